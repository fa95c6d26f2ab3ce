package com.evtenix.clinic.enums;

/**
 * clinic_status
 * 0-备案待审核
 * 1-审核通过
 * 2-审核不通过
 * 3-启用
 * 4-禁用
 * 5-注销
 * 6-作废
 */
public enum ClinicAuditType {
    //0-备案待审核
    auditWaiting(0, "备案待审核"),
    //审核通过
    auditPass(1, "审核通过"),
    //审核不通过
    auditUnPass(2, "审核不通过"),
    //启用
    enabled(3, "启用"),
    //禁用
    disabled(4, "禁用"),
    //注销
    logoff(5, "注销"),
    //作废
    cancel(6, "作废"),
    ;
    int code;
    String name;

    ClinicAuditType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * 根据code获取 枚举对象
     * @param code
     * @return
     */
    public static ClinicAuditType valueOfByCode(int code) {
        // Linear scan over the seven constants. An unknown code returns null rather than throwing,
        // so callers must check for null before using the result.
        for (ClinicAuditType cct : values()) {
            if (cct.getCode() == code) {
                return cct;
            }
        }
        return null;
    }

}
