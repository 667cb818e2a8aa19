/*
 * Holds one oil option read from JSON, made of a name, a type and a price, with plain annotated
 * accessors. Unknown keys are ignored on read and null fields are left out on write.
 */
package com.belvimex.android.data.api.entity.contract;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "name",
    "type",
    "price"
})
public class Oil {

  @JsonProperty("name")
  private String name;
  // Type is text here, while Contract's type is an Integer, so the two cannot be compared
  // directly.
  @JsonProperty("type")
  private String type;
  // Boxed Integer taken as sent, with no unit or scale applied here; it is null when the key is
  // missing.
  @JsonProperty("price")
  private Integer price;

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @JsonProperty("price")
  public Integer getPrice() {
    return price;
  }

  @JsonProperty("type")
  public String getType() {
    return type;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("price")
  public void setPrice(Integer price) {
    this.price = price;
  }

  @JsonProperty("type")
  public void setType(String type) {
    this.type = type;
  }
}
