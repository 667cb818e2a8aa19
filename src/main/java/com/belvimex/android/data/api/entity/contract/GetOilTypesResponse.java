/*
 * Maps the reply that lists oil options, binding the JSON "value" array to Oil objects.
 */
package com.belvimex.android.data.api.entity.contract;

import com.belvimex.android.data.api.entity.RestResponse;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "value",
    "message",
    "success"
})
public class GetOilTypesResponse extends RestResponse {

  // Empty by default so a missing "value" key yields an empty list; a JSON "value": null sets
  // null.
  @JsonProperty("value")
  private List<Oil> oils = new ArrayList<Oil>();

  @JsonProperty("value")
  public List<Oil> getOils() {
    return oils;
  }

  @JsonProperty("value")
  public void setOils(List<Oil> oils) {
    this.oils = oils;
  }
}
