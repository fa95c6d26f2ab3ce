/*
 * Enumerates request channels, each with a fixed int code and display name.
 */
package com.evtenix.clinic.enums;

/**
 *  0-1.0 1-2.0代理商备案 2-2.0用户自备案 3-明医商城 4-明医在线 5-明医问问
 */
public enum ChannelType {
    //0:医德帮1.0
    yideb1x(0, "医德帮1.0"),
    //1:医德帮2.0
    yideb2x_agent(1, "医德帮2.0代理商备案"),
    //2:医德帮2.0
    yideb2x_self(2, "医德帮2.0用户自备案"),
    //3:明医商城
    miyShop(3, "明医商城"),
    //4:明医在线
    miyOnline(4, "明医在线"),
    //5:明医问问
    miyAsk(5, "明医问问"),
    ;
    /**
     * Codes 0 to 5 follow declaration order, so ordinal() equals code for every constant, though
     * callers should read getCode().
     */
    int code;
    String name;

    ChannelType(int code, String name){
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
