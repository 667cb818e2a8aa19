package com.belvimex.android.data.api.entity.product;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown fields are ignored on read and nulls are omitted on write. With no constructor declared,
 * Jackson uses the implicit no-argument one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "name",
    "filter",
    "load",
    "powerType",
    "manufacturerId",
    "manufacturerName",
    "productType",
    "modelNumber",
    "notes",
    "id"
})
public class Product {

  @JsonProperty("name")
  private String name;

  // Declared as Object, so Jackson stores whatever JSON arrives: a String, Number, Boolean, a
  // LinkedHashMap for an object, an ArrayList for an array, or null. Check the type before
  // casting.
  @JsonProperty("filter")
  private Object filter;

  // load is a Double, so fractional values survive; it is null when absent.
  @JsonProperty("load")
  private Double load;

  @JsonProperty("powerType")
  private String powerType;

  // The Integer fields here are null when missing, and unboxing them throws NullPointerException.
  @JsonProperty("manufacturerId")
  private Integer manufacturerId;

  // Same untyped binding as filter, so this may not be a String even though the name suggests
  // text.
  @JsonProperty("manufacturerName")
  private Object manufacturerName;

  @JsonProperty("productType")
  private String productType;

  @JsonProperty("modelNumber")
  private String modelNumber;

  @JsonProperty("notes")
  private String notes;

  @JsonProperty("id")
  private Integer id;


  /**
   * gets Filter of Product
   *
   * @return value of Filter
   */
  @JsonProperty("filter")
  public Object getFilter() {
    // Returns the stored object itself, so changing a returned map or list changes this product.
    return filter;
  }

  /**
   * gets Id of Product
   *
   * @return value of Id
   */
  @JsonProperty("id")
  public Integer getId() {
    return id;
  }

  /**
   * gets Load of Product
   *
   * @return value of Load
   */
  @JsonProperty("load")
  public Double getLoad() {
    return load;
  }

  /**
   * gets ManufacturerId of Product
   *
   * @return value of ManufacturerId
   */
  @JsonProperty("manufacturerId")
  public Integer getManufacturerId() {
    return manufacturerId;
  }

  /**
   * gets ManufacturerName of Product
   *
   * @return value of ManufacturerName
   */
  @JsonProperty("manufacturerName")
  public Object getManufacturerName() {
    return manufacturerName;
  }

  /**
   * gets ModelNumber of Product
   *
   * @return value of ModelNumber
   */
  @JsonProperty("modelNumber")
  public String getModelNumber() {
    return modelNumber;
  }

  /**
   * gets Name of Product
   *
   * @return value of Name
   */
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * gets Notes of Product
   *
   * @return value of Notes
   */
  @JsonProperty("notes")
  public String getNotes() {
    return notes;
  }

  /**
   * gets PowerType of Product
   *
   * @return value of PowerType
   */
  @JsonProperty("powerType")
  public String getPowerType() {
    return powerType;
  }

  /**
   * gets ProductType of Product
   *
   * @return value of ProductType
   */
  @JsonProperty("productType")
  public String getProductType() {
    return productType;
  }

  /**
   * sets Filter for Product
   *
   * @param filter value of Filter
   */
  @JsonProperty("filter")
  public void setFilter(Object filter) {
    this.filter = filter;
  }

  /**
   * sets Id for Product
   *
   * @param id value of Id
   */
  @JsonProperty("id")
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * sets Load for Product
   *
   * @param load value of Load
   */
  @JsonProperty("load")
  public void setLoad(Double load) {
    this.load = load;
  }

  /**
   * sets ManufacturerId for Product
   *
   * @param manufacturerId value of ManufacturerId
   */
  @JsonProperty("manufacturerId")
  public void setManufacturerId(Integer manufacturerId) {
    this.manufacturerId = manufacturerId;
  }

  /**
   * sets ManufacturerName for Product
   *
   * @param manufacturerName value of ManufacturerName
   */
  @JsonProperty("manufacturerName")
  public void setManufacturerName(Object manufacturerName) {
    this.manufacturerName = manufacturerName;
  }

  /**
   * sets ModelNumber for Product
   *
   * @param modelNumber value of ModelNumber
   */
  @JsonProperty("modelNumber")
  public void setModelNumber(String modelNumber) {
    this.modelNumber = modelNumber;
  }

  /**
   * sets Name for Product
   *
   * @param name value of Name
   */
  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  /**
   * sets Notes for Product
   *
   * @param notes value of Notes
   */
  @JsonProperty("notes")
  public void setNotes(String notes) {
    this.notes = notes;
  }

  /**
   * sets PowerType for Product
   *
   * @param powerType value of PowerType
   */
  @JsonProperty("powerType")
  public void setPowerType(String powerType) {
    this.powerType = powerType;
  }

  /**
   * sets ProductType for Product
   *
   * @param productType value of ProductType
   */
  @JsonProperty("productType")
  public void setProductType(String productType) {
    this.productType = productType;
  }


}
