package com.belvimex.android.data.api.entity.product;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown fields are ignored when parsing, and null fields are left out if the object is written
 * back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "name",
    "type",
    "price"
})
public class Oil {

  @JsonProperty("name")
  private String name;

  @JsonProperty("type")
  private String type;

  // price is a whole-number Integer and is null when absent, so unbox it only after a null check.
  @JsonProperty("price")
  private Integer price;

  /**
   * gets Name
   *
   * @return value of Name
   */
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * gets Price
   *
   * @return value of Price
   */
  @JsonProperty("price")
  public Integer getPrice() {
    return price;
  }

  /**
   * gets Type
   *
   * @return value of Type
   */
  @JsonProperty("type")
  public String getType() {
    return type;
  }

  /**
   * sets Name
   *
   * @param name value of Name
   */
  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  /**
   * sets Price
   *
   * @param price value of Price
   */
  @JsonProperty("price")
  public void setPrice(Integer price) {
    this.price = price;
  }

  /**
   * sets Type
   *
   * @param type value of Type
   */
  @JsonProperty("type")
  public void setType(String type) {
    this.type = type;
  }

}
