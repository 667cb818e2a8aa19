/*
 * Jackson request body for a customer review that adds a "completed" string, defaulting to "true",
 * to its ReviewRequest base; keys follow the listed order and null fields are left out.
 */
package com.belvimex.android.data.api.entity.contract;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "contractId",
        "completed",
        "comment",
        "rank",
        "response"
})
public class CustomerReviewRequest extends ReviewRequest{


    @JsonProperty("completed")
    private String completed = "true";


    @JsonProperty("completed")
    public String getCompleted() {
        return completed;
    }

    @JsonProperty("completed")
    public void setCompleted(String completed) {
        this.completed = completed;
    }


}
