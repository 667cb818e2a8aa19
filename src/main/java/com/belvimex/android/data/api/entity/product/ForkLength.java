package com.belvimex.android.data.api.entity.product;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "length"
})
public class ForkLength {

  // The length is kept as the string the server sends. Convert it before any numeric comparison or
  // sort, since string order differs: "10" sorts before "9".
  @JsonProperty("length")
  private String length;

  /**
   * gets Length of ForkLength
   *
   * @return value of Length
   */
  @JsonProperty("length")
  public String getLength() {
    return length;
  }

  /**
   * sets value of Length for ForkLength
   *
   * @param length value of Length
   */
  @JsonProperty("length")
  public void setLength(String length) {
    this.length = length;
  }

}
