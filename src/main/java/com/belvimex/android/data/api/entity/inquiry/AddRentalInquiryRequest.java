/*
 * Extends the base inquiry request with a rental id and writes rentalId first, then inquiry and
 * refId. A null rental id is left out of the JSON.
 */
package com.belvimex.android.data.api.entity.inquiry;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "rentalId",
        "inquiry",
        "refId"
})
public class AddRentalInquiryRequest extends AddInquiryRequest {

    @JsonProperty("rentalId")
    private String rentalId;

    @JsonProperty("rentalId")
    public String getRentalId() {
        return rentalId;
    }

    @JsonProperty("rentalId")
    public void setRentalId(String rentalId) {
        this.rentalId = rentalId;
    }
}
