/*
 * Maps a single-contract reply, binding the JSON "value" object to a Contract. The message, page
 * and success keys are handled by the RestResponse superclass.
 */
package com.belvimex.android.data.api.entity.contract;

import com.belvimex.android.data.api.entity.RestResponse;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "value",
    "message",
    "page",
    "success"
})
public class GetContractByIdResponse extends RestResponse {

  // No default value, so this is null when the reply has no "value" key or sets it to null.
  @JsonProperty("value")
  private Contract contract;

  @JsonProperty("value")
  public Contract getContract() {
    return contract;
  }

  @JsonProperty("value")
  public void setContract(Contract contract) {
    this.contract = contract;
  }
}
