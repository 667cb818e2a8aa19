/*
 * Jackson binding for one bid record, decoded from the "value" of a single-bid reply or from each
 * element of a bid list. Each JSON key maps to a field through matching @JsonProperty names on the
 * field, getter and setter, so renaming a key means changing all three annotations together. Every
 * field is a boxed type, so a key missing from the reply leaves null rather than zero or false,
 * and callers must null-check before unboxing. Keys the class does not know are skipped on read,
 * and null fields are left out on write.
 */
package com.belvimex.android.data.api.entity.bid;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * An engineer's bid on a contract, with the engineer's public data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "contractId",
        "engineerId",
        "engineerLastname",
        "engineerPortrait",
        "engineerExpertise",
        "engineerYearOfExperience",
        "engineerRank",
        "costOfTravel",
        "costOfLabour",
        "costOfMaterial",
        "assessment",
        "winner"
})
public class Bid {

    // Id of this bid record itself, distinct from contractId and engineerId.
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("contractId")
    private Integer contractId;
    @JsonProperty("engineerId")
    private Integer engineerId;
    @JsonProperty("engineerLastname")
    private String engineerLastname;
    // Kept as the string the server sends; nothing here loads or checks it.
    @JsonProperty("engineerPortrait")
    private String engineerPortrait;
    @JsonProperty("engineerExpertise")
    private String engineerExpertise;
    @JsonProperty("engineerYearOfExperience")
    private Integer engineerYearOfExperience;
    // Float, unlike the Double costs, so a decimal rank beyond Float precision is rounded on read.
    @JsonProperty("engineerRank")
    private Float engineerRank;
    // The three costs are kept apart and no total is computed in this class; callers that sum them
    // must null-check each one, since any may be missing.
    @JsonProperty("costOfTravel")
    private Double costOfTravel;
    @JsonProperty("costOfLabour")
    private Double costOfLabour;
    @JsonProperty("costOfMaterial")
    private Double costOfMaterial;
    @JsonProperty("assessment")
    private String assessment;
    // Null when the reply omits the key, which is not the same as false; test with
    // Boolean.TRUE.equals(getWinner()) to avoid an unboxing NullPointerException.
    @JsonProperty("winner")
    private Boolean winner;

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("contractId")
    public Integer getContractId() {
        return contractId;
    }

    @JsonProperty("contractId")
    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    @JsonProperty("engineerId")
    public Integer getEngineerId() {
        return engineerId;
    }

    @JsonProperty("engineerId")
    public void setEngineerId(Integer engineerId) {
        this.engineerId = engineerId;
    }

    @JsonProperty("engineerLastname")
    public String getEngineerLastname() {
        return engineerLastname;
    }

    @JsonProperty("engineerLastname")
    public void setEngineerLastname(String engineerLastname) {
        this.engineerLastname = engineerLastname;
    }

    @JsonProperty("engineerPortrait")
    public String getEngineerPortrait() {
        return engineerPortrait;
    }

    @JsonProperty("engineerPortrait")
    public void setEngineerPortrait(String engineerPortrait) {
        this.engineerPortrait = engineerPortrait;
    }

    @JsonProperty("engineerExpertise")
    public String getEngineerExpertise() {
        return engineerExpertise;
    }

    @JsonProperty("engineerExpertise")
    public void setEngineerExpertise(String engineerExpertise) {
        this.engineerExpertise = engineerExpertise;
    }

    // The JSON key comes from the annotation, not the method name, so this getter is serialized
    // under "engineerYearOfExperience" and pairs with the setter below.
    @JsonProperty("engineerYearOfExperience")
    public Integer getEngineerYearOfExperiece() {
        return engineerYearOfExperience;
    }

    @JsonProperty("engineerYearOfExperience")
    public void setEngineerYearOfExperience(Integer engineerYearOfExperience) {
        this.engineerYearOfExperience = engineerYearOfExperience;
    }

    @JsonProperty("engineerRank")
    public Float getEngineerRank() {
        return engineerRank;
    }

    @JsonProperty("engineerRank")
    public void setEngineerRank(Float engineerRank) {
        this.engineerRank = engineerRank;
    }

    @JsonProperty("costOfTravel")
    public Double getCostOfTravel() {
        return costOfTravel;
    }

    @JsonProperty("costOfTravel")
    public void setCostOfTravel(Double costOfTravel) {
        this.costOfTravel = costOfTravel;
    }

    @JsonProperty("costOfLabour")
    public Double getCostOfLabour() {
        return costOfLabour;
    }

    @JsonProperty("costOfLabour")
    public void setCostOfLabour(Double costOfLabour) {
        this.costOfLabour = costOfLabour;
    }

    @JsonProperty("costOfMaterial")
    public Double getCostOfMaterial() {
        return costOfMaterial;
    }

    @JsonProperty("costOfMaterial")
    public void setCostOfMaterial(Double costOfMaterial) {
        this.costOfMaterial = costOfMaterial;
    }

    @JsonProperty("assessment")
    public String getAssessment() {
        return assessment;
    }

    @JsonProperty("assessment")
    public void setAssessment(String assessment) {
        this.assessment = assessment;
    }

    @JsonProperty("winner")
    public Boolean getWinner() {
        return winner;
    }

    @JsonProperty("winner")
    public void setWinner(Boolean winner) {
        this.winner = winner;
    }
}
