/*
 * Reply envelope whose "value" key is decoded as a JSON array of Bid objects, each element bound
 * by the Bid class, with the shared envelope fields inherited from RestResponse.
 */
package com.belvimex.android.data.api.entity.bid;

import com.belvimex.android.data.api.entity.RestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "value",
        "message",
        "success",
        "page"
})
public class GetContractBidsResponse extends RestResponse {

    // Null, not an empty list, when "value" is missing or null; an empty JSON array gives an empty
    // list.
    @JsonProperty("value")
    private List<Bid> bidsList;

    @JsonProperty("value")
    public List<Bid> getBidsList() {
        return bidsList;
    }

    @JsonProperty("value")
    public void setBidsList(List<Bid> bidsList) {
        this.bidsList = bidsList;
    }
}
