/*
 * Holds the JSON body that sets one status value on several notification ids at once; Jackson
 * writes notiIds before status.
 */
package com.belvimex.android.data.api.entity.notification;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "notiIds",
    "status"
})
public class BatchUpdateNotificationsStatusRequest {

  @JsonProperty("notiIds")
  private int[] notiIds;

  @JsonProperty("status")
  private Integer status;

  @JsonProperty("notiIds")
  public int[] getNotiIds() {
    return notiIds;
  }

  @JsonProperty("status")
  public Integer getStatus() {
    return status;
  }

  @JsonProperty("notiIds")
  public void setNotiIds(int[] notiIds) {
    this.notiIds = notiIds;
  }

  // Takes a primitive int, so once called status cannot be null; if it is never called, status
  // stays null and NON_NULL leaves the key out of the JSON.
  @JsonProperty("status")
  public void setStatus(int status) {
    this.status = status;
  }

}
