/*
 * Request body for a password change, serialized with password first, then newPasswd.
 */
package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Changes the signed-in user's password: old password and new one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "password",
        "newPasswd"
})
public class UserPasswordResetRequest {

    // The current password, held as a plain String and serialized as is.
    @JsonProperty("password")
    private String password;
    // The JSON key is spelled "newPasswd" as the annotation gives it; a null value is dropped by
    // NON_NULL, so the body then carries only password.
    @JsonProperty("newPasswd")
    private String newPasswd;

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("newPasswd")
    public String getNewPasswd() {
        return newPasswd;
    }

    @JsonProperty("newPasswd")
    public void setNewPasswd(String newPasswd) {
        this.newPasswd = newPasswd;
    }
}
