/*
 * Request body holding one latitude and longitude pair as strings.
 */
package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * This class has no NON_NULL rule, so an unset coordinate is written as null rather than left out.
 */
@JsonPropertyOrder({
        "latitude",
        "longitude"
})
public class PostUserLocationRequest {

    // The field itself has no annotation, but the annotated getter and setter still bind it to the
    // latitude key.
    private String latitude;
    @JsonProperty("longitude")
    private String longitude;

    @JsonProperty("latitude")
    public String getLatitude() {
        return latitude;
    }

    @JsonProperty("longitude")
    public String getLongitude() {
        return longitude;
    }

    @JsonProperty("latitude")
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @JsonProperty("longitude")
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
