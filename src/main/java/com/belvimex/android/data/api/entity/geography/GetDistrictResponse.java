/*
 * Wraps the District records carried under the JSON key "value", with "message" and "success"
 * ordered after it.
 */
package com.belvimex.android.data.api.entity.geography;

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
public class GetDistrictResponse extends RestResponse {

  // Starts as an empty list, so a reply with no "value" key yields an empty list. An explicit JSON
  // null passes through the setter and leaves null instead.
  @JsonProperty("value")
  private List<District> districts = new ArrayList<District>();

  @JsonProperty("value")
  public List<District> getDistricts() {
    return districts;
  }

  @JsonProperty("value")
  public void setDistricts(List<District> districts) {
    this.districts = districts;
  }

}
