/*
 * Tests the message service against a fresh store, with a lambda push client that records each
 * push as uid:title:content in pushed. Clinics are registered through a ClinicServiceImpl on the
 * same store so that region and all-user sends find their owners. The titles helper reads a user's
 * message titles newest first for the checks.
 */
package com.evtenix.clinic.service;

import com.evtenix.clinic.enums.ClinicUserCertificateType;
import com.evtenix.clinic.vo.ClinicVo;
import com.evtenix.clinic.vo.MessageVo;
import com.evtenix.clinic.vo.PaginationVo;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.evtenix.clinic.service.ClinicServiceImplTest.assertError;
import static com.evtenix.clinic.service.ClinicServiceImplTest.clinic;
import static com.evtenix.clinic.service.ClinicUserServiceImplTest.userExt;
import static org.junit.Assert.*;

public class ClinicMessageServiceImplTest {
    private final ClinicStore store = new ClinicStore();
    private final List<String> pushed = new ArrayList<>();
    private final ClinicMessageServiceImpl service =
            new ClinicMessageServiceImpl(store, (uid, title, content) -> pushed.add(uid + ":" + title + ":" + content));

    private static MessageVo message(String title) {
        MessageVo message = new MessageVo();
        message.setTitle(title);
        message.setContent(title + "内容");
        return message;
    }

    private void registerClinic(String uid, String province, String city) {
        ClinicVo clinic = clinic(null, "诊所");
        clinic.setUid(uid);
        clinic.setProvince(province);
        clinic.setCity(city);
        // clinicId is null, so each call registers a separate clinic, even for the same uid.
        new ClinicServiceImpl(store).register(clinic);
    }

    private List<String> titles(String uid) {
        List<String> titles = new ArrayList<>();
        for (MessageVo message : service.getAllMessagesByUid(uid)) {
            titles.add(message.getTitle());
        }
        return titles;
    }

    @Test
    public void sendByUidNewestFirstAndFindByMid() {
        service.sendMessageByUid("u1", message("一"));
        service.sendMessageByUid(Arrays.asList("u1", "u2"), message("二"));
        assertEquals(Arrays.asList("二", "一"), titles("u1"));
        assertEquals(Arrays.asList("二"), titles("u2"));
        MessageVo stored = service.getAllMessagesByUid("u2").get(0);
        // getMessageByMid returns the stored instance itself.
        assertSame(stored, service.getMessageByMid(stored.getMid()));
        assertEquals("二内容", stored.getContent());
        assertNull(service.getMessageByMid("nope"));
        assertError("接收人不能为空", () -> service.sendMessageByUid(" ", message("三")));
    }

    @Test
    public void sendByAllAndByRegionReachEachUserOnce() {
        registerClinic("u1", "北京市", "北京市");
        // u1 owns two Beijing clinics yet must get a single 北京 message; both sends skip the clinic
        // without a uid.
        registerClinic("u1", "北京市", "北京市");
        registerClinic("u2", "广东省", "深圳市");
        registerClinic(null, "广东省", "深圳市");
        // u3 has only an ext record, so only the all-user send reaches it.
        new ClinicUserServiceImpl(store).saveOrUpdateUserExt(userExt("u3", ClinicUserCertificateType.certificated.getCode()));
        service.sendMessageByRegion("北京市", message("北京"));
        service.sendMessageByRegion("深圳市", message("深圳"));
        service.sendMessageByAll(message("全体"));
        assertEquals(Arrays.asList("全体", "北京"), titles("u1"));
        assertEquals(Arrays.asList("全体", "深圳"), titles("u2"));
        assertEquals(Arrays.asList("全体"), titles("u3"));
    }

    @Test
    public void pageOfMessages() {
        for (String title : new String[]{"1", "2", "3"}) {
            service.sendMessageByUid("u1", message(title));
        }
        // Stored as 1, 2, 3 and read as 3, 2, 1, so page 2 of size 2 holds only "1".
        PaginationVo page = service.getMessagesByUid("u1", 2, 2);
        assertEquals(Integer.valueOf(3), page.getTotal());
        assertEquals("1", ((MessageVo) page.getList().get(0)).getTitle());
        assertEquals(1, page.getList().size());
        assertTrue(service.getMessagesByUid("u1", 3, 2).getList().isEmpty());
        assertError("分页参数错误", () -> service.getMessagesByUid("u1", 0, 2));
        assertError("分页参数错误", () -> service.getMessagesByUid("u1", 1, null));
    }

    @Test
    public void pushToClinicUserAndToUser() {
        registerClinic("u1", "北京市", null);
        // The only registered clinic, owned by u1.
        service.pushMsgToClinic(store.clinics.keySet().iterator().next(), "审核", "通过");
        service.pushMsgToUser("u2", "认证", "通过");
        assertEquals(Arrays.asList("u1:审核:通过", "u2:认证:通过"), pushed);
        assertError("诊所不存在", () -> service.pushMsgToClinic("nope", "审核", "通过"));
    }
}
