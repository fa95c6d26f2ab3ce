/*
 * Declares clinic-user operations: saving and reading extended profile data, checking certificate
 * status within a clinic, and listing the clinics a user belongs to.
 */
package com.evtenix.clinic.api;

import com.evtenix.clinic.enums.ChannelType;
import com.evtenix.clinic.vo.ClinicUserCertificateStatus;
import com.evtenix.clinic.vo.ClinicVo;
import com.evtenix.clinic.vo.UserExtVo;

import java.util.List;

/**
 * Status checks take uid, clinicId and a ChannelType together, so results are per clinic and per
 * request source.
 */
public interface ClinicUserService {

    /**
     * 保存或更新医院用户扩展信息
     *
     * @param userExtVo
     */
    void saveOrUpdateUserExt(UserExtVo userExtVo);

    /**
     * 获取用户扩展信息
     *
     */
    UserExtVo getUserExtByUid(String uid);

    /**
     * 获取用户的认证状态
     */
    ClinicUserCertificateStatus getCertificateStatus(String uid, String clinicId,ChannelType reqSource);

    /**
     * 判断用户是否是真正的‘认证用户’
     */
    boolean isCertificatedUser(String uid, String clinicId,ChannelType reqSource);

    /**
     * 获取用户所属的医院列表
     *
     * @param uid
     * @return
     */
    List<ClinicVo> getUserClinicList(String uid);
}
