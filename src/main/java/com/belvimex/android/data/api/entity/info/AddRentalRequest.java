/*
 * Extends the base add request with a rentalType field. It is built from an existing
 * AddInfoRequest whose nine fields are copied first; rentalType is then set separately.
 */
package com.belvimex.android.data.api.entity.info;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "productId",
    "equipmentId",
    "workingHour",
    "price",
    "description",
    "rentalType",
    "imageId",
    "contactType",
    "notificationType"
})
public class AddRentalRequest extends AddInfoRequest {

  // The copy constructor does not set this field, so it stays null, and is left out of the JSON,
  // until setRentalType is called.
  @JsonProperty("rentalType")
  protected String rentalType;

  // The only constructor, so every instance starts as a copy of a base request.
  public AddRentalRequest(AddInfoRequest request) {
    super(request);
  }

  @JsonProperty("rentalType")
  public String getRentalType() {
    return rentalType;
  }

  @JsonProperty("rentalType")
  public void setRentalType(String rentalType) {
    this.rentalType = rentalType;
  }

}
