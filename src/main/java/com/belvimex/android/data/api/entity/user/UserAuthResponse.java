package com.belvimex.android.data.api.entity.user;

import com.belvimex.android.data.api.entity.RestResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reply of sign-in, registration and its verification: the session token and the user under
 * "value". Same shape as UserSigninResponse, which the Retrofit-1 UserManager uses. Only token and
 * value are declared here; message, success and page in the order belong to RestResponse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "token",
        "value",
        "message",
        "success",
        "page"
})
public class UserAuthResponse extends RestResponse {
    @JsonProperty("token")
    private String token;
    // Bound to the JSON key "value"; the getter and setter must use the same key.
    @JsonProperty("value")
    private User user;

    /**
     *
     * @return
     * The token
     */
    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    /**
     *
     * @return
     * The user
     */
    @JsonProperty("value")
    public User getUser() {
        return user;
    }

    /**
     *
     * @param token
     * The token
     */
    @JsonProperty("token")
    public void setToken(String token) {
        this.token = token;
    }

    /**
     *
     * @param user
     * The user
     */
    @JsonProperty("value")
    public void setUser(User user) {
        this.user = user;
    }
}
