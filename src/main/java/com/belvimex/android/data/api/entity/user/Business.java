/*
 * Holds one business record read from or written to JSON by Jackson. Each field is bound to the
 * JSON key of the same name through annotations on the field and on both accessors. Null fields
 * are left out when writing, unknown keys are skipped when reading, and toString renders all ten
 * fields as one line. CustomerProfileValue nests an instance under its business key.
 */
package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Because of NON_NULL, a Business with only id set serializes to a one-key object. The order list
 * fixes key order on output, so address comes first and businessAttribute last whenever they are
 * present.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "address",
        "name",
        "postalCode",
        "notes",
        "province",
        "city",
        "district",
        "distance",
        "id",
        "businessAttribute"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Business {

    @JsonProperty("address")
    private String address;
    @JsonProperty("name")
    private String name;
    @JsonProperty("postalCode")
    private String postalCode;
    @JsonProperty("notes")
    private String notes;
    @JsonProperty("province")
    private String province;
    @JsonProperty("city")
    private String city;
    @JsonProperty("district")
    private String district;
    // Unlike the other fields here, distance is protected, so subclasses can read it without the
    // getter. As a boxed Double it stays null when the JSON has no distance key, and getDistance
    // then returns null rather than 0.
    @JsonProperty("distance")
    protected Double distance;
    // The boxed Integer id stays null for a Business built in code until setId is called, and
    // NON_NULL then keeps id out of the JSON.
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("businessAttribute")
    private String businessAttribute;

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("businessAttribute")
    public String getBusinessAttribute() {
        return businessAttribute;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("distance")
    public Double getDistance() {
        return distance;
    }

    @JsonProperty("district")
    public String getDistrict() {
        return district;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("notes")
    public String getNotes() {
        return notes;
    }

    @JsonProperty("postalCode")
    public String getPostalCode() {
        return postalCode;
    }

    @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("businessAttribute")
    public void setBusinessAttribute(String businessAttribute) {
        this.businessAttribute = businessAttribute;
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("distance")
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    @JsonProperty("district")
    public void setDistrict(String district) {
        this.district = district;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("notes")
    public void setNotes(String notes) {
        this.notes = notes;
    }

    @JsonProperty("postalCode")
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @JsonProperty("province")
    public void setProvince(String province) {
        this.province = province;
    }

    // Builds a one-line dump of every field. String values are wrapped in single quotes while
    // distance and id are not, and a null string prints as the text null inside the quotes, for
    // example name='null'.
    @Override
    public String toString() {
        return "Business{" +
                "address='" + address + '\'' +
                ", name='" + name + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", notes='" + notes + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", distance=" + distance +
                ", id=" + id +
                ", businessAttribute='" + businessAttribute + '\'' +
                '}';
    }
}
