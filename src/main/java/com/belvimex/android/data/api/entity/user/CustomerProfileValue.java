/*
 * Carries a customer's profile as returned in JSON: contact details, name, two status flags, the
 * customer's own id, and the linked business both as a bare businessId and as a nested Business
 * object. Jackson fills it through the annotated setters, skipping keys it does not know. It
 * writes the object back without null fields, in the listed key order. It holds data only, and no
 * method checks that businessId matches business.getId().
 */
package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With ignoreUnknown, a response carrying extra keys still maps onto the thirteen declared
 * properties instead of failing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "businessId",
        "business",
        "cellPhone",
        "email",
        "qq",
        "wechatId",
        "phone",
        "notes",
        "verified",
        "firstName",
        "lastName",
        "retired",
        "id"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerProfileValue {

    @JsonProperty("businessId")
    private Integer businessId;
    // Jackson builds this nested object with Business's own mapping rules, so unknown keys inside
    // it are skipped as well. It stays null when the JSON omits business, so callers must check it
    // before calling its getters.
    @JsonProperty("business")
    private Business business;
    // The key here is cellPhone with a capital P, while the request bodies built from
    // PostProfileRequest send cellphone in lower case. Changing either spelling changes which JSON
    // key is read or written.
    @JsonProperty("cellPhone")
    private String cellPhone;
    @JsonProperty("email")
    private String email;
    @JsonProperty("qq")
    private String qq;
    @JsonProperty("wechatId")
    private String wechatId;
    @JsonProperty("phone")
    private String phone;
    @JsonProperty("notes")
    private String notes;
    // This is a boxed Boolean rather than a boolean, so an absent verified key leaves null, which
    // is neither true nor false. Unboxing it in a condition such as if (getVerified()) then throws
    // NullPointerException.
    @JsonProperty("verified")
    private Boolean verified;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    // retired follows the same three-state rule as verified: true, false, or null when the key is
    // absent.
    @JsonProperty("retired")
    private Boolean retired;
    @JsonProperty("id")
    private Integer id;

    @JsonProperty("business")
    public Business getBusiness() {
        return business;
    }

    @JsonProperty("businessId")
    public Integer getBusinessId() {
        return businessId;
    }

    @JsonProperty("cellPhone")
    public String getCellPhone() {
        return cellPhone;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("notes")
    public String getNotes() {
        return notes;
    }

    @JsonProperty("phone")
    public String getPhone() {
        return phone;
    }

    @JsonProperty("qq")
    public String getQq() {
        return qq;
    }

    @JsonProperty("retired")
    public Boolean getRetired() {
        return retired;
    }

    @JsonProperty("verified")
    public Boolean getVerified() {
        return verified;
    }

    @JsonProperty("wechatId")
    public String getWechatId() {
        return wechatId;
    }

    @JsonProperty("business")
    public void setBusiness(Business business) {
        this.business = business;
    }

    @JsonProperty("businessId")
    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    @JsonProperty("cellPhone")
    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("notes")
    public void setNotes(String notes) {
        this.notes = notes;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JsonProperty("qq")
    public void setQq(String qq) {
        this.qq = qq;
    }

    @JsonProperty("retired")
    public void setRetired(Boolean retired) {
        this.retired = retired;
    }

    @JsonProperty("verified")
    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    @JsonProperty("wechatId")
    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }
}
