/*
 * Collects the details of equipment to be added, and Jackson writes them as JSON in the
 * @JsonPropertyOrder order, skipping every null field. No field has a default, so a new request
 * serializes to an empty object until setters run. Descriptive values such as engine, tire, mast
 * height, fork length and quantity are text. The six measurements from height to weight are boxed
 * integers that stay null, and absent from the output, until set. The accessors hold no logic, and
 * toString gives a one-line dump for logging.
 */
package com.belvimex.android.data.api.entity.equipment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Keys are emitted in this order, not the order of the getters below; a property missing from this
 * list would be written after the listed ones.
 */
@JsonPropertyOrder({
        "productId",
        "equipmentCode",
        "engine",
        "heightOfMast",
        "lengthOfFork",
        "tire",
        "quantity",
        "audit",
        "notes",
        "transmission",
        "height",
        "length",
        "width",
        "heightOfHeadGuard",
        "radius",
        "weight",
        "standardConfig"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddEquipmentRequest {

    // productId is a String here, while Equipment holds productId as an Integer, so a value taken
    // from an Equipment must be turned into text before it is set.
    @JsonProperty("productId")
    private String productId;
    @JsonProperty("equipmentCode")
    private String equipmentCode;
    @JsonProperty("engine")
    private String engine;
    @JsonProperty("heightOfMast")
    private String heightOfMast;
    // lengthOfFork and heightOfMast are Strings here; Equipment holds lengthOfFork as an Integer,
    // so that value needs conversion between the two classes.
    @JsonProperty("lengthOfFork")
    private String lengthOfFork;
    @JsonProperty("tire")
    private String tire;
    // quantity is text in this request but an Integer in Equipment.
    @JsonProperty("quantity")
    private String quantity;
    @JsonProperty("audit")
    private String audit;
    @JsonProperty("notes")
    private String notes;
    @JsonProperty("transmission")
    private String transmission;
    // Boxed so that an unknown measurement stays null and is omitted rather than sent as 0; the
    // same holds for the five Integer fields that follow.
    @JsonProperty("height")
    private Integer height;
    @JsonProperty("length")
    private Integer length;
    @JsonProperty("width")
    private Integer width;
    @JsonProperty("heightOfHeadGuard")
    private Integer heightOfHeadGuard;
    @JsonProperty("radius")
    private Integer radius;
    @JsonProperty("weight")
    private Integer weight;
    @JsonProperty("standardConfig")
    private String standardConfig;

    @JsonProperty("audit")
    public String getAudit() {
        return audit;
    }

    @JsonProperty("engine")
    public String getEngine() {
        return engine;
    }

    @JsonProperty("equipmentCode")
    public String getEquipmentCode() {
        return equipmentCode;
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
    public String getLengthOfFork() {
        return lengthOfFork;
    }

    // The getter is named getNire, but its @JsonProperty ties it to notes, so Jackson still writes
    // the notes field under the key notes; Java callers read notes through getNire.
    @JsonProperty("notes")
    public String getNire() {
        return notes;
    }

    @JsonProperty("productId")
    public String getProductId() {
        return productId;
    }

    @JsonProperty("quantity")
    public String getQuantity() {
        return quantity;
    }

    @JsonProperty("radius")
    public Integer getRadius() {
        return radius;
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

    @JsonProperty("audit")
    public void setAudit(String audit) {
        this.audit = audit;
    }

    @JsonProperty("engine")
    public void setEngine(String engine) {
        this.engine = engine;
    }

    @JsonProperty("equipmentCode")
    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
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
    public void setLengthOfFork(String lengthOfFork) {
        this.lengthOfFork = lengthOfFork;
    }

    // setNotes pairs with getNire; the annotations bind both to the same notes key.
    @JsonProperty("notes")
    public void setNotes(String notes) {
        this.notes = notes;
    }

    @JsonProperty("productId")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("quantity")
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("radius")
    public void setRadius(Integer radius) {
        this.radius = radius;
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

    @JsonProperty("width")
    public void setWidth(Integer width) {
        this.width = width;
    }

    // Single-line dump of every field, starting with audit rather than in JSON order. String
    // fields are wrapped in single quotes and numbers are bare, so a null string prints as 'null'
    // and a null number as null.
    @Override
    public String toString() {
        return "AddEquipmentRequest{" +
                "audit='" + audit + '\'' +
                ", productId='" + productId + '\'' +
                ", equipmentCode='" + equipmentCode + '\'' +
                ", engine='" + engine + '\'' +
                ", heightOfMast='" + heightOfMast + '\'' +
                ", lengthOfFork='" + lengthOfFork + '\'' +
                ", tire='" + tire + '\'' +
                ", quantity='" + quantity + '\'' +
                ", notes='" + notes + '\'' +
                ", transmission='" + transmission + '\'' +
                ", height=" + height +
                ", length=" + length +
                ", width=" + width +
                ", heightOfHeadGuard=" + heightOfHeadGuard +
                ", radius=" + radius +
                ", weight=" + weight +
                ", standardConfig='" + standardConfig + '\'' +
                '}';
    }
}
