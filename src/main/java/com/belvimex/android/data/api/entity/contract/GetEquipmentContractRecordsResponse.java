/*
 * Maps a reply whose "value" array holds contract records for one equipment, as Contract objects;
 * the other keys belong to RestResponse.
 */
package com.belvimex.android.data.api.entity.contract;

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
public class GetEquipmentContractRecordsResponse extends RestResponse {

  // Defaults to an empty list, so an absent "value" gives a non-null empty list, while an explicit
  // JSON null replaces it with null.
  @JsonProperty("value")
  private List<Contract> equipmentContractRecordList = new ArrayList<Contract>();

  @JsonProperty("value")
  public List<Contract> getEquipmentContractRecordList() {
    return equipmentContractRecordList;
  }

  @JsonProperty("value")
  public void setEquipmentContractRecordList(final List<Contract> equipmentContractRecordList) {
    this.equipmentContractRecordList = equipmentContractRecordList;
  }
}
