/*
 * Holds one city record that Jackson reads from and writes to JSON, with each private field bound
 * to the JSON key of the same name. Jackson fills the fields through the setters when reading and
 * takes them from the getters when writing.
 */
package com.belvimex.android.data.api.entity.geography;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are left out when writing, and keys this class does not declare are skipped when
 * reading instead of causing an error.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "name",
    "enabled",
    "provinceCode",
    "districtList",
    "id"
})
public class City {

  @JsonProperty("name")
  private String name;
  @JsonProperty("enabled")
  private Boolean enabled;
  @JsonProperty("provinceCode")
  private String provinceCode;
  // Declared as Object, so Jackson keeps whatever the key holds in untyped form: a JSON array
  // becomes a List and a JSON object becomes a Map. Callers must check the type before casting.
  @JsonProperty("districtList")
  private Object districtList;
  @JsonProperty("id")
  private Integer id;

  @JsonProperty("districtList")
  public Object getDistrictList() {
    return districtList;
  }

  @JsonProperty("enabled")
  public Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty("id")
  public Integer getId() {
    return id;
  }

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @JsonProperty("provinceCode")
  public String getProvinceCode() {
    return provinceCode;
  }

  @JsonProperty("districtList")
  public void setDistrictList(Object districtList) {
    this.districtList = districtList;
  }

  @JsonProperty("enabled")
  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @JsonProperty("id")
  public void setId(Integer id) {
    this.id = id;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("provinceCode")
  public void setProvinceCode(String provinceCode) {
    this.provinceCode = provinceCode;
  }

}
