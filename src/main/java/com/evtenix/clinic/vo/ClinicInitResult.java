/*
 * Carries whether clinic initialisation succeeded plus a message describing the outcome.
 */
package com.evtenix.clinic.vo;

import java.io.Serializable;

/**
 * 医院中台库初始化结果
 *
 */
public class ClinicInitResult implements Serializable {

    /**
     * Defaults to false, so an unset result reports failure.
     */
    private boolean isInitSuccess;

    private String initResultMessage;


    public boolean isInitSuccess() {
        return isInitSuccess;
    }

    /**
     * Pairs with isInitSuccess as the boolean property initSuccess.
     */
    public void setInitSuccess(boolean initSuccess) {
        isInitSuccess = initSuccess;
    }

    public String getInitResultMessage() {
        return initResultMessage;
    }

    public void setInitResultMessage(String initResultMessage) {
        this.initResultMessage = initResultMessage;
    }
}
