/*
 * Jackson model of the userinfo reply, which is what a LoginCallback receives on success. Unknown
 * fields are ignored, and null fields are skipped when the object is written. WXHandler checks
 * getErrCode and passes a profile on only when it is null. Getters cover the identity, nickname,
 * location and avatar fields. errmsg, sex, country and privilege have no getter and appear only in
 * toString.
 */
package com.belvimex.android.wxapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(value= JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "errcode",
        "errmsg",
        "openid",
        "nickname",
        "sex",
        "province",
        "city",
        "country",
        "headimgurl",
        "privilege",
        "unionid"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class WXUserProfile {
    // Any non-null value makes WXHandler report null instead of this profile, even after HTTP
    // success.
    @JsonProperty("errcode")
    private Integer errCode;

    @JsonProperty("errmsg")
    private String errMsg;

    @JsonProperty("openid")
    private String openId;

    @JsonProperty("nickname")
    private String nickname;

    // Kept as the number the JSON sends; nothing here maps it to a label.
    @JsonProperty("sex")
    private Integer sex;

    @JsonProperty("province")
    private String province;

    @JsonProperty("city")
    private String city;

    @JsonProperty("country")
    private String country;

    @JsonProperty("headimgurl")
    private String headImgUrl;

    @JsonProperty("unionid")
    private String unionId;

    // This starts as an empty list, so a reply without privilege leaves it empty rather than null.
    @JsonProperty("privilege")
    private List<String> privilege = new ArrayList<String>();

    @JsonProperty("errcode")
    public Integer getErrCode() {
        return errCode;
    }

    @JsonProperty("openid")
    public String getOpenId() {
        return openId;
    }

    @JsonProperty("nickname")
    public String getNickname() {
        return nickname;
    }

    @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("headimgurl")
    public String getHeadImgUrl() {
        return headImgUrl;
    }

    @JsonProperty("unionid")
    public String getUnionId() {
        return unionId;
    }

    // Prints every field, including those without getters, so it is the only shown way to read
    // errmsg, sex, country and privilege.
    @Override
    public String toString() {
        return "WXProfile{" +
                "city='" + city + '\'' +
                ", errcode=" + errCode +
                ", errmsg='" + errMsg + '\'' +
                ", openid='" + openId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", sex=" + sex +
                ", province='" + province + '\'' +
                ", country='" + country + '\'' +
                ", headimgurl='" + headImgUrl + '\'' +
                ", privilege=" + privilege +
                ", unionid='" + unionId + '\'' +
                '}';
    }
}
