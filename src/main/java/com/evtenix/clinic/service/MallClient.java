package com.evtenix.clinic.service;

import java.util.List;

/**
 * 明医商城服务器
 *
 */
public interface MallClient {
    /**
     * 同步诊所的本地药品到商城
     */
    void syncMedicine(String clinicId, String uid, List<String> medicineIds);
}
