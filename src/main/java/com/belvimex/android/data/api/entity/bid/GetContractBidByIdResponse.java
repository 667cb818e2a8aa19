/*
 * Reply envelope whose "value" key is decoded as a single Bid, reached through getBid, alongside
 * the success, message and page fields inherited from RestResponse.
 */
package com.belvimex.android.data.api.entity.bid;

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
public class GetContractBidByIdResponse extends RestResponse {

    // Null when the reply carries no value.
    @JsonProperty("value")
    private Bid bid;

    @JsonProperty("value")
    public Bid getBid() {
        return bid;
    }

    @JsonProperty("value")
    public void setBid(Bid bid) {
        this.bid = bid;
    }
}
