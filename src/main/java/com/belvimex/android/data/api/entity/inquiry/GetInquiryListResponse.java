/*
 * Reads a list reply whose "value" array becomes Inquiry objects, alongside the status and paging
 * fields inherited from RestResponse.
 */
package com.belvimex.android.data.api.entity.inquiry;

import com.belvimex.android.data.api.entity.RestResponse;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "success",
        "value",
        "message",
        "page"
})
public class GetInquiryListResponse extends RestResponse {

    // Defaults to an empty list, so a reply without "value" still returns a list. The setter is
    // named setValue but binds the same key.
    @JsonProperty("value")
    private List<Inquiry> inquiries = new ArrayList<>();

    @JsonProperty("value")
    public List<Inquiry> getInquiryList() {
        return inquiries;
    }

    @JsonProperty("value")
    public void setValue(List<Inquiry> inquiries) {
        this.inquiries = inquiries;
    }
}
