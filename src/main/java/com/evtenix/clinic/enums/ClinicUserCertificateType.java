/*
 * Maps clinic-user certification states to int codes 0 to 3 with names, and converts a code back
 * into a constant.
 */
package com.evtenix.clinic.enums;

/**
 * 认证状态
 * 0-注册用户
 * 1-认证用户
 * 2-待审核
 * 3-审核不通过
 */
public enum ClinicUserCertificateType {
    //0-注册用户
    noCertificate(0, "注册用户"),
    //1-认证用户
    certificated(1, "认证用户"),
    //2-待审核
    certificateWaiting(2, "待审核"),
    //3-审核不通过
    certificateFailed(3, "审核不通过"),
    ;
    /**
     * Here 1 means certificated and 2 waiting, the reverse of ClinicCertificateType, so codes must
     * never be reused between the two enums.
     */
    int code;
    String name;

    ClinicUserCertificateType(int code, String name){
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
    public static ClinicUserCertificateType valueOfByCode(int code) {
        // Returns null for any code outside 0 to 3.
        for (ClinicUserCertificateType cct : values()) {
            if (cct.getCode() == code) {
                return cct;
            }
        }
        return null;
    }

}
