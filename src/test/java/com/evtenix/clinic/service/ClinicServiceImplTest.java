/*
 * Tests registration, lookup, modification, certification, initialisation and contract
 * confirmation on an in-memory store. The other service tests reuse the static helpers clinic and
 * assertError.
 */
package com.evtenix.clinic.service;

import com.evtenix.clinic.enums.ChannelType;
import com.evtenix.clinic.enums.ClinicAuditType;
import com.evtenix.clinic.enums.ClinicCertificateType;
import com.evtenix.clinic.enums.ClinicRegSourceType;
import com.evtenix.clinic.vo.ClinicVo;
import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.*;

public class ClinicServiceImplTest {
    private final ClinicServiceImpl service = new ClinicServiceImpl(new ClinicStore());

    /**
     * Builds an unregistered clinic with only clinicId and name; a null clinicId lets register
     * generate one.
     */
    static ClinicVo clinic(String clinicId, String name) {
        ClinicVo clinic = new ClinicVo();
        clinic.setClinicId(clinicId);
        clinic.setClinicName(name);
        return clinic;
    }

    @Test
    public void registerAndFind() {
        ClinicVo clinic = service.register(clinic(null, "仁心诊所"));
        assertEquals(clinic.getId(), clinic.getClinicId());
        assertEquals(Integer.valueOf(0), clinic.getIsInitialized());
        assertSame(clinic, service.getClinicByClinicId(clinic.getClinicId()));
        assertSame(clinic, service.getClinicById(clinic.getId()));
        assertEquals(ClinicAuditType.auditWaiting, service.getAuditStatus(clinic.getClinicId()).getAuditStatus());
        assertNull(service.getClinicById("nope"));
        assertNull(service.getAuditStatus("nope"));
        assertNull(service.getCertificateStatus("nope"));
        assertError("诊所名称不能为空", () -> service.register(clinic(null, " ")));
        service.register(clinic("c1", "仁心诊所"));
        // Uses the clinicId registered on the line before, so register throws.
        assertError("诊所已注册", () -> service.register(clinic("c1", "康宁诊所")));
    }

    @Test
    public void modifyRecordsAuditAndCertificate() {
        ClinicVo stored = service.register(clinic("c1", "仁心诊所"));
        ClinicVo update = clinic("c1", "仁心诊所");
        update.setStatus(ClinicAuditType.auditPass.getCode());
        update.setAuditOpinion("通过");
        update.setIsCertificateAuthenticated(ClinicCertificateType.certificated.getCode());
        update.setAuthenticatedTime(new Date(1000));
        // update becomes the stored record itself and takes stored's id and createDate.
        service.modifyClinic(update, ChannelType.yideb2x_self, true);
        //渠道与注册来源按名称对应
        assertEquals(ClinicRegSourceType.yideb2x_self.getCode(), ChannelType.yideb2x_self.getCode());
        assertEquals(stored.getId(), service.getClinicByClinicId("c1").getId());
        assertEquals(stored.getCreateDate(), service.getClinicByClinicId("c1").getCreateDate());
        assertEquals("通过", service.getAuditStatus("c1").getAuditOpinion());
        assertEquals(ClinicCertificateType.certificated, service.getCertificateStatus("c1").getCertificateStatus());
        assertEquals(new Date(1000), service.getCertificateStatus("c1").getCertificateDte());
        assertTrue(service.isCertificatedClinic("c1"));
        //认证后被禁用
        update.setStatus(ClinicAuditType.disabled.getCode());
        assertFalse(service.isCertificatedClinic("c1"));
        assertFalse(service.isCertificatedClinic("nope"));
        assertError("诊所不存在", () -> service.modifyClinic(clinic("nope", "无"), ChannelType.miyShop, false));
    }

    @Test
    public void initClinicOnceAndConfirmContract() {
        service.register(clinic("c1", "仁心诊所"));
        assertTrue(service.initClinic("c1").isInitSuccess());
        assertEquals("诊所已初始化", service.initClinic("c1").getInitResultMessage());
        // initClinic reports an unknown clinic in its result instead of throwing.
        assertEquals("诊所不存在", service.initClinic("nope").getInitResultMessage());
        service.confirmedContract("c1");
        assertEquals(Integer.valueOf(1), service.getClinicByClinicId("c1").getIsContractConfirmed());
        assertError("诊所不存在", () -> service.confirmedContract("nope"));
    }

    /**
     * Passes only when call throws IllegalArgumentException with exactly this message. fail throws
     * AssertionError, which this catch does not take, and any other exception also escapes and
     * fails the test.
     */
    static void assertError(String message, Runnable call) {
        try {
            call.run();
            fail("应抛出 " + message);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
