/*
 * Carries an info id and a new status code as a JSON request body, written in that key order.
 * Either value left null is dropped from the output, so the server receives only the keys that
 * were set.
 */
package com.belvimex.android.data.api.entity.info;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "infoId",
        "status"
})
public class UpdateStatusRequest {

    @JsonProperty("infoId")
    private Integer infoId;
    @JsonProperty("status")
    private Integer status;

    @JsonProperty("infoId")
    public Integer getInfoId() {
        return infoId;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("infoId")
    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }
}
