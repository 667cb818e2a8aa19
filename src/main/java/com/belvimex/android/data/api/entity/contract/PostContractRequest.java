/*
 * Holds the body of a contract request, which Jackson writes to JSON with its eight keys in the
 * @JsonPropertyOrder order rather than field order. Because of NON_NULL, any field left null is
 * dropped from the output, so only the values a caller has set are sent. The exceptions are
 * requirement and oilType, which start as empty strings and so appear even when never set. The
 * getters and setters pass values through with no validation.
 */
package com.belvimex.android.data.api.entity.contract;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * This list sets the key order in the serialized JSON; a property added to the class but left off
 * the list is written after these eight.
 */
@JsonPropertyOrder({
        "equipmentId",
        "engineerId",
        "scheduledServiceDate",
        "serviceDate",
        "requirement",
        "contractType",
        "oilType",
        "servicePolicyType"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PostContractRequest {

    @JsonProperty("equipmentId")
    private String equipmentId;
    @JsonProperty("engineerId")
    private String engineerId;
    // Both dates are carried as plain strings with no parsing or format check, so the text is sent
    // exactly as it was set.
    @JsonProperty("scheduledServiceDate")
    private String scheduledServiceDate;
    @JsonProperty("serviceDate")
    private String serviceDate;
    // Defaults to an empty string, so NON_NULL does not drop it: an unset requirement is sent as
    // "" and only setRequirement(null) removes the key.
    @JsonProperty("requirement")
    private String requirement = "";
    // Boxed so that an unset value stays null and is omitted; a primitive int would always be
    // sent, as 0 when unset.
    @JsonProperty("contractType")
    private Integer contractType;
    // Has the same empty-string default as requirement, so oilType is present in every request
    // unless it is explicitly set to null.
    @JsonProperty("oilType")
    private String oilType = "";
    @JsonProperty("servicePolicyType")
    private Integer servicePolicyType;

    @JsonProperty("contractType")
    public Integer getContractType() {
        return contractType;
    }

    @JsonProperty("engineerId")
    public String getEngineerId() {
        return engineerId;
    }

    @JsonProperty("equipmentId")
    public String getEquipmentId() {
        return equipmentId;
    }

    @JsonProperty("oilType")
    public String getOilType() {
        return oilType;
    }

    @JsonProperty("requirement")
    public String getRequirement() {
        return requirement;
    }

    @JsonProperty("scheduledServiceDate")
    public String getScheduledServiceDate() {
        return scheduledServiceDate;
    }

    @JsonProperty("serviceDate")
    public String getServiceDate() {
        return serviceDate;
    }

    @JsonProperty("servicePolicyType")
    public Integer getServicePolicyType() {
        return servicePolicyType;
    }

    @JsonProperty("contractType")
    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    @JsonProperty("engineerId")
    public void setEngineerId(String engineerId) {
        this.engineerId = engineerId;
    }

    @JsonProperty("equipmentId")
    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    @JsonProperty("oilType")
    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    @JsonProperty("requirement")
    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    @JsonProperty("scheduledServiceDate")
    public void setScheduledServiceDate(String scheduledServiceDate) {
        this.scheduledServiceDate = scheduledServiceDate;
    }

    @JsonProperty("serviceDate")
    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    @JsonProperty("servicePolicyType")
    public void setServicePolicyType(Integer servicePolicyType) {
        this.servicePolicyType = servicePolicyType;
    }

    // Builds debug text with one field per line; serviceDate and servicePolicyType are not part of
    // it, so log output does not show them.
    @Override
    public String toString() {
        return "equipmentId: " + equipmentId + "\n" +
                "engineerId:" + engineerId + "\n" +
                "scheduledServiceDate:" +scheduledServiceDate +
                "\n" + "requirement:" + requirement +
                "\n"+ "contractType:" + contractType +
                "\noilType:" + oilType;
    }
}
