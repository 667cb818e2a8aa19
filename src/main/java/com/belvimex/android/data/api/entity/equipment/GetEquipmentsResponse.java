/*
 * Response body for a list of equipment: the "value" array becomes the equipments list, and paging
 * data is read and written through overridden accessors on the inherited page field.
 */
package com.belvimex.android.data.api.entity.equipment;

import com.belvimex.android.data.api.entity.Page;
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
        "page",
        "success"
})
public class GetEquipmentsResponse extends RestResponse {

    // Starts as an empty list, so when the response has no "value" key the getter returns an empty
    // list, not null.
    @JsonProperty("value")
    private List<Equipment> equipments = new ArrayList<Equipment>();


    @JsonProperty("value")
    public List<Equipment> getEquipments() {
        return equipments;
    }

    // Both accessors re-declare the inherited page property with an explicit key so that it binds
    // to "page".
    @Override
    @JsonProperty("page")
    public Page getPage() {
        return page;
    }
    @JsonProperty("value")
    public void setEquipments(List<Equipment> equipments) {
        this.equipments = equipments;
    }

    @Override
    @JsonProperty("page")
    public void setPage(Page page) {
        this.page = page;
    }

}
