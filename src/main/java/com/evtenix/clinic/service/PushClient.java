package com.evtenix.clinic.service;

/**
 * APP推送服务器
 *
 */
public interface PushClient {
    /**
     * 推送信息给用户
     */
    void push(String uid, String title, String content);
}
