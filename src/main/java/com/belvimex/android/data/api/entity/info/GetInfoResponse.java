/*
 * Wraps a single Info object under "value". Unlike GetInfoByIdResponse, it does not itself ask
 * Jackson to ignore unknown keys.
 */
package com.belvimex.android.data.api.entity.info;

import com.belvimex.android.data.api.entity.RestResponse;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "value",
    "message",
    "page",
    "success"
})
public class GetInfoResponse extends RestResponse {

  // Null when the reply has no "value" key or holds null there.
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
