/*
 * Holds the attribute values of one equipment record as read from JSON: engine, mast height, fork
 * length, tire, dimensions, radius, weight, notes, standard configuration and transmission.
 * Jackson fills the private fields through the annotated setters when reading, and reads them
 * through the annotated getters when writing. Every numeric value is a boxed Double, so an absent
 * key stays null rather than becoming zero.
 */
package com.belvimex.android.data.api.entity.equipment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.json.JSONObject;

/**
 * NON_NULL makes serialization skip null fields, so only attributes that were set appear in
 * output; ignoreUnknown lets input carry extra keys without failing deserialization; the property
 * order fixes the key sequence in written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "engine",
        "heightOfMast",
        "lengthOfFork",
        "tire",
        "height",
        "heightOfHeadGuard",
        "length",
        "radius",
        "weight",
        "width",
        "notes",
        "standardConfig",
        "transmission"
})
public class EquipmentAttribute extends JSONObject{

    // The same key string repeats on the field, getter and setter, so renaming a JSON property
    // means changing all three places.
    @JsonProperty("engine")
    private String engine;
    // Typed as String, unlike the Double dimensions, so its content is not checked as a number
    // when read.
    @JsonProperty("heightOfMast")
    private String heightOfMast;
    @JsonProperty("lengthOfFork")
    private Double lengthOfFork;
    @JsonProperty("tire")
    private String tire;
    // A JSON number with or without a fraction fits this Double; a missing key leaves it null,
    // which callers have to tell apart from 0.0.
    @JsonProperty("height")
    private Double height;
    @JsonProperty("heightOfHeadGuard")
    private Double heightOfHeadGuard;
    @JsonProperty("length")
    private Double length;
    @JsonProperty("radius")
    private Double radius;
    @JsonProperty("weight")
    private Double weight;
    @JsonProperty("width")
    private Double width;
    // notes, standardConfig and transmission are free text with no length or format check here.
    @JsonProperty("notes")
    private String notes;
    @JsonProperty("standardConfig")
    private String standardConfig;
    @JsonProperty("transmission")
    private String transmission;

    @JsonProperty("engine")
    public String getEngine() {
        return engine;
    }

    @JsonProperty("height")
    public Double getHeight() {
        return height;
    }

    @JsonProperty("heightOfHeadGuard")
    public Double getHeightOfHeadGuard() {
        return heightOfHeadGuard;
    }

    @JsonProperty("heightOfMast")
    public String getHeightOfMast() {
        return heightOfMast;
    }

    @JsonProperty("length")
    public Double getLength() {
        return length;
    }

    @JsonProperty("lengthOfFork")
    public Double getLengthOfFork() {
        return lengthOfFork;
    }

    @JsonProperty("notes")
    public String getNotes() {
        return notes;
    }

    @JsonProperty("radius")
    public Double getRadius() {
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
    public Double getWeight() {
        return weight;
    }

    @JsonProperty("width")
    public Double getWidth() {
        return width;
    }


    // Replaces JSONObject's own rendering with a field-by-field debug form; text fields are
    // wrapped in single quotes, so a null engine prints as engine='null', while a null weight
    // prints as weight=null.
    @Override
    public String toString() {
        return "EquipmentAttribute{" +
                "engine='" + engine + '\'' +
                ", heightOfMast='" + heightOfMast + '\'' +
                ", lengthOfFork=" + lengthOfFork +
                ", tire='" + tire + '\'' +
                ", height=" + height +
                ", heightOfHeadGuard=" + heightOfHeadGuard +
                ", length=" + length +
                ", radius=" + radius +
                ", weight=" + weight +
                ", width=" + width +
                ", notes='" + notes + '\'' +
                ", standardConfig='" + standardConfig + '\'' +
                ", transmission='" + transmission + '\'' +
                '}';
    }

    // Jackson calls these setters when reading, once for each key present; each stores the value
    // as given, including null for an explicit JSON null.
    @JsonProperty("engine")
    public void setEngine(String engine) {
        this.engine = engine;
    }

    @JsonProperty("height")
    public void setHeight(Double height) {
        this.height = height;
    }

    @JsonProperty("heightOfHeadGuard")
    public void setHeightOfHeadGuard(Double heightOfHeadGuard) {
        this.heightOfHeadGuard = heightOfHeadGuard;
    }

    @JsonProperty("heightOfMast")
    public void setHeightOfMast(String heightOfMast) {
        this.heightOfMast = heightOfMast;
    }

    @JsonProperty("length")
    public void setLength(Double length) {
        this.length = length;
    }

    @JsonProperty("lengthOfFork")
    public void setLengthOfFork(Double lengthOfFork) {
        this.lengthOfFork = lengthOfFork;
    }

    @JsonProperty("notes")
    public void setNotes(String notes) {
        this.notes = notes;
    }

    @JsonProperty("radius")
    public void setRadius(Double radius) {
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
    public void setWeight(Double weight) {
        this.weight = weight;
    }

    @JsonProperty("width")
    public void setWidth(Double width) {
        this.width = width;
    }
}
