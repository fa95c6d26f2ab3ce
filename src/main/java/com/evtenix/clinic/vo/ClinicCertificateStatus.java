/*
 * Serializable holder for one clinic's certification result: the clinic id, a status constant,
 * opinion text and the certification time.
 */
package com.evtenix.clinic.vo;

import com.evtenix.clinic.enums.ClinicCertificateType;

import java.io.Serializable;
import java.util.Date;

public class ClinicCertificateStatus implements Serializable {
    //医院ID
    private String clinicId;
    //认证状态
    private ClinicCertificateType certificateStatus;
    //认证信息
    private String certificateOpinion;
    //认证时间
    private Date certificateDte;

    public String getClinicId() {
        return clinicId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    /**
     * Returns null on a new instance until setCertificateStatus is called, so callers should
     * null-check it before comparing.
     */
    public ClinicCertificateType getCertificateStatus() {
        return certificateStatus;
    }

    public void setCertificateStatus(ClinicCertificateType certificateStatus) {
        this.certificateStatus = certificateStatus;
    }

    public String getCertificateOpinion() {
        return certificateOpinion;
    }

    public void setCertificateOpinion(String certificateOpinion) {
        this.certificateOpinion = certificateOpinion;
    }

    /**
     * The same mutable Date that was set is returned, so a caller changing it also changes this
     * object's stored time.
     */
    public Date getCertificateDte() {
        return certificateDte;
    }

    public void setCertificateDte(Date certificateDte) {
        this.certificateDte = certificateDte;
    }
}
