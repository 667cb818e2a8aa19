/*
 * Reads the value array of a reply into a list of Oil entries.
 */
package com.belvimex.android.data.api.entity.product;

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
    "success",
    "page"
})
public class GetOilsResponse extends RestResponse{

  // Stays an empty list until Jackson calls setValue, so a reply lacking value leaves no oils
  // rather than null.
  @JsonProperty("value")
  private List<Oil> oils = new ArrayList<>();

  /**
   * gets oils
   *
   * @return value of oils
   */
  @Override
  @JsonProperty("value")
  public List<Oil> getValue() {
    // Because getValue overrides the RestResponse method, a caller holding this object as a
    // RestResponse also gets the oil list.
    return oils;
  }

  /**
   * sets oils
   *
   * @param oils value of oils
   */
  @JsonProperty("value")
  public void setValue(List<Oil> oils) {
    this.oils = oils;
  }

}
