/*
 * Keeps site messages in the shared store's messages map and forwards pushes to a PushClient.
 * Every send ends in the single-uid sendMessageByUid, which creates one record per recipient; the
 * list, region and all variants only gather uids. Reads scan the map, whose order is send order,
 * and reverse it so the newest message comes first; paging slices that list.
 */
package com.evtenix.clinic.service;

import com.evtenix.clinic.api.ClinicMessageService;
import com.evtenix.clinic.vo.ClinicVo;
import com.evtenix.clinic.vo.MessageVo;
import com.evtenix.clinic.vo.PaginationVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * 站内信与推送服务的内存实现
 *
 */
public class ClinicMessageServiceImpl implements ClinicMessageService {
    private final ClinicStore store;
    private final PushClient pushClient;

    public ClinicMessageServiceImpl(ClinicStore store, PushClient pushClient) {
        this.store = store;
        this.pushClient = pushClient;
    }

    @Override
    public void sendMessageByUid(List<String> uids, MessageVo content) {
        // Recipients are handled one at a time, so a blank uid part-way through throws after the
        // earlier messages are already stored.
        for (String uid : uids) {
            sendMessageByUid(uid, content);
        }
    }

    @Override
    public void sendMessageByUid(String uid, MessageVo content) {
        if (uid == null || uid.trim().isEmpty()) {
            throw new IllegalArgumentException("接收人不能为空");
        }
        // Each recipient gets a new record with its own mid, so the caller's content object is
        // never stored and can be reused.
        MessageVo message = new MessageVo();
        message.setMid(UUID.randomUUID().toString().replace("-", ""));
        message.setUid(uid);
        message.setTitle(content.getTitle());
        message.setContent(content.getContent());
        message.setCreateDate(new Date());
        store.messages.put(message.getMid(), message);
    }

    @Override
    public void sendMessageByAll(MessageVo content) {
        // Ext-record users come first, then clinic owners; the set holds each uid once, so a user
        // who is both gets one message.
        Set<String> uids = new LinkedHashSet<>(store.userExts.keySet());
        for (ClinicVo clinic : store.clinics.values()) {
            if (clinic.getUid() != null) {
                uids.add(clinic.getUid());
            }
        }
        sendMessageByUid(new ArrayList<>(uids), content);
    }

    @Override
    public void sendMessageByRegion(String region, MessageVo content) {
        Set<String> uids = new LinkedHashSet<>();
        for (ClinicVo clinic : store.clinics.values()) {
            // A clinic matches on province, city or district; an owner of several matching clinics
            // is added once.
            if (clinic.getUid() != null && (region.equals(clinic.getProvince()) || region.equals(clinic.getCity()) || region.equals(clinic.getDistrict()))) {
                uids.add(clinic.getUid());
            }
        }
        sendMessageByUid(new ArrayList<>(uids), content);
    }

    @Override
    public List<MessageVo> getAllMessagesByUid(String uid) {
        //新消息在前
        List<MessageVo> messages = new ArrayList<>();
        for (MessageVo message : store.messages.values()) {
            if (message.getUid().equals(uid)) {
                // Inserting at index 0 reverses the send order, so the newest message comes first.
                messages.add(0, message);
            }
        }
        return messages;
    }

    @Override
    public PaginationVo getMessagesByUid(String uid, Integer pageNo, Integer pageSize) {
        if (pageNo == null || pageSize == null || pageNo < 1 || pageSize < 1) {
            throw new IllegalArgumentException("分页参数错误");
        }
        List<MessageVo> messages = getAllMessagesByUid(uid);
        // The long arithmetic stops (pageNo - 1) * pageSize from overflowing int. With 3 messages,
        // pageNo 2 and pageSize 2: from = 2 and to = 3, so one item; pageNo 3 gives from = to = 3
        // and an empty page.
        int from = (int) Math.min((long) (pageNo - 1) * pageSize, messages.size());
        int to = (int) Math.min((long) from + pageSize, messages.size());
        PaginationVo page = new PaginationVo();
        page.setPageNo(pageNo);
        page.setPageSize(pageSize);
        page.setTotal(messages.size());
        page.setList(new ArrayList<>(messages.subList(from, to)));
        return page;
    }

    @Override
    public MessageVo getMessageByMid(String mid) {
        return store.messages.get(mid);
    }

    @Override
    public void pushMsgToClinic(String clinicId, String title, String content) {
        ClinicVo clinic = store.clinics.get(clinicId);
        if (clinic == null) {
            throw new IllegalArgumentException("诊所不存在");
        }
        // Goes to the clinic's owner uid; an unknown clinicId throws before any push.
        pushClient.push(clinic.getUid(), title, content);
    }

    @Override
    public void pushMsgToUser(String uid, String title, String content) {
        // Nothing is checked or stored; the arguments go straight to the push client.
        pushClient.push(uid, title, content);
    }
}
