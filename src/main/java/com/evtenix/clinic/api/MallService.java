package com.evtenix.clinic.api;

import java.util.List;

public interface MallService {

     /**
      * Syncs the given medicine ids for a clinic user; callers must handle Exception.
      */
     void syncLocalMedicine(String clinicId,String uid,List<String> medicineIds) throws Exception;

}
