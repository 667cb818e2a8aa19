/*
 * A response envelope extending RestResponse that binds the JSON value key to an EngineerInfo. Of
 * the keys in its order list, only value is declared in this class.
 */
package com.belvimex.android.data.api.entity.user;

import com.belvimex.android.data.api.entity.RestResponse;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "value", "message", "errorCode", "page", "success"
})
public class GetEngineerInfoResponse extends RestResponse {

    // The field is named engineerInfo, but these annotations make it read and write the key value.
    @JsonProperty("value")
    private EngineerInfo engineerInfo;

    @JsonProperty("value")
    public EngineerInfo getEngineerInfo() {
        return engineerInfo;
    }

    @JsonProperty("value")
    public void setEngineerInfo(EngineerInfo engineerInfo) {
        this.engineerInfo = engineerInfo;
    }
}
