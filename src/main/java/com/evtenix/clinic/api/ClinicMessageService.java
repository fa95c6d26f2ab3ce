package com.evtenix.clinic.api;

import com.evtenix.clinic.vo.MessageVo;
import com.evtenix.clinic.vo.PaginationVo;

import java.util.List;

/**
 * Read and send side of in-site messages. The two sendMessageByUid overloads differ only in taking
 * one uid or a list. getAllMessagesByUid returns everything for the message list, and
 * getMessagesByUid returns one page of it.
 */
public interface ClinicMessageService {
    /**
     * 给多个用户发送消息
     * @param uids 接收人用户id
     * @param content 消息内容（包含标题）
     */
    void sendMessageByUid(List<String> uids, MessageVo content);

    /**
     * 给指定用户发送消息
     *
     * @param uid
     * @param content
     */
    void sendMessageByUid(String uid, MessageVo content);

    /**
     * 给所有用户发站内信
     *
     * @param content
     */
    void sendMessageByAll(MessageVo content);

    /**
     * 给指定地区发送消息
     * @param region
     * @param content
     */
    void sendMessageByRegion(String region, MessageVo content);
    /**
     * 这个方法给消息列表使用,显示所有信息
     * @param uid
     * @return
     */
    List<MessageVo> getAllMessagesByUid(String uid);

    /**
     * 分页查询用户消息
     *
     * @param uid
     * @param pageNo 第几页
     * @param pageSize
     * @return
     */
    PaginationVo getMessagesByUid(String uid, Integer pageNo, Integer pageSize);

    /**
     * 获取消息通过MID
     * @param mid
     * @return
     */
    MessageVo getMessageByMid(String mid);
    /**
     * 推送信息给医院用户
     * @param clinicId
     * @param title
     * @param content
     */
     void pushMsgToClinic(String clinicId, String title, String content);
    /**
     * 推送信息给用户
     * @param uid
     * @param title
     * @param content
     */
     void pushMsgToUser( String uid, String title, String content);
}
