/*
 * Checks that a valid sync reaches the mall client unchanged and that both input checks throw
 * their messages.
 */
package com.evtenix.clinic.service;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.evtenix.clinic.service.ClinicServiceImplTest.assertError;
import static com.evtenix.clinic.service.ClinicServiceImplTest.clinic;
import static org.junit.Assert.assertEquals;

public class MallServiceImplTest {
    @Test
    public void syncReachesMallClient() {
        ClinicStore store = new ClinicStore();
        new ClinicServiceImpl(store).register(clinic("c1", "仁心诊所"));
        List<String> synced = new ArrayList<>();
        // The lambda joins clinicId, uid and the list's toString, so the call records "c1u1[m1,
        // m2]".
        MallServiceImpl service = new MallServiceImpl(store, (clinicId, uid, ids) -> synced.add(clinicId + uid + ids));
        service.syncLocalMedicine("c1", "u1", Arrays.asList("m1", "m2"));
        assertEquals(Collections.singletonList("c1u1[m1, m2]"), synced);
        assertError("诊所不存在", () -> service.syncLocalMedicine("nope", "u1", Arrays.asList("m1")));
        // The clinic exists, so this call fails on the empty list.
        assertError("药品不能为空", () -> service.syncLocalMedicine("c1", "u1", Collections.emptyList()));
    }
}
