/*
 * One stored site message per recipient; sendMessageByUid fills mid, uid and createDate, while
 * callers supply only title and content.
 */
package com.evtenix.clinic.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 站内信VO类
 *
 */
@Data
public class MessageVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 消息id */
    private String mid;

    /** 接收人用户id */
    private String uid;

    /** 消息标题 */
    private String title;

    /** 消息内容 */
    private String content;

    /** 创建时间 */
    private Date createDate;
}
