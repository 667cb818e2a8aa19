/*
 * Jackson model of the OAuth access-token reply that WXHandler requests. Unknown JSON fields are
 * ignored, and null fields are left out when the object is written. WXHandler counts a reply as
 * failed when errcode is non-null, even after an HTTP success. Otherwise it passes access_token
 * and openid on to the user-profile call.
 */
package com.belvimex.android.wxapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(value= JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "errcode",
        "errmsg",
        "access_token",
        "expires_in",
        "refresh_token",
        "openid",
        "scope",
        "unionid"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class WXAccessToken {
    // WXHandler treats any non-null value here as a failed exchange, whatever the HTTP status was.
    @JsonProperty("errcode")
    private Integer errCode;

    @JsonProperty("errmsg")
    private String errMsg;

    @JsonProperty("access_token")
    private String accessToken;

    @JsonProperty("expires_in")
    private Integer expiresIn;

    @JsonProperty("refresh_token")
    private String refreshToken;

    // Paired with the access token, this identifies the user in the follow-up userinfo request.
    @JsonProperty("openid")
    private String openId;

    @JsonProperty("scope")
    private String scope;

    @JsonProperty("unionid")
    private String unionId;

    @JsonProperty("errcode")
    public Integer getErrCode() {
        return errCode;
    }

    @JsonProperty("access_token")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("openid")
    public String getOpenId() {
        return openId;
    }

    // Prints all eight fields as received, with null shown for any that were absent.
    @Override
    public String toString() {
        return "WXToken{" +
                "accessToken='" + accessToken + '\'' +
                ", errcode=" + errCode +
                ", errmsg='" + errMsg + '\'' +
                ", expiresIn=" + expiresIn +
                ", refreshToken='" + refreshToken + '\'' +
                ", openid='" + openId + '\'' +
                ", scope='" + scope + '\'' +
                ", unionid='" + unionId + '\'' +
                '}';
    }
}
