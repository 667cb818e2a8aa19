/*
 * Reads an upload reply whose "value" array holds image ids as strings, alongside the fields
 * inherited from RestResponse. Keys not declared here are ignored.
 */
package com.belvimex.android.data.api.entity.info;

import com.belvimex.android.data.api.entity.RestResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "value",
        "message",
        "page",
        "success"
})
public class UploadImageResponse extends RestResponse {

    // Starts as an empty list, so a reply without "value" still yields an empty list. An explicit
    // JSON null, however, reaches the setter and replaces the list with null.
    @JsonProperty("value")
    private List<String> imageIdList = new ArrayList<>();

    @JsonProperty("value")
    public List<String> getImageIdList() {
        return imageIdList;
    }

    @JsonProperty("value")
    public void setImageIdList(List<String> imageIdList) {
        this.imageIdList = imageIdList;
    }
}
