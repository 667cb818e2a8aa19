/*
 * Holds one contract record that Jackson reads from a server reply or writes back to JSON, through
 * annotated getters and setters with no other logic. It appears as the "value" of
 * GetContractByIdResponse and as the list elements of GetContractListResponse and
 * GetEquipmentContractRecordsResponse. Every field is a boxed type, a String or a Business, so any
 * key the JSON leaves out stays null. The last nine properties, distance through cellphone, have
 * the same names and types as FjsjDate's.
 */
package com.belvimex.android.data.api.entity.contract;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are not written when serializing, and JSON keys with no matching property are
 * skipped instead of making deserialization fail. The property order list fixes the order of keys
 * in the written JSON only.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "winner",
    "type",
    "serviceDate",
    "productDisplayName",
    "equipmentId",
    "equipmentCode",
    "oilType",
    "engineerId",
    "engineerName",
    "requirement",
    "customerId",
    "customerName",
    "customerPhone",
    "customerLocation",
    "status",
    "bidden",
    "viewCount",
    "bidCount",
    "reviewable",
    "customerReview",
    "customerRank",
    "engineerReview",
    "engineerRank",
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
public class Contract {

  // Boxed Boolean: an absent key leaves null, which is distinct from false, so code testing it
  // directly with if (getWinner()) throws NullPointerException when the server omits it.
  @JsonProperty("winner")
  private Boolean winner;
  // Kept as the raw Integer the server sends; no mapping to named values happens here.
  @JsonProperty("type")
  private Integer type;
  // Stored as plain text with no date parsing, so its format is whatever the JSON holds and any
  // parsing is up to the caller.
  @JsonProperty("serviceDate")
  private String serviceDate;
  @JsonProperty("productDisplayName")
  private String productDisplayName;
  // The equipment is identified both by this Integer id and by the separate text code below; the
  // two are set independently and nothing here keeps them consistent.
  @JsonProperty("equipmentId")
  private Integer equipmentId;
  @JsonProperty("equipmentCode")
  private String equipmentCode;
  @JsonProperty("oilType")
  private String oilType;
  // Engineer and customer ids are Integers, while the record's own id further down is a String, so
  // comparing them needs a conversion.
  @JsonProperty("engineerId")
  private Integer engineerId;
  @JsonProperty("engineerName")
  private String engineerName;
  @JsonProperty("requirement")
  private String requirement;
  @JsonProperty("customerId")
  private Integer customerId;
  @JsonProperty("customerName")
  private String customerName;
  @JsonProperty("customerPhone")
  private String customerPhone;
  @JsonProperty("customerLocation")
  private String customerLocation;
  // Raw Integer status from the JSON; unboxing it into an int throws when the key was absent.
  @JsonProperty("status")
  private Integer status;
  // Boolean flags like this one and reviewable are boxed, so each has three states: true, false,
  // or null when not sent.
  @JsonProperty("bidden")
  private Boolean bidden;
  // View and bid counts are taken as sent; nothing here checks that they are non-negative or
  // relates them to each other.
  @JsonProperty("viewCount")
  private Integer viewCount;
  @JsonProperty("bidCount")
  private Integer bidCount;
  @JsonProperty("reviewable")
  private Boolean reviewable;
  @JsonProperty("customerReview")
  private String customerReview;
  @JsonProperty("customerRank")
  private Integer customerRank;
  @JsonProperty("engineerReview")
  private String engineerReview;
  @JsonProperty("engineerRank")
  private Integer engineerRank;
  // Distance is a Double with no unit conversion or rounding applied here.
  @JsonProperty("distance")
  private Double distance;
  // From here to cellphone the properties mirror FjsjDate, so the same JSON keys fill both types.
  @JsonProperty("id")
  private String id;
  @JsonProperty("name")
  private String name;
  @JsonProperty("phone")
  private String phone;
  @JsonProperty("portrait")
  private String portrait;
  // Latitude and longitude are stored separately as Doubles; no range check is done, so either may
  // be null while the other is set.
  @JsonProperty("latitude")
  private Double latitude;
  @JsonProperty("longitude")
  private Double longitude;
  // Nested object deserialized with Business's own rules, so its unknown keys are skipped too; it
  // is null when the key is absent or explicitly null.
  @JsonProperty("business")
  private Business business;
  @JsonProperty("cellphone")
  private String cellphone;

