/*
 * Reads a reply that carries one String under "value" and an array of image ids under "extra". Any
 * other key is ignored.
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
    "success",
    "extra"
})
public class CloudPictureResponse extends RestResponse {

  // Bound to "value" through the annotations on getmValue and setmValue, not through those method
  // names.
  @JsonProperty("value")
  private String value;
  // Null when "extra" is absent or null, so callers must check before iterating or reading its
  // length.
  @JsonProperty("extra")
  private String[] imageIdList;

  @JsonProperty("extra")
  public String[] getImageIdList() {
    return imageIdList;
  }

  @JsonProperty("value")
  public String getmValue() {
    return value;
  }

  @JsonProperty("extra")
  public void setImageIdList(String[] imageIdList) {
    this.imageIdList = imageIdList;
  }

  @JsonProperty("value")
  public void setmValue(String value) {
    this.value = value;
  }

}
