/*
 * Checks that the clinic is registered and the medicine list is non-empty, then passes the call
 * unchanged to the MallClient.
 */
package com.evtenix.clinic.service;

import com.evtenix.clinic.api.MallService;

import java.util.List;

/**
 * 商城服务实现，药品交给商城服务器同步
 *
 */
public class MallServiceImpl implements MallService {
    private final ClinicStore store;
    private final MallClient mallClient;

    public MallServiceImpl(ClinicStore store, MallClient mallClient) {
        this.store = store;
        this.mallClient = mallClient;
    }

    @Override
    public void syncLocalMedicine(String clinicId, String uid, List<String> medicineIds) {
        // Checked first, so an unknown clinic with an empty list reports 诊所不存在.
        if (!store.clinics.containsKey(clinicId)) {
            throw new IllegalArgumentException("诊所不存在");
        }
        if (medicineIds == null || medicineIds.isEmpty()) {
            throw new IllegalArgumentException("药品不能为空");
        }
        mallClient.syncMedicine(clinicId, uid, medicineIds);
    }
}
