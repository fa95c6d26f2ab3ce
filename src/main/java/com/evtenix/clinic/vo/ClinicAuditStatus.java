/*
 * Built by getAuditStatus from a stored clinic: its id, the decoded audit status and the audit
 * opinion; Lombok @Data generates the accessors.
 */
package com.evtenix.clinic.vo;

import com.evtenix.clinic.enums.ClinicAuditType;
import lombok.Data;

import java.io.Serializable;

/**
 * 医院审核状态
 *
 */
@Data
public class ClinicAuditStatus implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 医院ID */
    private String clinicId;

    /** 审核状态 */
    private ClinicAuditType auditStatus;

    /** 审核意见 */
    private String auditOpinion;
}
