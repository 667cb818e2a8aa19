/*
 * Maps an engineer's details as read through GetEngineerInfoResponse's value key: name, contact
 * numbers, a portrait string, a split address, qualifications, a numeric rank and years of
 * experience. Jackson binds each key to the field of the same name through the annotated
 * accessors, skips unknown keys and leaves absent ones null. On output, null fields are dropped
 * and keys follow the listed order.
 */
package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Output key order comes from this list, not from the alphabetical order of the accessors below. A
 * new field left out of the list is written after the listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "address",
        "certificate",
        "cellPhone",
        "firstName",
        "lastName",
        "phone",
        "portrait",
        "province",
        "city",
        "district",
        "postalCode",
        "expertise",
        "rank",
        "yearOfExperience"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineerInfo {

    @JsonProperty("address")
    private String address;
    @JsonProperty("certificate")
    private String certificate;
    // cellPhone and phone are separate keys; this class holds both and never falls back from one
    // to the other.
    @JsonProperty("cellPhone")
    private String cellPhone;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("phone")
    private String phone;
    // portrait is held only as a string; nothing in this class loads or checks what it refers to.
    @JsonProperty("portrait")
    private String portrait;
    // The address is split into province, city, district, postalCode and address, the same key
    // names that PostProfileRequest uses, so values read here can be copied into an update request
    // one field at a time.
    @JsonProperty("province")
    private String province;
    @JsonProperty("city")
    private String city;
    @JsonProperty("district")
    private String district;
    @JsonProperty("postalCode")
    private String postalCode;
    @JsonProperty("expertise")
    private String expertise;
    // rank is an Integer here, while Profile declares rank as a Double, so the two classes do not
    // hold the same numeric type for a rank.
    @JsonProperty("rank")
    private Integer rank;
    // yearOfExperience matches the Integer key that EngineerPostProfileRequest sends. Both stay
    // null when absent rather than defaulting to 0.
    @JsonProperty("yearOfExperience")
    private Integer yearOfExperience;

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("cellPhone")
    public String getCellPhone() {
        return cellPhone;
    }

    @JsonProperty("certificate")
    public String getCertificate() {
        return certificate;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("district")
    public String getDistrict() {
        return district;
    }

    @JsonProperty("expertise")
    public String getExpertise() {
        return expertise;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("phone")
    public String getPhone() {
        return phone;
    }

    @JsonProperty("portrait")
    public String getPortrait() {
        return portrait;
    }

    @JsonProperty("postalCode")
    public String getPostalCode() {
        return postalCode;
    }

    @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    @JsonProperty("rank")
    public Integer getRank() {
        return rank;
    }

    @JsonProperty("yearOfExperience")
    public Integer getYearOfExperience() {
        return yearOfExperience;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("cellPhone")
    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    @JsonProperty("certificate")
    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("district")
    public void setDistrict(String district) {
        this.district = district;
    }

    @JsonProperty("expertise")
    public void setExpertise(String expertise) {
        this.expertise = expertise;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JsonProperty("portrait")
    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    @JsonProperty("postalCode")
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @JsonProperty("province")
    public void setProvince(String province) {
        this.province = province;
    }

    @JsonProperty("rank")
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    @JsonProperty("yearOfExperience")
    public void setYearOfExperience(Integer yearOfExperience) {
        this.yearOfExperience = yearOfExperience;
    }
}
