/*
 * Holds a review of a contract, which Jackson serializes with keys in the listed order and leaves
 * out any property that is null. The fields are protected, so code in this package and subclasses
 * can read and change them without going through the setters.
 */
package com.belvimex.android.data.api.entity.contract;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "contractId",
        "completed",
        "comment",
        "rank",
        "response"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReviewRequest {

    @JsonProperty("contractId")
    protected String contractId;
    // Boxed Boolean: null leaves the key out, while false is sent.
    @JsonProperty("completed")
    protected Boolean completed;
    @JsonProperty("comment")
    protected String comment;
    // rank is a String rather than a number, so it is written as a JSON string.
    @JsonProperty("rank")
    protected String rank;
    // The only field with a default: response is sent as "1" unless changed, and it is left out
    // only if it is set to null.
    @JsonProperty("response")
    protected String response = "1";

    @JsonProperty("comment")
    public String getComment() {
        return comment;
    }

    @JsonProperty("completed")
    public Boolean getCompleted() {
        return completed;
    }

    @JsonProperty("contractId")
    public String getContractId() {
        return contractId;
    }

    @JsonProperty("rank")
    public String getRank() {
        return rank;
    }

    @JsonProperty("response")
    public String getResponse() {
        return response;
    }

    @JsonProperty("comment")
    public void setComment(String comment) {
        this.comment = comment;
    }

    @JsonProperty("completed")
    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    @JsonProperty("contractId")
    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    @JsonProperty("rank")
    public void setRank(String rank) {
        this.rank = rank;
    }

    @JsonProperty("response")
    public void setResponse(String response) {
        this.response = response;
    }
}
