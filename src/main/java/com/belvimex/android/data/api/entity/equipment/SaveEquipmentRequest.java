/*
 * Request body for saving an equipment record: the attribute values of EquipmentAttribute plus an
 * equipment id and a service policy type/value pair. Callers fill fields through the setters, and
 * Jackson writes only the non-null ones in the declared order, so a partly filled request sends
 * only the keys that were set. Dimensions are Integer here, while EquipmentAttribute holds them as
 * Double, so copying values across needs an explicit conversion.
 */
package com.belvimex.android.data.api.entity.equipment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

        @JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "servicePolicyType",
        "servicePolicyValue",
        "tire",
        "heightOfMast",
        "lengthOfFork",
        "engine",
        "equipmentId",
        "transmission",
        "height",
        "length",
        "width",
        "heightOfHeadGuard",
        "radius",
        "weight",
        "standardConfig",
        "notes"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class SaveEquipmentRequest {

        // Fields are protected, so subclasses can read and set them directly without going through
        // the setters.
        @JsonProperty("servicePolicyType")
        protected Integer servicePolicyType;
        // Sent as text alongside the numeric servicePolicyType; nothing here checks that the two
        // are set together, so either can be sent alone.
        @JsonProperty("servicePolicyValue")
        protected String servicePolicyValue;
        @JsonProperty("tire")
        protected String tire;
        @JsonProperty("heightOfMast")
        protected String heightOfMast;
        // Integer, unlike the Double in EquipmentAttribute, so a value such as 1.5 has to be
        // rounded or truncated before it is set.
        @JsonProperty("lengthOfFork")
        protected Integer lengthOfFork;
        @JsonProperty("engine")
        protected String engine;
        // Identifies the record the save applies to; when it is left null, the key is not written
        // at all.
        @JsonProperty("equipmentId")
        protected Integer equipmentId;
        @JsonProperty("transmission")
        protected String transmission;
        // Boxed so that null means "not sent", while setting 0 sends an explicit zero.
        @JsonProperty("height")
        protected Integer height;
        @JsonProperty("length")
        protected Integer length;
        @JsonProperty("width")
        protected Integer width;
        @JsonProperty("heightOfHeadGuard")
        protected Integer heightOfHeadGuard;
        @JsonProperty("radius")
        protected Integer radius;
        @JsonProperty("weight")
        protected Integer weight;
        @JsonProperty("standardConfig")
        protected String standardConfig;
        @JsonProperty("notes")
        protected String notes;

        // Jackson reads these getters when writing the request, so each key appears only when its
        // getter returns non-null.
        @JsonProperty("engine")
        public String getEngine() {
                return engine;
        }

        @JsonProperty("equipmentId")
        public Integer getEquipmentId() {
                return equipmentId;
        }

        @JsonProperty("height")
        public Integer getHeight() {
                return height;
        }

        @JsonProperty("heightOfHeadGuard")
        public Integer getHeightOfHeadGuard() {
                return heightOfHeadGuard;
        }

        @JsonProperty("heightOfMast")
        public String getHeightOfMast() {
                return heightOfMast;
        }

        @JsonProperty("length")
        public Integer getLength() {
                return length;
        }

        @JsonProperty("lengthOfFork")
        public Integer getLengthOfFork() {
                return lengthOfFork;
        }

        @JsonProperty("notes")
        public String getNotes() {
                return notes;
        }

        @JsonProperty("radius")
        public Integer getRadius() {
                return radius;
        }

        // The policy type is a number while its value is text, so the value's format is not
        // constrained here.
        @JsonProperty("servicePolicyType")
        public Integer getServicePolicyType() {
                return servicePolicyType;
        }

        @JsonProperty("servicePolicyValue")
        public String getServicePolicyValue() {
                return servicePolicyValue;
        }

        @JsonProperty("standardConfig")
        public String getStandardConfig() {
                return standardConfig;
        }

        @JsonProperty("tire")
        public String getTire() {
                return tire;
        }

        @JsonProperty("transmission")
        public String getTransmission() {
                return transmission;
        }

        @JsonProperty("weight")
        public Integer getWeight() {
                return weight;
        }

        @JsonProperty("width")
        public Integer getWidth() {
                return width;
        }

        // Setters store the argument unchanged; passing null removes that key from the next
        // serialized request.
        @JsonProperty("engine")
        public void setEngine(String engine) {
                this.engine = engine;
        }

        @JsonProperty("equipmentId")
        public void setEquipmentId(Integer equipmentId) {
                this.equipmentId = equipmentId;
        }

        @JsonProperty("height")
        public void setHeight(Integer height) {
                this.height = height;
        }

        @JsonProperty("heightOfHeadGuard")
        public void setHeightOfHeadGuard(Integer heightOfHeadGuard) {
                this.heightOfHeadGuard = heightOfHeadGuard;
        }

        @JsonProperty("heightOfMast")
        public void setHeightOfMast(String heightOfMast) {
                this.heightOfMast = heightOfMast;
        }

        @JsonProperty("length")
        public void setLength(Integer length) {
                this.length = length;
        }

        @JsonProperty("lengthOfFork")
        public void setLengthOfFork(Integer lengthOfFork) {
                this.lengthOfFork = lengthOfFork;
        }

        @JsonProperty("notes")
        public void setNotes(String notes) {
                this.notes = notes;
        }

        @JsonProperty("radius")
        public void setRadius(Integer radius) {
                this.radius = radius;
        }

        @JsonProperty("servicePolicyType")
        public void setServicePolicyType(Integer servicePolicyType) {
                this.servicePolicyType = servicePolicyType;
        }

        @JsonProperty("servicePolicyValue")
        public void setServicePolicyValue(String servicePolicyValue) {
                this.servicePolicyValue = servicePolicyValue;
        }

        @JsonProperty("standardConfig")
        public void setStandardConfig(String standardConfig) {
                this.standardConfig = standardConfig;
        }

        @JsonProperty("tire")
        public void setTire(String tire) {
                this.tire = tire;
        }

        @JsonProperty("transmission")
        public void setTransmission(String transmission) {
                this.transmission = transmission;
        }

        @JsonProperty("weight")
        public void setWeight(Integer weight) {
                this.weight = weight;
        }

        // A field added to this class needs the same key on the field, getter and setter, plus an
        // entry in the property order, to be written at a chosen position.
        @JsonProperty("width")
        public void setWidth(Integer width) {
                this.width = width;
        }
}
