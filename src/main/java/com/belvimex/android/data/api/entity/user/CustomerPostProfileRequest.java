/*
 * Extends the shared profile update body with a business name and a coordinate pair; Jackson
 * writes the inherited fields together with the three declared here.
 */
package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * This order list replaces the parent's, so an inherited key it does not name, such as vcode, is
 * written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "firstName", "lastName", "businessName", "province", "city", "district", "address",
        "postalCode", "cellphone", "qq", "email", "wechatId", "phone", "latitude", "longitude",
        "businessIntroduction"
})
public class CustomerPostProfileRequest extends PostProfileRequest {

    // Starts as an empty string, so businessName is always sent unless a caller sets it to null.
    // Latitude and longitude start null and are omitted until set.
    @JsonProperty("businessName")
    private String businessName = "";
    @JsonProperty("latitude")
    private String latitude;
    @JsonProperty("longitude")
    private String longitude;

    @JsonProperty("businessName")
    public String getBusinessName() {
        return businessName;
    }

    @JsonProperty("latitude")
    public String getLatitude() {
        return latitude;
    }

    @JsonProperty("longitude")
    public String getLongitude() {
        return longitude;
    }

    @JsonProperty("businessName")
    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    @JsonProperty("latitude")
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @JsonProperty("longitude")
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    // Prints only the three fields declared here; the inherited name, address and contact fields
    // do not appear.
    @Override
    public String toString() {
        return "CustomerPostProfileRequest{" +
                "businessName='" + businessName + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                '}';
    }
}
