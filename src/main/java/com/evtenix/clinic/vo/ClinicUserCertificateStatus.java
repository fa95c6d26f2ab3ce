/*
 * Holds a user's certification status constant, opinion text and time, with no identifier of its
 * own.
 */
package com.evtenix.clinic.vo;

import com.evtenix.clinic.enums.ClinicUserCertificateType;

import java.util.Date;

/**
 * Unlike ClinicCertificateStatus, this class has no id and is not Serializable, so the caller must
 * track which user and clinic it describes.
 */
public class ClinicUserCertificateStatus {
    //认证状态
    private ClinicUserCertificateType certificateStatus;
    //认证信息
    private String certificateOpinion;
    //认证时间
    private Date certificateDte;

    public ClinicUserCertificateType getCertificateStatus() {
        return certificateStatus;
    }

    public void setCertificateStatus(ClinicUserCertificateType certificateStatus) {
        this.certificateStatus = certificateStatus;
    }

    public String getCertificateOpinion() {
        return certificateOpinion;
    }

    public void setCertificateOpinion(String certificateOpinion) {
        this.certificateOpinion = certificateOpinion;
    }

    /**
     * The stored Date is shared by reference with callers, so changing it changes this object's
     * stored time.
     */
    public Date getCertificateDte() {
        return certificateDte;
    }

    public void setCertificateDte(Date certificateDte) {
        this.certificateDte = certificateDte;
    }
}
