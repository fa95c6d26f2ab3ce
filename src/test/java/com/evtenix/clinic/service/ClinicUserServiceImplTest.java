/*
 * Tests user ext storage, user certification status and the per-user clinic list, with clinics
 * registered through a ClinicServiceImpl on the same store.
 */
package com.evtenix.clinic.service;

import com.evtenix.clinic.enums.ChannelType;
import com.evtenix.clinic.enums.ClinicUserCertificateType;
import com.evtenix.clinic.vo.ClinicVo;
import com.evtenix.clinic.vo.UserExtVo;
import org.junit.Test;

import static com.evtenix.clinic.service.ClinicServiceImplTest.assertError;
import static com.evtenix.clinic.service.ClinicServiceImplTest.clinic;
import static org.junit.Assert.*;

public class ClinicUserServiceImplTest {
    private final ClinicStore store = new ClinicStore();
    private final ClinicUserServiceImpl service = new ClinicUserServiceImpl(store);

    /**
     * Builds a user ext record with only a uid and a certification code; the code may be null.
     */
    static UserExtVo userExt(String uid, Integer certificated) {
        UserExtVo userExt = new UserExtVo();
        userExt.setUid(uid);
        userExt.setIsCertificateAuthenticated(certificated);
        return userExt;
    }

    @Test
    public void saveUserExtAndCertificateStatus() {
        service.saveOrUpdateUserExt(userExt("u1", ClinicUserCertificateType.certificateFailed.getCode()));
        // certificateFailed is stored, so the user does not count as certified.
        assertFalse(service.isCertificatedUser("u1", "c1", ChannelType.miyOnline));
        UserExtVo updated = userExt("u1", ClinicUserCertificateType.certificated.getCode());
        service.saveOrUpdateUserExt(updated);
        // The second save replaces the first record with the new object itself.
        assertSame(updated, service.getUserExtByUid("u1"));
        assertTrue(service.isCertificatedUser("u1", "c1", ChannelType.miyOnline));
        service.saveOrUpdateUserExt(userExt("u2", null));
        // A record with a null code and no record at all both give noCertificate.
        assertEquals(ClinicUserCertificateType.noCertificate,
                service.getCertificateStatus("u2", "c1", ChannelType.miyOnline).getCertificateStatus());
        assertEquals(ClinicUserCertificateType.noCertificate,
                service.getCertificateStatus("nobody", "c1", ChannelType.miyOnline).getCertificateStatus());
        assertError("用户ID不能为空", () -> service.saveOrUpdateUserExt(userExt("", ClinicUserCertificateType.certificated.getCode())));
    }

    @Test
    public void userClinicListInRegistrationOrder() {
        ClinicServiceImpl clinicService = new ClinicServiceImpl(store);
        ClinicVo first = clinic(null, "乙诊所");
        ClinicVo other = clinic(null, "甲诊所");
        ClinicVo second = clinic(null, "丙诊所");
        first.setUid("u1");
        other.setUid("u2");
        second.setUid("u1");
        clinicService.register(first);
        clinicService.register(other);
        clinicService.register(second);
        // Only u1's clinics, in registration order; the u2 clinic registered between them is left
        // out.
        assertEquals(java.util.Arrays.asList(first, second), service.getUserClinicList("u1"));
    }
}
