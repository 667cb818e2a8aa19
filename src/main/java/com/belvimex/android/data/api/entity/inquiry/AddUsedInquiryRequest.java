/*
 * Extends the base inquiry request with a used id and writes usedId first, then inquiry and refId.
 * A null used id is left out of the JSON.
 */
package com.belvimex.android.data.api.entity.inquiry;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "usedId",
        "inquiry",
        "refId"
})
public class AddUsedInquiryRequest extends AddInquiryRequest {

    @JsonProperty("usedId")
    private String usedId;

    @JsonProperty("usedId")
    public String getUsedId() {
        return usedId;
    }

    @JsonProperty("usedId")
    public void setUsedId(String usedId) {
        this.usedId = usedId;
    }
}
