/*
 * Holds one province record bound by Jackson: its name, enabled flag, String code and an untyped
 * city list.
 */
package com.belvimex.android.data.api.entity.geography;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are omitted on output and unknown keys are ignored on input.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "name",
    "enabled",
    "code",
    "cityList"
})
public class Province {

  @JsonProperty("name")
  private String name;
  @JsonProperty("enabled")
  private Boolean enabled;
  // The only identifier this class carries; unlike City and District, it has no numeric id.
  @JsonProperty("code")
  private String code;
  // Declared as Object, so Jackson keeps the raw JSON shape here (a List for an array, a Map for
  // an object). Callers must check the type before casting.
  @JsonProperty("cityList")
  private Object cityList;

  @JsonProperty("cityList")
  public Object getCityList() {
    return cityList;
  }

  @JsonProperty("code")
  public String getCode() {
    return code;
  }

  @JsonProperty("enabled")
  public Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @JsonProperty("cityList")
  public void setCityList(Object cityList) {
    this.cityList = cityList;
  }

  @JsonProperty("code")
  public void setCode(String code) {
    this.code = code;
  }

  @JsonProperty("enabled")
  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

}
