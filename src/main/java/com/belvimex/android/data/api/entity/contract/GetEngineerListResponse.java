/*
 * Maps an engineer-list reply, binding the JSON "value" array to User objects and leaving message
 * and success to RestResponse.
 */
package com.belvimex.android.data.api.entity.contract;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.User;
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
public class GetEngineerListResponse extends RestResponse {

  // Starts empty, so callers get a non-null list when "value" is absent; an explicit JSON null
  // sets it to null.
  @JsonProperty("value")
  private List<User> engineerList = new ArrayList<User>();

  @JsonProperty("value")
  public List<User> getEngineerList() {
    return engineerList;
  }

  @JsonProperty("value")
  public void setEngineerList(List<User> engineerList) {
    this.engineerList = engineerList;
  }
}
