/*
 * Reply envelope whose "value" key is decoded as one FjsjDate, while success, message and page
 * come from RestResponse.
 */
package com.belvimex.android.data.api.entity.Fjsj;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.FjsjDate;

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
public class GetFjsjDateByidResponse extends RestResponse {

    // Null when the reply has no "value" key or sends null, so check it before use whatever
    // success says.
    @JsonProperty("value")
    private FjsjDate info;

    @JsonProperty("value")
    public FjsjDate getInfo() {
        return info;
    }

    @JsonProperty("value")
    public void setInfo(FjsjDate info) {
        this.info = info;
    }
}
