/*
 * Reads the value array of a reply into a list of Manufacturer entries, with the same key order as
 * the fork-length response.
 */
package com.belvimex.android.data.api.entity.product;

import com.belvimex.android.data.api.entity.RestResponse;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "value",
    "message",
    "success",
    "page"
})
public class GetManufacturersResponse extends RestResponse{

  // Defaults to an empty list, so a reply without value yields no manufacturers rather than null;
  // the getter hands back this stored list itself, so changes made by callers alter this response.
  @JsonProperty("value")
  private List<Manufacturer> manufacturers = new ArrayList<>();

  /**
   * gets Manufacturers
   *
   * @return value of Manufacturers
   */
  @JsonProperty("value")
  public List<Manufacturer> getManufacturers() {
    return manufacturers;
  }

  /**
   * sets Manufacturers
   *
   * @param manufacturers value of Manufacturers
   */
  @JsonProperty("value")
  public void setManufacturers(List<Manufacturer> manufacturers) {
    this.manufacturers = manufacturers;
  }



}
