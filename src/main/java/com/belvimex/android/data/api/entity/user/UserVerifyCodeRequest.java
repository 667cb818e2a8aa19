/*
 * Jackson request body carrying a single credential string, written as a JSON object with one
 * "credential" key; when the credential is null, NON_NULL inclusion leaves the key out entirely.
 */
package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Asks for a new verification code for a registered phone number.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "credential"
})
public class UserVerifyCodeRequest {

    // The field and both accessors carry the same property name, so Jackson maps "credential"
    // whichever it uses.
    @JsonProperty("credential")
    private String credential;

    @JsonProperty("credential")
    public String getCredential() {
        return credential;
    }

    @JsonProperty("credential")
    public void setCredential(String credential) {
        this.credential = credential;
    }
}
