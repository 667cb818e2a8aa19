/*
 * Holds the read and unread notification totals taken from a JSON object; unknown keys are skipped
 * and keys missing from the input stay null.
 */
package com.belvimex.android.data.api.entity.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "readCount",
    "unreadCount"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReadUnreadCount {

  // Boxed Integer so an absent count stays null rather than becoming zero; callers must check for
  // null before unboxing either count.
  @JsonProperty("readCount")
  private Integer readCount;

  @JsonProperty("unreadCount")
  private Integer unreadCount;

  // No-argument constructor lets Jackson create the object before the setters fill it.
  public ReadUnreadCount() {

  }

  @JsonProperty("readCount")
  public Integer getReadCount() {
    return readCount;
  }

  @JsonProperty("unreadCount")
  public Integer getUnreadCount() {
    return unreadCount;
  }

  @JsonProperty("readCount")
  public void setReadCount(Integer readCount) {
    this.readCount = readCount;
  }

  @JsonProperty("unreadCount")
  public void setUnreadCount(Integer unreadCount) {
    this.unreadCount = unreadCount;
  }

}
