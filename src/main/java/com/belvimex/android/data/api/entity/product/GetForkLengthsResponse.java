/*
 * Reads the value array of a reply into a list of ForkLength entries; unlike the notification
 * responses, the property order lists success before page.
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
public class GetForkLengthsResponse extends RestResponse {


  // Empty by default so callers can iterate without a null check when value is absent; a JSON null
  // still replaces it through the setter.
  @JsonProperty("value")
  private List<ForkLength> forkLengths = new ArrayList<>();


  /**
   * gets forkLengths
   *
   * @return value of forkLengths
   */
  @JsonProperty("value")
  public List<ForkLength> getForkLengths() {
    return forkLengths;
  }

  /**
   * sets forkLengths
   *
   * @param forkLengths value of forkLengths
   */
  @JsonProperty("value")
  public void setForkLengths(List<ForkLength> forkLengths) {
    this.forkLengths = forkLengths;
  }

}
