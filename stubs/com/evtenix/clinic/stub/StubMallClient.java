package com.evtenix.clinic.stub;

import com.evtenix.clinic.service.MallClient;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 商城服务器的替身：此处没有明医商城，按诊所记下同步来的药品（按顺序，不重复），每次同步后打印该诊所的全部药品
 *
 */
public class StubMallClient implements MallClient {
    private final Map<String, Set<String>> medicines = new HashMap<>();

    @Override
    public void syncMedicine(String clinicId, String uid, List<String> medicineIds) {
        Set<String> clinicMedicines = medicines.computeIfAbsent(clinicId, k -> new LinkedHashSet<>());
        clinicMedicines.addAll(medicineIds);
        System.out.println("商城 " + clinicId + " 的药品: " + clinicMedicines);
    }
}
