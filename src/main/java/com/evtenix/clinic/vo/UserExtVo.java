/*
 * Serializable value object for a user's extended professional profile. Lombok @Data generates the
 * getters, setters, equals and hashCode, while toString is written by hand.
 */
package com.evtenix.clinic.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * APP用户扩展实体
 *
 */
@Data
public class UserExtVo implements Serializable {
    /**
     * Changing this id breaks deserializing data written with 1L.
     */
    private static final long serialVersionUID = 1L;
    private String  uid	;//用户ID
    private String school	;//毕业院校
    /**
     * Boxed Integer, so null means unset rather than zero.
     */
    private  Integer education	;//最高学历
    private String workUnit	;//单位
    private String positionalTitle	;//职位
    private String curriculumVitae	;//个人简历
    private String certificateCard;	//执业证号
    private String certificateCardPic;	//执业证图片
    /**
     * Also boxed, so null is a possible third state beside the coded values.
     */
    private Integer isCertificateAuthenticated; //是否审核

    @Override
    public String toString() {
        // Includes every field, with the certificate number and picture among them; a null field
        // prints as the text null.
        return "UserExtVo{" +
                "uid='" + uid + '\'' +
                ", school='" + school + '\'' +
                ", education=" + education +
                ", workUnit='" + workUnit + '\'' +
                ", positionalTitle='" + positionalTitle + '\'' +
                ", curriculumVitae='" + curriculumVitae + '\'' +
                ", certificateCard='" + certificateCard + '\'' +
                ", certificateCardPic='" + certificateCardPic + '\'' +
                ", isCertificateAuthenticated=" + isCertificateAuthenticated +
                '}';
    }
}
