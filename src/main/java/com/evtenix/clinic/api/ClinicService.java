/*
 * Declares the clinic operations callers rely on: registering a clinic, initialising its data
 * store, reading audit and certificate status, updating details and confirming a contract. Only
 * signatures are given, so results and failure handling depend on the implementing class.
 */
package com.evtenix.clinic.api;

import com.evtenix.clinic.enums.ChannelType;
import com.evtenix.clinic.vo.ClinicAuditStatus;
import com.evtenix.clinic.vo.ClinicCertificateStatus;
import com.evtenix.clinic.vo.ClinicInitResult;
import com.evtenix.clinic.vo.ClinicVo;

/**
 * modifyClinic takes a ChannelType and a legal-person flag with the value object, so every update
 * must supply the request channel.
 */
public interface ClinicService {
    /**
     * 中台医院注册
     */
    ClinicVo register(ClinicVo clinicVo);

    /**
     * 中台医院信息库初始化
     */
    ClinicInitResult initClinic(String clinicId);

    /**
     * 获取医院审核状态
     */
    ClinicAuditStatus getAuditStatus(String clinicId);

    /**
     * 获取医院的认证状态
     */
    ClinicCertificateStatus getCertificateStatus(String clinicId);

    /**
     * 判断医院是否是真正的‘认证通过’
     */
    boolean isCertificatedClinic(String clinicId);

    /**
     * 更新医院信息
     */
    void modifyClinic(ClinicVo clinicVo, ChannelType channel, boolean isLegalPerson);

    /**
     * 通过clinicId获取医院信息
     */
    ClinicVo getClinicByClinicId(String clinicId);

    /**
     * 通过Id获取医院信息
     */
    ClinicVo getClinicById(String id);

    /**
     * 确认合同
     */
    void confirmedContract(String clinicId);
}
