/*
 * Reads the value array of a reply into a list of Product entries; page is not in its property
 * order, unlike the other list responses here.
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
    "success"
})
public class GetProductsResponse extends RestResponse{

  // Defaults to an empty list; the setter stores whatever list it receives, including null, so
  // getProducts can return null after an explicit null.
  @JsonProperty("value")
  private List<Product> products = new ArrayList<>();

  /**
   * gets products
   *
   * @return value of products
   */
  @JsonProperty("value")
  public List<Product> getProducts() {
    return products;
  }

  /**
   * sets products
   *
   * @param products value of products
   */
  @JsonProperty("value")
  public void setProducts(List<Product> products) {
    this.products = products;
  }

}
