/*
 * Extends the shared profile update body with an engineer's qualifications, a business name and a
 * coordinate pair; Jackson writes the inherited fields together with these. This class declares no
 * toString, so logging it shows PostProfileRequest's output, which omits every field added here.
 */
package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The order puts businessName before the name fields. It does not list vcode or
 * businessIntroduction, so those keys follow the listed ones in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "businessName", "firstName", "lastName", "province", "city", "district", "address",
        "postalCode", "cellphone", "qq", "email", "wechatId", "phone", "expertise", "certificate",
        "yearOfExperience", "latitude", "longitude"
})
public class EngineerPostProfileRequest extends PostProfileRequest {

    // expertise, certificate and businessName start as empty strings, so NON_NULL still writes
    // them as "" when never set. yearOfExperience is explicitly null, so it is omitted until
    // setYearOfExperience gives it a value.
    @JsonProperty("expertise")
    private String expertise = "";
    @JsonProperty("certificate")
    private String certificate = "";
    @JsonProperty("yearOfExperience")
    private Integer yearOfExperience = null;
    @JsonProperty("businessName")
    private String businessName = "";
    // Latitude and longitude are kept as strings, not numbers, and stay null and unsent until set.
    @JsonProperty("latitude")
    private String latitude;
    @JsonProperty("longitude")
    private String longitude;

    @JsonProperty("businessName")
    public String getBusinessName() {
        return businessName;
    }

    @JsonProperty("certificate")
    public String getCertificate() {
        return certificate;
    }

    @JsonProperty("expertise")
    public String getExpertise() {
        return expertise;
    }

    @JsonProperty("latitude")
    public String getLatitude() {
        return latitude;
    }

    @JsonProperty("longitude")
    public String getLongitude() {
        return longitude;
    }

    @JsonProperty("yearOfExperience")
    public Integer getYearOfExperience() {
        return yearOfExperience;
    }

    @JsonProperty("businessName")
    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    @JsonProperty("certificate")
    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    @JsonProperty("expertise")
    public void setExpertise(String expertise) {
        this.expertise = expertise;
    }

    @JsonProperty("latitude")
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @JsonProperty("longitude")
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @JsonProperty("yearOfExperience")
    public void setYearOfExperience(Integer yearOfExperience) {
        this.yearOfExperience = yearOfExperience;
    }
}
