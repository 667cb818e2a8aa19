/*
 * Maps a paged reply whose "value" array holds FjsjDate entries, with "page" bound to the page
 * field inherited from RestResponse.
 */
package com.belvimex.android.data.api.entity.contract;

import com.belvimex.android.data.api.entity.Page;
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
public class GetFjsjListResponse extends RestResponse {

  // Starts empty; the getter and setter are named for contracts but read and write this FjsjDate
  // list, and the JSON key comes from the annotation.
  @JsonProperty("value")
  private List<FjsjDate> fjsjList = new ArrayList<FjsjDate>();

  @JsonProperty("value")
  public List<FjsjDate> getContractList() {
    return fjsjList;
  }

  // Overridden only to bind the inherited page field to the "page" key.
  @Override
  @JsonProperty("page")
  public Page getPage() {
    return page;
  }

  @JsonProperty("value")
  public void setContractList(List<FjsjDate> fjsjList) {
    this.fjsjList = fjsjList;
  }

  @Override
  @JsonProperty("page")
  public void setPage(Page page) {
    this.page = page;
  }

  // Prints the list under the label contractList; the entries print through FjsjDate.toString.
  @Override
  public String toString() {
    return "GetFjsjListResponse{" +
        "contractList=" + fjsjList +
        '}';
  }
}
