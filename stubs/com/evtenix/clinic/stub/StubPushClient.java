package com.evtenix.clinic.stub;

import com.evtenix.clinic.service.PushClient;

/**
 * 推送服务器的替身：此处没有推送服务器，收到的每条推送只打印到标准输出
 *
 */
public class StubPushClient implements PushClient {
    @Override
    public void push(String uid, String title, String content) {
        System.out.println("推送给 " + uid + ": " + title + " - " + content);
    }
}
