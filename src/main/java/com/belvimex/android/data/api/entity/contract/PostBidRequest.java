/*
 * Builds the JSON body for placing a bid on a contract: the contract id, three costs and an
 * assessment, all as strings. The three costs default to "0" and the assessment has a non-null
 * default, so those four keys are written even when never set. Only contractId starts as null, so
 * it is left out unless set.
 */
package com.belvimex.android.data.api.entity.contract;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL means that passing null to any setter drops that key from the written JSON, instead of
 * sending an explicit null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "contractId",
    "costOfTravel",
    "costOfLabour",
    "costOfMaterial",
    "assessment"
})
public class PostBidRequest {

  @JsonProperty("contractId")
  private String contractId;
  // Costs are strings, not numbers, so nothing here checks that a value set on them is numeric;
  // whatever text is given is sent as is.
  @JsonProperty("costOfTravel")
  private String costOfTravel = "0";
  @JsonProperty("costOfLabour")
  private String costOfLabour = "0";
  @JsonProperty("costOfMaterial")
  private String costOfMaterial = "0";
  @JsonProperty("assessment")
  private String assessment = "";

  @JsonProperty("assessment")
  public String getAssessment() {
    return assessment;
  }

  @JsonProperty("contractId")
  public String getContractId() {
    return contractId;
  }

  @JsonProperty("costOfLabour")
  public String getCostOfLabour() {
    return costOfLabour;
  }

  @JsonProperty("costOfMaterial")
  public String getCostOfMaterial() {
    return costOfMaterial;
  }

  @JsonProperty("costOfTravel")
  public String getCostOfTravel() {
    return costOfTravel;
  }

  @JsonProperty("assessment")
  public void setAssessment(String assessment) {
    this.assessment = assessment;
  }

  @JsonProperty("contractId")
  public void setContractId(String contractId) {
    this.contractId = contractId;
  }

  // Stores the text as given with no trimming or validation; null removes the key from the
  // request.
  @JsonProperty("costOfLabour")
  public void setCostOfLabour(String costOfLabour) {
    this.costOfLabour = costOfLabour;
  }

  @JsonProperty("costOfMaterial")
  public void setCostOfMaterial(String costOfMaterial) {
    this.costOfMaterial = costOfMaterial;
  }

  @JsonProperty("costOfTravel")
  public void setCostOfTravel(String costOfTravel) {
    this.costOfTravel = costOfTravel;
  }
}
