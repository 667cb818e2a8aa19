/*
 * Holds one list entry that Jackson reads from the "value" array of GetFjsjListResponse. Its
 * fields are distance, id, name, phone, portrait, latitude, longitude, a nested Business and
 * cellphone, with plain annotated getters and setters and no other logic. Every field is a boxed
 * type, a String or a Business, so any key missing from the JSON leaves that field null.
 */
package com.belvimex.android.data.api.entity.contract;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are skipped when writing JSON, and unknown keys are ignored when reading it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "distance",
    "id",
    "name",
    "phone",
    "portrait",
    "latitude",
    "longitude",
    "business",
    "cellphone"
})
public class FjsjDate {

  // Double with no unit conversion here; null when the server does not send it.
  @JsonProperty("distance")
  private Double distance;
  @JsonProperty("id")
  private String id;
  @JsonProperty("name")
  private String name;
  @JsonProperty("phone")
  private String phone;
  @JsonProperty("portrait")
  private String portrait;
  // Coordinates are read as given, with no range check, and each may be null on its own.
  @JsonProperty("latitude")
  private Double latitude;
  @JsonProperty("longitude")
  private Double longitude;
  // Filled by Business's own deserialization rules; the getter hands back this same instance
  // rather than a copy.
  @JsonProperty("business")
  private Business business;
  @JsonProperty("cellphone")
  private String cellphone;

  @JsonProperty("business")
  public Business getBusiness() {
    return business;
  }

  @JsonProperty("cellphone")
  public String getCellphone() {
    return cellphone;
  }

  @JsonProperty("distance")
  public Double getDistance() {
    return distance;
  }

  @JsonProperty("id")
  public String getId() {
    return id;
  }

  @JsonProperty("latitude")
  public Double getLatitude() {
    return latitude;
  }

  @JsonProperty("longitude")
  public Double getLongitude() {
    return longitude;
  }

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @JsonProperty("phone")
  public String getPhone() {
    return phone;
  }

  @JsonProperty("portrait")
  public String getPortrait() {
    return portrait;
  }

  @JsonProperty("business")
  public void setBusiness(Business business) {
    this.business = business;
  }

  @JsonProperty("cellphone")
  public void setCellphone(String cellphone) {
    this.cellphone = cellphone;
  }

  @JsonProperty("distance")
  public void setDistance(Double distance) {
    this.distance = distance;
  }

  @JsonProperty("id")
  public void setId(String id) {
    this.id = id;
  }

  @JsonProperty("latitude")
  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  @JsonProperty("longitude")
  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("phone")
  public void setPhone(String phone) {
    this.phone = phone;
  }

  @JsonProperty("portrait")
  public void setPortrait(String portrait) {
    this.portrait = portrait;
  }

  // Puts business first, then the other fields, in an order that differs from the JSON order.
  // Strings print in quotes, so for example a null phone shows as phone='null'.
  @Override
  public String toString() {
    return "FjsjDate{" +
        "business=" + business +
        ", id='" + id + '\'' +
        ", distance=" + distance +
        ", name='" + name + '\'' +
        ", phone='" + phone + '\'' +
        ", portrait='" + portrait + '\'' +
        ", latitude=" + latitude +
        ", longitude=" + longitude +
        ", cellphone='" + cellphone + '\'' +
        '}';
  }
}
