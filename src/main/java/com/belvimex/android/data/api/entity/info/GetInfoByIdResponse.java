/*
 * Wraps a single Info object found under "value". GetInfoResponse has the same shape, but this
 * class also tells Jackson to skip unknown keys.
 */
package com.belvimex.android.data.api.entity.info;

import com.belvimex.android.data.api.entity.RestResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "value",
    "message",
    "page",
    "success"
})
public class GetInfoByIdResponse extends RestResponse {

  // Null when the reply has no "value" key or holds null there, so callers must check before use.
  @JsonProperty("value")
  private Info info;

  @JsonProperty("value")
  public Info getInfo() {
    return info;
  }

  @JsonProperty("value")
  public void setInfo(Info info) {
    this.info = info;
  }

}
