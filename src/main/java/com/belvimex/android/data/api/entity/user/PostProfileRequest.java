/*
 * Builds the JSON body for a profile update: names, a split address, contact channels, a vcode
 * value and a business introduction. CustomerPostProfileRequest and EngineerPostProfileRequest
 * extend it, adding role-specific fields and inheriting these accessors. Callers fill it through
 * the setters, Jackson writes the non-null fields in the listed order, and toString prints every
 * field declared here.
 */
package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops unset contact fields such as qq or wechatId. The address fields begin as empty
 * strings, though, so they are always sent, as "" when none is given.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "firstName", "lastName", "province", "city", "district", "address",
        "postalCode", "cellphone", "qq", "email", "wechatId", "phone", "vcode",
        "businessIntroduction"
})
public class PostProfileRequest {

    // firstName and lastName have no default, so an update built without them omits both keys
    // instead of sending blanks.
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    // province, city, district, address and postalCode start as "". Setting one of them to null
    // removes its key from the body entirely, instead of sending an empty value.
    @JsonProperty("province")
    private String province = "";
    @JsonProperty("city")
    private String city = "";
    @JsonProperty("district")
    private String district = "";
    @JsonProperty("address")
    private String address = "";
    @JsonProperty("postalCode")
    private String postalCode = "";
    // The key here is cellphone in lower case, whereas CustomerProfileValue and EngineerInfo read
    // cellPhone, so copying profile data by key name does not carry the number across.
    @JsonProperty("cellphone")
    private String cellphone;
    @JsonProperty("qq")
    private String qq;
    @JsonProperty("email")
    private String email;
    @JsonProperty("wechatId")
    private String wechatId;
    @JsonProperty("phone")
    private String phone;
    // vcode is named in this class's order list but in neither subclass's list, so in their output
    // it comes after the keys those lists name.
    @JsonProperty("vcode")
    private String vcode;
    // businessIntroduction is the last key in this order list and in CustomerPostProfileRequest's,
    // but EngineerPostProfileRequest's list does not name it.
    @JsonProperty("businessIntroduction")
    private String businessIntroduction;

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("businessIntroduction")
    public String getBusinessIntroduction() {
        return businessIntroduction;
    }

    @JsonProperty("cellphone")
    public String getCellphone() {
        return cellphone;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("district")
    public String getDistrict() {
        return district;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("phone")
    public String getPhone() {
        return phone;
    }

    @JsonProperty("postalCode")
    public String getPostalCode() {
        return postalCode;
    }

    @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    @JsonProperty("qq")
    public String getQq() {
        return qq;
    }

    @JsonProperty("vcode")
    public String getVcode() {
        return vcode;
    }

    @JsonProperty("wechatId")
    public String getWechatId() {
        return wechatId;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("businessIntroduction")
    public void setBusinessIntroduction(String businessIntroduction) {
        this.businessIntroduction = businessIntroduction;
    }

    @JsonProperty("cellphone")
    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("district")
    public void setDistrict(String district) {
        this.district = district;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JsonProperty("postalCode")
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @JsonProperty("province")
    public void setProvince(String province) {
        this.province = province;
    }

    @JsonProperty("qq")
    public void setQq(String qq) {
        this.qq = qq;
    }

    @JsonProperty("vcode")
    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    @JsonProperty("wechatId")
    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    // Prints every field of this class, including vcode, with values in single quotes. An unset
    // field shows as 'null' and a default address field as ''. Subclasses that do not override
    // toString print only this output.
    @Override
    public String toString() {
        return "PostProfileRequest{" +
                "firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", address='" + address + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", cellphone='" + cellphone + '\'' +
                ", qq='" + qq + '\'' +
                ", email='" + email + '\'' +
                ", wechatId='" + wechatId + '\'' +
                ", phone='" + phone + '\'' +
                ", vcode='" + vcode + '\'' +
                ", businessIntroduction='" + businessIntroduction + '\'' +
                '}';
    }
}
