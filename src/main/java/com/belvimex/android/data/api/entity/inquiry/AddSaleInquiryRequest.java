/*
 * Extends the base inquiry request with a sale id and writes saleId first, then inquiry and refId.
 * A null sale id is left out of the JSON.
 */
package com.belvimex.android.data.api.entity.inquiry;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "saleId",
        "inquiry",
        "refId"
})
public class AddSaleInquiryRequest extends AddInquiryRequest {

    @JsonProperty("saleId")
    private String saleId;

    @JsonProperty("saleId")
    public String getSaleId() {
        return saleId;
    }

    @JsonProperty("saleId")
    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }
}
