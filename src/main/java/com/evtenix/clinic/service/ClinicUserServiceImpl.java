/*
 * Keeps user ext records in the shared store by uid and derives user certification from them;
 * clinic lists are read from the clinics map by owner uid.
 */
package com.evtenix.clinic.service;

import com.evtenix.clinic.api.ClinicUserService;
import com.evtenix.clinic.enums.ChannelType;
import com.evtenix.clinic.enums.ClinicUserCertificateType;
import com.evtenix.clinic.vo.ClinicUserCertificateStatus;
import com.evtenix.clinic.vo.ClinicVo;
import com.evtenix.clinic.vo.UserExtVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 医院用户服务的内存实现
 *
 */
public class ClinicUserServiceImpl implements ClinicUserService {
    private final ClinicStore store;

    public ClinicUserServiceImpl(ClinicStore store) {
        this.store = store;
    }

    @Override
    public void saveOrUpdateUserExt(UserExtVo userExtVo) {
        if (userExtVo.getUid() == null || userExtVo.getUid().trim().isEmpty()) {
            throw new IllegalArgumentException("用户ID不能为空");
        }
        // Replaces any earlier record for this uid with the given object itself.
        store.userExts.put(userExtVo.getUid(), userExtVo);
    }

    @Override
    public UserExtVo getUserExtByUid(String uid) {
        return store.userExts.get(uid);
    }

    @Override
    public ClinicUserCertificateStatus getCertificateStatus(String uid, String clinicId, ChannelType reqSource) {
        UserExtVo userExt = store.userExts.get(uid);
        ClinicUserCertificateStatus certificateStatus = new ClinicUserCertificateStatus();
        // A missing record and a null code both give noCertificate; otherwise the stored code is
        // decoded.
        if (userExt == null || userExt.getIsCertificateAuthenticated() == null) {
            certificateStatus.setCertificateStatus(ClinicUserCertificateType.noCertificate);
        } else {
            certificateStatus.setCertificateStatus(ClinicUserCertificateType.valueOfByCode(userExt.getIsCertificateAuthenticated()));
        }
        return certificateStatus;
    }

    @Override
    public boolean isCertificatedUser(String uid, String clinicId, ChannelType reqSource) {
        // True only for certificated, so a missing record or any other status gives false.
        return getCertificateStatus(uid, clinicId, reqSource).getCertificateStatus() == ClinicUserCertificateType.certificated;
    }

    @Override
    public List<ClinicVo> getUserClinicList(String uid) {
        List<ClinicVo> clinicList = new ArrayList<>();
        for (ClinicVo clinic : store.clinics.values()) {
            // Results come in registration order, which a later modifyClinic does not change; a
            // null uid argument throws NullPointerException here.
            if (uid.equals(clinic.getUid())) {
                clinicList.add(clinic);
            }
        }
        return clinicList;
    }
}