  // Each getter returns the stored field as is, so the result can be null for any key the JSON did
  // not carry.
  @JsonProperty("winner")
  public Boolean getWinner() {
    return winner;
  }

  @JsonProperty("type")
  public Integer getType() {
    return type;
  }

  @JsonProperty("serviceDate")
  public String getServiceDate() {
    return serviceDate;
  }

  @JsonProperty("productDisplayName")
  public String getProductDisplayName() {
    return productDisplayName;
  }

  @JsonProperty("equipmentId")
  public Integer getEquipmentId() {
    return equipmentId;
  }

  @JsonProperty("equipmentCode")
  public String getEquipmentCode() {
    return equipmentCode;
  }

  @JsonProperty("oilType")
  public String getOilType() {
    return oilType;
  }

  @JsonProperty("engineerId")
  public Integer getEngineerId() {
    return engineerId;
  }

  @JsonProperty("engineerName")
  public String getEngineerName() {
    return engineerName;
  }

  @JsonProperty("requirement")
  public String getRequirement() {
    return requirement;
  }

  @JsonProperty("customerId")
  public Integer getCustomerId() {
    return customerId;
  }

  @JsonProperty("customerName")
  public String getCustomerName() {
    return customerName;
  }

  @JsonProperty("customerPhone")
  public String getCustomerPhone() {
    return customerPhone;
  }

  @JsonProperty("customerLocation")
  public String getCustomerLocation() {
    return customerLocation;
  }

  @JsonProperty("status")
  public Integer getStatus() {
    return status;
  }

  @JsonProperty("bidden")
  public Boolean getBidden() {
    return bidden;
  }

  @JsonProperty("viewCount")
  public Integer getViewCount() {
    return viewCount;
  }

  @JsonProperty("bidCount")
  public Integer getBidCount() {
    return bidCount;
  }

  @JsonProperty("reviewable")
  public Boolean getReviewable() {
    return reviewable;
  }

  @JsonProperty("customerReview")
  public String getCustomerReview() {
    return customerReview;
  }

  @JsonProperty("customerRank")
  public Integer getCustomerRank() {
    return customerRank;
  }

  @JsonProperty("engineerReview")
  public String getEngineerReview() {
    return engineerReview;
  }

  @JsonProperty("engineerRank")
  public Integer getEngineerRank() {
    return engineerRank;
  }

  @JsonProperty("distance")
  public Double getDistance() {
    return distance;
  }

