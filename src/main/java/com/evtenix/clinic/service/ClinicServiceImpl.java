/*
 * Keeps clinic records in the shared store's clinics map, keyed by clinicId. register creates a
 * record in the waiting state with zeroed flags; modifyClinic later replaces that record, and
 * initClinic and confirmedContract set flags on it in place. Queries build new status objects from
 * the stored fields, and isCertificatedClinic combines certificate and audit status. For an
 * unknown id the queries return null, initClinic reports a message and the write methods throw
 * IllegalArgumentException.
 */
package com.evtenix.clinic.service;

import com.evtenix.clinic.api.ClinicService;
import com.evtenix.clinic.enums.ChannelType;
import com.evtenix.clinic.enums.ClinicAuditType;
import com.evtenix.clinic.enums.ClinicCertificateType;
import com.evtenix.clinic.vo.ClinicAuditStatus;
import com.evtenix.clinic.vo.ClinicCertificateStatus;
import com.evtenix.clinic.vo.ClinicInitResult;
import com.evtenix.clinic.vo.ClinicVo;

import java.util.Date;
import java.util.UUID;

/**
 * 医院服务的内存实现
 *
 */
public class ClinicServiceImpl implements ClinicService {
    private final ClinicStore store;

    public ClinicServiceImpl(ClinicStore store) {
        this.store = store;
    }

    @Override
    public ClinicVo register(ClinicVo clinicVo) {
        if (clinicVo.getClinicName() == null || clinicVo.getClinicName().trim().isEmpty()) {
            throw new IllegalArgumentException("诊所名称不能为空");
        }
        // Duplicates are caught only for a supplied clinicId; a missing one is filled with the new
        // random id below.
        if (clinicVo.getClinicId() != null && store.clinics.containsKey(clinicVo.getClinicId())) {
            throw new IllegalArgumentException("诊所已注册");
        }
        // A UUID without dashes, 32 hex characters. The argument itself is filled in, stored and
        // returned.
        clinicVo.setId(UUID.randomUUID().toString().replace("-", ""));
        if (clinicVo.getClinicId() == null) {
            clinicVo.setClinicId(clinicVo.getId());
        }
        clinicVo.setStatus(ClinicAuditType.auditWaiting.getCode());
        clinicVo.setIsInitialized(0);
        clinicVo.setIsContractConfirmed(0);
        clinicVo.setCreateDate(new Date());
        store.clinics.put(clinicVo.getClinicId(), clinicVo);
        return clinicVo;
    }

    @Override
    public ClinicInitResult initClinic(String clinicId) {
        ClinicVo clinic = store.clinics.get(clinicId);
        ClinicInitResult result = new ClinicInitResult();
        if (clinic == null) {
            result.setInitResultMessage("诊所不存在");
        } else if (Integer.valueOf(1).equals(clinic.getIsInitialized())) {
            result.setInitResultMessage("诊所已初始化");
        } else {
            clinic.setIsInitialized(1);
            result.setInitSuccess(true);
            result.setInitResultMessage("初始化成功");
        }
        return result;
    }

    @Override
    public ClinicAuditStatus getAuditStatus(String clinicId) {
        ClinicVo clinic = store.clinics.get(clinicId);
        if (clinic == null) {
            return null;
        }
        ClinicAuditStatus auditStatus = new ClinicAuditStatus();
        auditStatus.setClinicId(clinicId);
        auditStatus.setAuditStatus(ClinicAuditType.valueOfByCode(clinic.getStatus()));
        auditStatus.setAuditOpinion(clinic.getAuditOpinion());
        return auditStatus;
    }

    @Override
    public ClinicCertificateStatus getCertificateStatus(String clinicId) {
        ClinicVo clinic = store.clinics.get(clinicId);
        if (clinic == null) {
            return null;
        }
        ClinicCertificateStatus certificateStatus = new ClinicCertificateStatus();
        certificateStatus.setClinicId(clinicId);
        certificateStatus.setCertificateStatus(ClinicCertificateType.valueOfByCode(clinic.getIsCertificateAuthenticated()));
        certificateStatus.setCertificateDte(clinic.getAuthenticatedTime());
        return certificateStatus;
    }

    @Override
    public boolean isCertificatedClinic(String clinicId) {
        ClinicCertificateStatus certificateStatus = getCertificateStatus(clinicId);
        // A null status means the clinic is unknown, so the audit lookup below runs only for a
        // stored clinic and cannot return null.
        if (certificateStatus == null || certificateStatus.getCertificateStatus() != ClinicCertificateType.certificated) {
            return false;
        }
        //认证后被禁用、注销或作废的诊所不算真正认证通过
        ClinicAuditType auditStatus = getAuditStatus(clinicId).getAuditStatus();
        return auditStatus == ClinicAuditType.auditPass || auditStatus == ClinicAuditType.enabled;
    }

    @Override
    public void modifyClinic(ClinicVo clinicVo, ChannelType channel, boolean isLegalPerson) {
        ClinicVo stored = existingClinic(clinicVo.getClinicId());
        clinicVo.setId(stored.getId());
        clinicVo.setCreateDate(stored.getCreateDate());
        // Only id and createDate come from the stored record; every other field, including
        // isInitialized and isContractConfirmed, comes from clinicVo, and that object becomes the
        // stored record. Putting an existing key again keeps its place in the map's order.
        store.clinics.put(clinicVo.getClinicId(), clinicVo);
    }

    @Override
    public ClinicVo getClinicByClinicId(String clinicId) {
        return store.clinics.get(clinicId);
    }

    @Override
    public ClinicVo getClinicById(String id) {
        // This is a linear scan because the map is keyed by clinicId. register and modifyClinic
        // both set id, so getId() is non-null for records they store.
        for (ClinicVo clinic : store.clinics.values()) {
            if (clinic.getId().equals(id)) {
                return clinic;
            }
        }
        return null;
    }

    @Override
    public void confirmedContract(String clinicId) {
        // Unlike initClinic, an unknown clinicId throws here.
        existingClinic(clinicId).setIsContractConfirmed(1);
    }

    /**
     * Shared by the write methods, so an unknown clinicId fails with the same message everywhere.
     */
    private ClinicVo existingClinic(String clinicId) {
        ClinicVo clinic = store.clinics.get(clinicId);
        if (clinic == null) {
            throw new IllegalArgumentException("诊所不存在");
        }
        return clinic;
    }
}
