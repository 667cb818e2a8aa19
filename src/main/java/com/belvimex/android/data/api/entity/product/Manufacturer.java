package com.belvimex.android.data.api.entity.product;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown server fields are ignored on read, and null fields are skipped when the object is
 * serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "address",
    "name",
    "manufacturerType",
    "id"
})
public class Manufacturer {

  @JsonProperty("address")
  private String address;

  @JsonProperty("name")
  private String name;

  @JsonProperty("manufacturerType")
  private String manufacturerType;

  // id is an Integer and is null when the server omits it.
  @JsonProperty("id")
  private Integer id;

  // Jackson uses this no-argument constructor before filling fields through the setters.
  public Manufacturer() {

  }

  /**
   * gets Address of Manufacturer
   *
   * @return value of Address
   */
  @JsonProperty("address")
  public String getAddress() {
    return address;
  }

  /**
   * gets Id of Manufacturer
   *
   * @return value of Id
   */
  @JsonProperty("id")
  public Integer getId() {
    return id;
  }

  /**
   * gets ManufacturerType of Manufacturer
   *
   * @return value of ManufacturerType
   */
  @JsonProperty("manufacturerType")
  public String getManufacturerType() {
    return manufacturerType;
  }

  /**
   * gets Name of Manufacturer
   *
   * @return value of Name
   */
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * sets Address for Manufacturer
   *
   * @param address value of Address
   */
  @JsonProperty("address")
  public void setAddress(String address) {
    this.address = address;
  }

  /**
   * sets Id for Manufacturer
   *
   * @param id value of Id
   */
  @JsonProperty("id")
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * sets ManufacturerType for Manufacturer
   *
   * @param manufacturerType value of ManufacturerType
   */
  @JsonProperty("manufacturerType")
  public void setManufacturerType(String manufacturerType) {
    this.manufacturerType = manufacturerType;
  }

  /**
   * sets Name for Manufacturer
   *
   * @param name value of Name
   */
  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    // Prints all four fields, with null values shown as the word null. A new field must be added
    // here by hand to appear in this text.
    return "Manufacturer{"
        + "address='" + address + '\''
        + ", name='" + name + '\''
        + ", manufacturerType='" + manufacturerType + '\''
        + ", id=" + id
        + '}';
  }
}
