/*
 * Response body for a single equipment lookup: the shared response wrapper plus one Equipment
 * carried under the JSON key "value".
 */
package com.belvimex.android.data.api.entity.equipment;

import com.belvimex.android.data.api.entity.RestResponse;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "value",
        "message",
        "success",
        "extra"
})
public class GetEquipmentByIdResponse extends RestResponse{

    // The field name differs from the key, and the annotation binds it to "value"; NON_NULL drops
    // the key from output when the field is null.
    @JsonProperty("value")
    private Equipment equipment;

    @JsonProperty("value")
    public Equipment getEquipment() {
        return equipment;
    }

    @JsonProperty("value")
    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }
}
