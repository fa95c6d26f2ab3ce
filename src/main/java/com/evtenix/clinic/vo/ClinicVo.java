/*
 * Carries one clinic record, covering location, licences and certificates with their photos,
 * contact channels, classification codes, referral data, audit state and the registering user's
 * own certificate, as a serializable bean. Lombok's @Data generates the getters, setters, equals
 * and hashCode from every field, while toString is written by hand below, so Lombok leaves it out.
 * Every field starts as null except the two certificate-authentication flags, which start at 0
 * when built through the constructor. No method here checks or converts values, so callers get
 * back exactly what they set.
 */
package com.evtenix.clinic.vo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 诊所VO类
 *
 */
@Data
public class ClinicVo implements Serializable {
    /**
     * The fixed stream version lets data serialized before a field was added or removed still
     * deserialize. A field missing from the stream comes back null, not its initializer value,
     * because Java deserialization never runs this class's field initializers. Either
     * certificate-authentication flag read from such data is therefore null rather than 0.
     */
    private static final long serialVersionUID = 1L;

    /** 主键id */
    private String id;

    /** 诊所id */
    private String clinicId;

    /** 诊所名称 */
    private String clinicName;

    /** 诊所所在省 */
    private String province;

    /** 诊所所在市 */
    private String city;

    /** 诊所所在区 */
    private String district;

    /** 诊所地址 */
    private String clinicAddress;

    /** 诊所所在经度 */
    private String longitude;

    /** 诊所所在纬度 */
    private String latitude;

    /** 诊所面积 */
    private Integer clinicArea;

    /** 诊所描述 */
    private String clinicDescription;

    /** 门店照片 */
    private String clinicGatePic;

    /** 营业执照编号 */
    private String businessLicence;

    /** 营业执照照片 */
    private String businessLicencePic;

    /** 临床证书号 */
    private String clcCertificateCard;

    /** 临床执业证书照片 */
    private String clcCertificateCardPic;

    /** 实名认证状态，默认0 */
    private Integer isCertificateAuthenticated = 0;

    /** 认证时间 */
    private Date authenticatedTime;

    /** 诊所手机号 */
    private String clinicMobile;

    /** 诊所座机 */
    private String clinicTel;

    /** 诊所微信号 */
    private String clinicWeixin;

    /** 诊所QQ号 */
    private String clinicQq;

    /** 诊所邮箱 */
    private String clinicEmail;

    /** 诊所性质 */
    private Integer clinicNature;

    /** 诊所规模 */
    private Integer clinicScale;

    /** 诊所地区 */
    private Integer clinicRegion;

    /** 诊所范围 */
    private Integer clinicScope;

    /** 诊所分类 */
    private Integer clinicDivision;

    /** 分类描述 */
    private String divisionDescription;

    /** 是否总诊所 */
    private Integer isBossClinic;

    /** 是否有连锁诊所 */
    private Integer hasChain;

    /** 是否有中医 */
    private Integer hasChineseMedicine;

    /** 是否有药房 */
    private Integer hasDispensary;

    /** 是否使用其他第三方系统 */
    private Integer useOtherSoft;

    /** 其他系统描述 */
    private String otherSoftDescription;

    /** 服务商id */
    private String agentId;

    /** 推荐人id */
    private String referenceId;

    /** 推荐信息 */
    private String referenceMessage;

    /** 推送客户 */
    private String pushUser;

    /** 来院渠道 */
    private String filingChannel;

    /** 是否老诊所 */
    private Integer isOldClinic;

    /** 用户uid */
    private String uid;

    /** 审核意见 */
    private String auditOpinion;

    /** 注册来源 */
    private Integer regSource;

    /** 审核状态 */
    private Integer status;

    /** 数据是否已初始化 */
    private Integer isInitialized;

    /** 合同是否已确认 */
    private Integer isContractConfirmed;

    /** 创建时间 */
    private Date createDate;

    /** 创建人 */
    private String createUser;

    /** 是否vip诊所 */
    private Integer isVip;

    /** 注册用户临床执业证书号 */
    private String registerUserCertificateCard;

    /** 注册用户临床执业证书照片 */
    private String registerUserCertificateCardPic;

    /** 注册用户实名认证状态，默认0 */
    private Integer isRegisterUserCertificateAuthenticated = 0;

    @Override
    public String toString() {
        // Prints fields in declaration order, putting String values in single quotes and Integer
        // and Date values bare, with each Date shown through Date.toString. A null String prints
        // as 'null', the same as the literal text "null". For example, a freshly constructed
        // instance prints id='null', clinicArea=null and isCertificateAuthenticated=0, with the
        // flag at 0 because of its field initializer.
        return "ClinicVo{" +
                "id='" + id + '\'' +
                ", clinicId='" + clinicId + '\'' +
                ", clinicName='" + clinicName + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", clinicAddress='" + clinicAddress + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", clinicArea=" + clinicArea +
                ", clinicDescription='" + clinicDescription + '\'' +
                ", clinicGatePic='" + clinicGatePic + '\'' +
                ", businessLicence='" + businessLicence + '\'' +
                ", businessLicencePic='" + businessLicencePic + '\'' +
                ", clcCertificateCard='" + clcCertificateCard + '\'' +
                ", clcCertificateCardPic='" + clcCertificateCardPic + '\'' +
                ", isCertificateAuthenticated=" + isCertificateAuthenticated +
                ", authenticatedTime=" + authenticatedTime +
                ", clinicMobile='" + clinicMobile + '\'' +
                ", clinicTel='" + clinicTel + '\'' +
                ", clinicWeixin='" + clinicWeixin + '\'' +
                ", clinicQq='" + clinicQq + '\'' +
                ", clinicEmail='" + clinicEmail + '\'' +
                ", clinicNature=" + clinicNature +
                ", clinicScale=" + clinicScale +
                ", clinicRegion=" + clinicRegion +
                ", clinicScope=" + clinicScope +
                ", clinicDivision=" + clinicDivision +
                ", divisionDescription='" + divisionDescription + '\'' +
                ", isBossClinic=" + isBossClinic +
                ", hasChain=" + hasChain +
                ", hasChineseMedicine=" + hasChineseMedicine +
                ", hasDispensary=" + hasDispensary +
                ", useOtherSoft=" + useOtherSoft +
                ", otherSoftDescription='" + otherSoftDescription + '\'' +
                ", agentId='" + agentId + '\'' +
                ", referenceId='" + referenceId + '\'' +
                ", referenceMessage='" + referenceMessage + '\'' +
                ", pushUser='" + pushUser + '\'' +
                ", filingChannel='" + filingChannel + '\'' +
                ", isOldClinic=" + isOldClinic +
                ", uid='" + uid + '\'' +
                ", auditOpinion='" + auditOpinion + '\'' +
                ", regSource=" + regSource +
                ", status=" + status +
                ", isInitialized=" + isInitialized +
                ", isContractConfirmed=" + isContractConfirmed +
                ", createDate=" + createDate +
                ", createUser='" + createUser + '\'' +
                ", isVip=" + isVip +
                ", registerUserCertificateCard='" + registerUserCertificateCard + '\'' +
                ", registerUserCertificateCardPic='" + registerUserCertificateCardPic + '\'' +
                ", isRegisterUserCertificateAuthenticated=" + isRegisterUserCertificateAuthenticated +
                '}';
    }
}
