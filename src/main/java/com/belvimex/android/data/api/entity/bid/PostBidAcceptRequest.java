/*
 * Request body built by setting both ids and serializing, with keys written in the order
 * contractId, then engineerId.
 */
package com.belvimex.android.data.api.entity.bid;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Accepts the bid of engineerId on contractId.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "contractId",
        "engineerId"
})
public class PostBidAcceptRequest {

    // Both ids are Strings here while Bid holds them as Integer, so callers convert them, and
    // Jackson writes them as JSON strings; an id left unset is dropped from the body by NON_NULL.
    @JsonProperty("contractId")
    private String contractId;
    @JsonProperty("engineerId")
    private String engineerId;

    @JsonProperty("contractId")
    public String getContractId() {
        return contractId;
    }

    @JsonProperty("contractId")
    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    @JsonProperty("engineerId")
    public String getEngineerId() {
        return engineerId;
    }

    @JsonProperty("engineerId")
    public void setEngineerId(String engineerId) {
        this.engineerId = engineerId;
    }
}
