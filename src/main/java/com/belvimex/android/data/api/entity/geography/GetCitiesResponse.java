/*
 * Wraps the City records carried under the JSON key "value", with "message" and "success" ordered
 * after it.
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
public class GetCitiesResponse extends RestResponse {

  // Starts as an empty list, so a reply with no "value" key reads back as empty. An explicit JSON
  // null still reaches the setter and leaves null here.
  @JsonProperty("value")
  private List<City> cities = new ArrayList<City>();

  @JsonProperty("value")
  public List<City> getCities() {
    return cities;
  }

  @JsonProperty("value")
  public void setCities(List<City> cities) {
    this.cities = cities;
  }

}
