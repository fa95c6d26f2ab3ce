package com.evtenix.clinic.service;

import com.evtenix.clinic.vo.ClinicVo;
import com.evtenix.clinic.vo.MessageVo;
import com.evtenix.clinic.vo.UserExtVo;

import java.util.LinkedHashMap;

/**
 * 内存存储，各服务实现共用一个实例
 *
 */
public class ClinicStore {
    //诊所，按clinicId
    final LinkedHashMap<String, ClinicVo> clinics = new LinkedHashMap<>();
    //用户扩展信息，按uid
    final LinkedHashMap<String, UserExtVo> userExts = new LinkedHashMap<>();
    //站内信，按mid
    final LinkedHashMap<String, MessageVo> messages = new LinkedHashMap<>();
}
