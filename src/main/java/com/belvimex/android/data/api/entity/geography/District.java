/*
 * Holds one district record bound by Jackson: its name, its enabled flag, its own id and the
 * cityId it belongs to.
 */
package com.belvimex.android.data.api.entity.geography;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are omitted on output and unknown keys are ignored on input, so extra server fields
 * do not break reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "name",
    "enabled",
    "cityId", "id"
})
public class District {

  @JsonProperty("name")
  private String name;
  @JsonProperty("enabled")
  private Boolean enabled;
  // Boxed Integer rather than int, so a missing or null key stays null instead of turning into 0.
  // Callers must handle null before unboxing.
  @JsonProperty("cityId")
  private Integer cityId;
  @JsonProperty("id")
  private Integer id;

  @JsonProperty("cityId")
  public Integer getCityId() {
    return cityId;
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

  @JsonProperty("cityId")
  public void setCityId(Integer cityId) {
    this.cityId = cityId;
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

}
