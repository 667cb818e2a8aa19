/*
 * Reads a reply's value object into a ReadUnreadCount, skipping unknown keys at this level.
 */
package com.belvimex.android.data.api.entity.notification;

import com.belvimex.android.data.api.entity.RestResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "value",
    "message",
    "page",
    "success"
})
public class ReadUnreadCountResponse extends RestResponse {

  @JsonProperty("value")
  private ReadUnreadCount info;

  // Getter and setter names differ, but both are bound to value, so Jackson pairs them; this
  // returns null when the reply has no value.
  @JsonProperty("value")
  public ReadUnreadCount getReadUnreadCount() {
    return info;
  }

  @JsonProperty("value")
  public void setInfo(ReadUnreadCount info) {
    this.info = info;
  }



}
