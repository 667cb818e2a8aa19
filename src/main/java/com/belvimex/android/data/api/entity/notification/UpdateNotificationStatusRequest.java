/*
 * Holds the JSON body that sets a status on a single notification, written as notiId then status.
 */
package com.belvimex.android.data.api.entity.notification;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "notiId",
    "status"
})
public class UpdateNotificationStatusRequest {

  @JsonProperty("notiId")
  private Integer notiId;

  @JsonProperty("status")
  private Integer status;

  @JsonProperty("notiId")
  public Integer getNotiId() {
    return notiId;
  }

  @JsonProperty("status")
  public Integer getStatus() {
    return status;
  }

  // Both setters take primitive int, so a set field cannot be null; a field never set stays null
  // and is left out of the JSON.
  @JsonProperty("notiId")
  public void setNotiId(int notiId) {
    this.notiId = notiId;
  }

  @JsonProperty("status")
  public void setStatus(int status) {
    this.status = status;
  }

}
