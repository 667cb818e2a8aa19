/*
 * Wraps a list of Info objects found under "value", skipping any JSON key not declared here.
 */
package com.belvimex.android.data.api.entity.info;

import com.belvimex.android.data.api.entity.RestResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "value",
    "message",
    "page",
    "success"
})
public class GetInfoListResponse extends RestResponse {

  // Starts as an empty list, so a reply without "value" gives an empty list. An explicit null
  // passes through the setter and leaves null.
  @JsonProperty("value")
  private List<Info> infoList = new ArrayList<>();

  @JsonProperty("value")
  public List<Info> getInfoList() {
    return infoList;
  }

  @JsonProperty("value")
  public void setInfoList(List<Info> info) {
    this.infoList = info;
  }

}
