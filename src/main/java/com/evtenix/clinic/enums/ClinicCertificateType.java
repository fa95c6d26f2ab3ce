/*
 * Maps clinic certification states to int codes 0 to 3 with display names, and turns a stored code
 * back into a constant.
 */
package com.evtenix.clinic.enums;

/**
 * clinic_certificate_status
 * 0-未认证
 * 1-待认证
 * 2-已认证
 * 3-认证失败
 */
public enum ClinicCertificateType {
    //0-未认证
    noCertificate(0, "未认证"),
    //1-待认证
    certificateWaiting(1, "待认证"),
    //2-已认证
    certificated(2, "已认证"),
    //3-认证失败
    certificateFailed(3, "认证失败");
    int code;
    String name;

    ClinicCertificateType(int code, String name){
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
    public static ClinicCertificateType valueOfByCode(int code) {
        // This is a linear scan over values(), and any code outside 0 to 3 returns null, e.g.
        // valueOfByCode(4). Callers must null-check the result before switching on it.
        for (ClinicCertificateType cct : values()) {
            if (cct.getCode() == code) {
                return cct;
            }
        }
        return null;
    }

}