  @JsonProperty("id")
  public String getId() {
    return id;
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

  @JsonProperty("latitude")
  public Double getLatitude() {
    return latitude;
  }

  @JsonProperty("longitude")
  public Double getLongitude() {
    return longitude;
  }

  // Returns the same Business instance that is held, not a copy, so changes made through it show
  // up in this Contract and in its toString.
  @JsonProperty("business")
  public Business getBusiness() {
    return business;
  }

  @JsonProperty("cellphone")
  public String getCellphone() {
    return cellphone;
  }

  // Jackson calls the annotated setters during deserialization; an explicit JSON null passes null
  // in and overwrites the field.
  @JsonProperty("winner")
  public void setWinner(Boolean winner) {
    this.winner = winner;
  }

  @JsonProperty("type")
  public void setType(Integer type) {
    this.type = type;
  }

  @JsonProperty("serviceDate")
  public void setServiceDate(String serviceDate) {
    this.serviceDate = serviceDate;
  }

  @JsonProperty("productDisplayName")
  public void setProductDisplayName(String productDisplayName) {
    this.productDisplayName = productDisplayName;
  }

  @JsonProperty("equipmentId")
  public void setEquipmentId(Integer equipmentId) {
    this.equipmentId = equipmentId;
  }

  @JsonProperty("equipmentCode")
  public void setEquipmentCode(String equipmentCode) {
    this.equipmentCode = equipmentCode;
  }

  @JsonProperty("oilType")
  public void setOilType(String oilType) {
    this.oilType = oilType;
  }

  @JsonProperty("engineerId")
  public void setEngineerId(Integer engineerId) {
    this.engineerId = engineerId;
  }

  @JsonProperty("engineerName")
  public void setEngineerName(String engineerName) {
    this.engineerName = engineerName;
  }

  @JsonProperty("requirement")
  public void setRequirement(String requirement) {
    this.requirement = requirement;
  }

  @JsonProperty("customerId")
  public void setCustomerId(Integer customerId) {
    this.customerId = customerId;
  }

  @JsonProperty("customerName")
  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  @JsonProperty("customerPhone")
  public void setCustomerPhone(String customerPhone) {
    this.customerPhone = customerPhone;
  }

  @JsonProperty("customerLocation")
  public void setCustomerLocation(String customerLocation) {
    this.customerLocation = customerLocation;
  }

  @JsonProperty("status")
  public void setStatus(Integer status) {
    this.status = status;
  }

  @JsonProperty("bidden")
  public void setBidden(Boolean bidden) {
    this.bidden = bidden;
  }

  @JsonProperty("viewCount")
  public void setViewCount(Integer viewCount) {
    this.viewCount = viewCount;
  }

  @JsonProperty("bidCount")
  public void setBidCount(Integer bidCount) {
    this.bidCount = bidCount;
  }

  @JsonProperty("reviewable")
  public void setReviewable(Boolean reviewable) {
    this.reviewable = reviewable;
  }

  @JsonProperty("customerReview")
  public void setCustomerReview(String customerReview) {
    this.customerReview = customerReview;
  }

  @JsonProperty("customerRank")
  public void setCustomerRank(Integer customerRank) {
    this.customerRank = customerRank;
  }

  @JsonProperty("engineerReview")
  public void setEngineerReview(String engineerReview) {
    this.engineerReview = engineerReview;
  }

  @JsonProperty("engineerRank")
  public void setEngineerRank(Integer engineerRank) {
    this.engineerRank = engineerRank;
  }

  @JsonProperty("distance")
  public void setDistance(Double distance) {
    this.distance = distance;
  }

  @JsonProperty("id")
  public void setId(String id) {
    this.id = id;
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

  @JsonProperty("latitude")
  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  @JsonProperty("longitude")
  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  // Stores the reference given, so a Business shared between two contracts is changed for both.
  @JsonProperty("business")
  public void setBusiness(Business business) {
    this.business = business;
  }

  @JsonProperty("cellphone")
  public void setCellphone(String cellphone) {
    this.cellphone = cellphone;
  }

  // Prints all 32 fields in an order that differs from the JSON property order. Strings are
  // wrapped in quotes and numbers and booleans are not; business expands through
  // Business.toString. For example, winner null and id "7" start the text as Contract{winner=null,
  // id='7', type=...
  @Override
  public String toString() {
    return "Contract{" +
        "winner=" + winner +
        ", id='" + id + '\'' +
        ", type=" + type +
        ", serviceDate='" + serviceDate + '\'' +
        ", productDisplayName='" + productDisplayName + '\'' +
        ", equipmentId=" + equipmentId +
        ", equipmentCode='" + equipmentCode + '\'' +
        ", oilType='" + oilType + '\'' +
        ", engineerId=" + engineerId +
        ", engineerName='" + engineerName + '\'' +
        ", requirement='" + requirement + '\'' +
        ", customerId=" + customerId +
        ", customerName='" + customerName + '\'' +
        ", customerPhone='" + customerPhone + '\'' +
        ", customerLocation='" + customerLocation + '\'' +
        ", status=" + status +
        ", bidden=" + bidden +
        ", viewCount=" + viewCount +
        ", bidCount=" + bidCount +
        ", reviewable=" + reviewable +
        ", customerReview='" + customerReview + '\'' +
        ", customerRank=" + customerRank +
        ", business=" + business +
        ", engineerRank=" + engineerRank +
        ", distance=" + distance +
        ", name='" + name + '\'' +
        ", phone='" + phone + '\'' +
        ", portrait='" + portrait + '\'' +
        ", latitude=" + latitude +
        ", longitude=" + longitude +
        ", cellphone='" + cellphone + '\'' +
        ", engineerReview='" + engineerReview + '\'' +
        '}';
  }
}
