/*
 * Reply envelope whose "value" key is decoded as a UserPanel, read through getUserPanel, with
 * success, message and page inherited from RestResponse.
 */
package com.belvimex.android.data.api.entity.user;

import com.belvimex.android.data.api.entity.RestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "value",
        "message",
        "success",
        "page"
})
public class UserGetPanelResponse extends RestResponse {

    // Null when the reply has no value, so the panel fields must not be read without a check.
    @JsonProperty("value")
    private UserPanel userPanel;

    @JsonProperty("value")
    public UserPanel getUserPanel() {
        return userPanel;
    }

    @JsonProperty("value")
    public void setUserPanel(UserPanel userPanel) {
        this.userPanel = userPanel;
    }
}
