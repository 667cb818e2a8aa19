package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Request to reset a forgotten password, carrying the credential,
 * the new password and the verification code. Same shape as UserForgotPasswordResetRequest, which
 * the Retrofit-1 UserManager uses.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "credential",
        "authType",
        "newPasswd",
        "verificationCode"
})
public class UserForgotPasswordRequest {

    // Left out of the request body while null, because of NON_NULL on the class.
    @JsonProperty("credential")
    private String credential;
    // Defaults to "cellphone", so a caller that never sets authType still sends it with the
    // credential.
    @JsonProperty("authType")
    private String authType = "cellphone";
    @JsonProperty("newPasswd")
    private String newPasswd;
    // A code that was never set is left out of the body rather than sent as an empty field.
    @JsonProperty("verificationCode")
    private String verificationCode;

    /**
     *
     * @return
     * The credential
     */
    @JsonProperty("credential")
    public String getCredential() {
        return credential;
    }

    /**
     *
     * @param credential
     * The credential
     */
    @JsonProperty("credential")
    public void setCredential(String credential) {
        this.credential = credential;
    }

    /**
     *
     * @return
     * The authType
     */
    @JsonProperty("authType")
    public String getAuthType() {
        return authType;
    }

    /**
     *
     * @param authType
     * The authType
     */
    @JsonProperty("authType")
    public void setAuthType(String authType) {
        // Passing null drops authType from the JSON entirely instead of sending a null value.
        this.authType = authType;
    }

    /**
     *
     * @return
     * The newPasswd
     */
    @JsonProperty("newPasswd")
    public String getNewPasswd() {
        return newPasswd;
    }

    /**
     *
     * @param newPasswd
     * The newPasswd
     */
    @JsonProperty("newPasswd")
    public void setNewPasswd(String newPasswd) {
        this.newPasswd = newPasswd;
    }

    /**
     *
     * @return
     * The verificationCode
     */
    @JsonProperty("verificationCode")
    public String getVerificationCode() {
        return verificationCode;
    }

    /**
     *
     * @param verificationCode
     * The verificationCode
     */
    @JsonProperty("verificationCode")
    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

}
