/*
 * Request body with three string fields, credential, verificationCode and password, serialized in
 * that order, with fields left null dropped.
 */
package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Completes a cellphone registration with the SMS code and the chosen password.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "credential",
        "verificationCode",
        "password"
})
public class UserRegisterVerifyRequest {

    // The class keeps no link to a UserRegisterRequest, so the caller sets credential again here.
    @JsonProperty("credential")
    private String credential;
    // Held as a string, so leading zeros in a code are kept; no length or format check is done.
    @JsonProperty("verificationCode")
    private String verificationCode;
    // The password chosen at this step, sent as a plain string in the body.
    @JsonProperty("password")
    private String password;

    @JsonProperty("credential")
    public String getCredential() {
        return credential;
    }

    @JsonProperty("credential")
    public void setCredential(String credential) {
        this.credential = credential;
    }

    @JsonProperty("verificationCode")
    public String getVerificationCode() {
        return verificationCode;
    }

    @JsonProperty("verificationCode")
    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }
}
