/*
 * Holds a business profile that Jackson reads from and writes to JSON, with address, name, id and
 * introduction as text and a certified flag. Contract and FjsjDate hold one of these under their
 * "business" key, so it is filled in as part of their own deserialization.
 */
package com.belvimex.android.data.api.entity.contract;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * When written out, null fields are left out of the JSON. When read in, keys not listed here are
 * skipped rather than making Jackson fail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "address",
    "name",
    "id",
    "introduction",
    "certified"
})
public class Business {

  @JsonProperty("address")
  private String address;
  @JsonProperty("name")
  private String name;
  @JsonProperty("id")
  private String id;
  @JsonProperty("introduction")
  private String introduction;
  // A boxed Boolean, so a missing key stays null rather than becoming false; callers that unbox it
  // must check for null first.
  @JsonProperty("certified")
  private Boolean certified;

  @JsonProperty("address")
  public String getAddress() {
    return address;
  }

  @JsonProperty("certified")
  public Boolean getCertified() {
    return certified;
  }

  @JsonProperty("id")
  public String getId() {
    return id;
  }

  @JsonProperty("introduction")
  public String getIntroduction() {
    return introduction;
  }

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @JsonProperty("address")
  public void setAddress(String address) {
    this.address = address;
  }

  @JsonProperty("certified")
  public void setCertified(Boolean certified) {
    this.certified = certified;
  }

  @JsonProperty("id")
  public void setId(String id) {
    this.id = id;
  }

  @JsonProperty("introduction")
  public void setIntroduction(String introduction) {
    this.introduction = introduction;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  // Builds text from four fields with literal quotes around each value, so nulls print as 'null'.
  // For example, address "A", name "B", id "3" and no introduction give Business{address='A',
  // name='B', id='3', introduction='null'}.
  @Override
  public String toString() {
    return "Business{" +
        "address='" + address + '\'' +
        ", name='" + name + '\'' +
        ", id='" + id + '\'' +
        ", introduction='" + introduction + '\'' +
        '}';
  }
}
