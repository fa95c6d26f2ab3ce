/*
 * Enumerates clinic registration sources as int codes with display names. It can also convert a
 * stored code back into a constant.
 */
package com.evtenix.clinic.enums;

public enum  ClinicRegSourceType {

    /**
     * Codes and names match ChannelType one for one, 0 to 5 in declaration order.
     */
    yideb1x(0, "医德帮1.0"),
    //1:医德帮2.0代理商备案
    yideb2x_agent(1, "医德帮2.0代理商备案"),
    //2:医德帮2.0用户自备案
    yideb2x_self(2, "医德帮2.0用户自备案"),
    //3:明医商城
    miyShop(3, "明医商城"),
    //4:明医在线
    miyOnline(4, "明医在线"),
    //5:明医问问
    miyAsk(5, "明医问问"),
    ;
    int code;
    String name;

    ClinicRegSourceType(int code, String name){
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
    public static ClinicRegSourceType valueOfByCode(int code) {
        // The lookup returns null for unknown codes such as 6 or -1, so the result must be
        // null-checked.
        for (ClinicRegSourceType cct : values()) {
            if (cct.getCode() == code) {
                return cct;
            }
        }
        return null;
    }

}
