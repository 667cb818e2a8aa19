/*
 * Maps a paged contract-list reply, binding the JSON "value" array to Contract objects and "page"
 * to the page field inherited from RestResponse.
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
public class GetContractListResponse extends RestResponse {

  // Starts as an empty list so the getter returns a non-null list until deserialization sets it; a
  // JSON "value": null replaces it with null.
  @JsonProperty("value")
  private List<Contract> contractList = new ArrayList<Contract>();

  @JsonProperty("value")
  public List<Contract> getContractList() {
    return contractList;
  }

  // Overrides the inherited accessors only to bind them to the "page" key; the value read and
  // written is the inherited page field.
  @Override
  @JsonProperty("page")
  public Page getPage() {
    return page;
  }

  @JsonProperty("value")
  public void setContractList(List<Contract> contractList) {
    this.contractList = contractList;
  }

  @Override
  @JsonProperty("page")
  public void setPage(Page page) {
    this.page = page;
  }

  // Prints only the contract list, using each Contract's toString, and leaves out the inherited
  // fields.
  @Override
  public String toString() {
    return "GetContractListResponse{" +
        "contractList=" + contractList +
        '}';
  }
}
