/*
 * Used-item form of the add request: it adds no fields and only sets the JSON key order, which
 * does not name quantity.
 */
package com.belvimex.android.data.api.entity.info;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "productId",
    "equipmentId",
    "workingHour",
    "price",
    "description",
    "imageId",
    "contactType",
    "notificationType"
})
public class AddUsedRequest extends AddInfoRequest {

  // Copies the nine base fields; a set quantity is still written, after the listed keys.
  public AddUsedRequest(AddInfoRequest request) {
    super(request);
  }
}
