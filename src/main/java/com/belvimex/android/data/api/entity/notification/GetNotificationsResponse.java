/*
 * Jackson reads the reply's value array into a list of Notification objects; the other keys in the
 * property order are not declared in this class.
 */
package com.belvimex.android.data.api.entity.notification;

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
    "page",
    "success"
})
public class GetNotificationsResponse extends RestResponse {

  // Starts as an empty list, so a reply without value gives an empty list rather than null; an
  // explicit null in the JSON goes through the setter and does replace it.
  @JsonProperty("value")
  private List<Notification> notifications = new ArrayList<>();

  @JsonProperty("value")
  public List<Notification> getNotificationsList() {
    return notifications;
  }

  @JsonProperty("value")
  public void setNotificationsList(List<Notification> notifications) {
    this.notifications = notifications;
  }

}
