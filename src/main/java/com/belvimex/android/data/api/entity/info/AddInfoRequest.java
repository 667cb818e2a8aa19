/*
 * Builds the JSON body of an add request from nine optional fields, most of them Strings, with
 * contactType and notificationType as Integers. The rental, sale and used request classes take a
 * filled instance through the copy constructor and write it with their own key order. The rental
 * one also adds rentalType.
 */
package com.belvimex.android.data.api.entity.info;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Both annotations ask for null omission, so any field never set is simply not sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
    "productId",
    "equipmentId",
    "workingHour",
    "price",
    "description",
    "rentalType",
    "imageId",
    "contactType",
    "notificationType",
    "quantity"
})
public class AddInfoRequest {

  // Fields are protected so that subclasses and the copy constructor can read them directly. Each
  // stays null until set.
  @JsonProperty("productId")
  protected String productId;
  @JsonProperty("equipmentId")
  protected String equipmentId;
  @JsonProperty("workingHour")
  protected String workingHour;
  // Price, like workingHour and quantity, is kept as a String and sent exactly as given, with no
  // parsing, range check or format check here.
  @JsonProperty("price")
  protected String price;
  @JsonProperty("description")
  protected String description;
  @JsonProperty("imageId")
  protected String imageId;
  // Boxed Integer, so an unset value stays null and is omitted rather than sent as 0, just as
  // notificationType is.
  @JsonProperty("contactType")
  protected Integer contactType;
  @JsonProperty("notificationType")
  protected Integer notificationType;
  @JsonProperty("quantity")
  protected String quantity;

  // Leaves every field null; callers then fill what they need through the setters.
  public AddInfoRequest() {
  }

  // Copies all nine fields by reference. They are Strings and Integers, which are immutable, so
  // later setter calls on either object do not affect the other. A null request throws
  // NullPointerException on the first field read.
  public AddInfoRequest(AddInfoRequest request) {
    this.productId = request.productId;
    this.equipmentId = request.equipmentId;
    this.workingHour = request.workingHour;
    this.price = request.price;
    this.description = request.description;
    this.imageId = request.imageId;
    this.contactType = request.contactType;
    this.notificationType = request.notificationType;
    this.quantity = request.quantity;
  }

  @JsonProperty("contactType")
  public Integer getContactType() {
    return contactType;
  }

  @JsonProperty("description")
  public String getDescription() {
    return description;
  }

  @JsonProperty("equipmentId")
  public String getEquipmentId() {
    return equipmentId;
  }

  @JsonProperty("imageId")
  public String getImageId() {
    return imageId;
  }

  @JsonProperty("notificationType")
  public Integer getNotificationType() {
    return notificationType;
  }

  @JsonProperty("price")
  public String getPrice() {
    return price;
  }

  @JsonProperty("productId")
  public String getProductId() {
    return productId;
  }

  @JsonProperty("quantity")
  public String getQuantity() {
    return quantity;
  }

  @JsonProperty("workingHour")
  public String getWorkingHour() {
    return workingHour;
  }

  @JsonProperty("contactType")
  public void setContactType(Integer contactType) {
    this.contactType = contactType;
  }

  @JsonProperty("description")
  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty("equipmentId")
  public void setEquipmentId(String equipmentId) {
    this.equipmentId = equipmentId;
  }

  @JsonProperty("imageId")
  public void setImageId(String imageId) {
    this.imageId = imageId;
  }

  @JsonProperty("notificationType")
  public void setNotificationType(Integer notificationType) {
    this.notificationType = notificationType;
  }

  @JsonProperty("price")
  public void setPrice(String price) {
    this.price = price;
  }

  @JsonProperty("productId")
  public void setProductId(String productId) {
    this.productId = productId;
  }

  @JsonProperty("quantity")
  public void setQuantity(String quantity) {
    this.quantity = quantity;
  }

  @JsonProperty("workingHour")
  public void setWorkingHour(String workingHour) {
    this.workingHour = workingHour;
  }
}
