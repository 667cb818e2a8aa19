/*
 * A response envelope extending RestResponse that binds the JSON value key to a User object.
 */
package com.belvimex.android.data.api.entity.user;

import com.belvimex.android.data.api.entity.RestResponse;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unlike GetEngineerInfoResponse, this order list does not name errorCode, so that key, if
 * present, follows the listed ones on output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "value", "message", "page", "success"
})
public class GetProfileResponse extends RestResponse {
    @JsonProperty("value")
    private User user;

    @JsonProperty("value")
    public User getUser() {
        return user;
    }

    @JsonProperty("value")
    public void setUser(User user) {
        this.user = user;
    }
}
