/*
 * Request body naming a target equipment id and an array of image strings; it is serialized with
 * images first and null fields left out.
 */
package com.belvimex.android.data.api.entity.equipment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "images",
        "equipmentId"
})
public class PostCopyImageRequest {

    @JsonProperty("equipmentId")
    private Integer equipmentId;
    // The array is stored and returned as the same reference, so changes the caller makes after
    // setImages show up in the request.
    @JsonProperty("images")
    private String[] images;

    @JsonProperty("equipmentId")
    public Integer getEquipmentId() {
        return equipmentId;
    }

    @JsonProperty("images")
    public String[] getImages() {
        return images;
    }

    @JsonProperty("equipmentId")
    public void setEquipmentId(Integer equipmentId) {
        this.equipmentId = equipmentId;
    }

    @JsonProperty("images")
    public void setImages(String[] images) {
        this.images = images;
    }

}
