/*
 * Holds the inquiry text and a reference id that make up an inquiry request body. Both fields are
 * protected so the sale, rental and used subclasses inherit them. Null values are omitted from the
 * written JSON.
 */
package com.belvimex.android.data.api.entity.inquiry;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "inquiry",
        "refId"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class AddInquiryRequest {

    @JsonProperty("inquiry")
    protected String inquiry;
    @JsonProperty("refId")
    protected String refId;

    @JsonProperty("inquiry")
    public String getInquiry() {
        return inquiry;
    }

    @JsonProperty("refId")
    public String getRefId() {
        return refId;
    }

    @JsonProperty("inquiry")
    public void setInquiry(String inquiry) {
        this.inquiry = inquiry;
    }

    @JsonProperty("refId")
    public void setRefId(String refId) {
        this.refId = refId;
    }
}
