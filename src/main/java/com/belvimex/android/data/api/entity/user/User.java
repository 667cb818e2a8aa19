/*
 * Jackson binding for a user record with nineteen JSON keys, each mapped through matching
 * @JsonProperty names on the field, getter and setter, and with nested Business and Profile
 * objects decoded by their own classes. Every field is a boxed type or an object, so a missing key
 * leaves null. Two extra methods are marked @JsonIgnore, so Jackson neither reads nor writes them
 * as "certificate" or "user" properties. setCertificate forwards to the nested profile, and
 * setUser overwrites this instance in place from another one.
 */
package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A user as the server sends it: contacts, address, role (1 customer, 2 engineer, 3 guest),
 * location, the customer's business and the engineer's profile.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "role",
        "firstName",
        "lastName",
        "email",
        "cellPhone",
        "phone",
        "qq",
        "wechatId",
        "portrait",
        "province",
        "city",
        "district",
        "address",
        "postalCode",
        "latitude",
        "longitude",
        "business",
        "profile"
})
public class User {

    @JsonProperty("id")
    private Integer id;
    // Code held as sent; nothing in this class checks that it is one of the known values, so other
    // numbers and null pass through.
    @JsonProperty("role")
    private Integer role;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("email")
    private String email;
    // cellPhone and phone are separate keys; neither is checked or normalized here.
    @JsonProperty("cellPhone")
    private String cellPhone;
    @JsonProperty("phone")
    private String phone;
    @JsonProperty("qq")
    private String qq;
    @JsonProperty("wechatId")
    private String wechatId;
    @JsonProperty("portrait")
    private String portrait;
    @JsonProperty("province")
    private String province;
    @JsonProperty("city")
    private String city;
    @JsonProperty("district")
    private String district;
    @JsonProperty("address")
    private String address;
    @JsonProperty("postalCode")
    private String postalCode;
    // latitude and longitude are independent Doubles, so one may be set while the other is null.
    @JsonProperty("latitude")
    private Double latitude;
    @JsonProperty("longitude")
    private Double longitude;
    // Decoded by Business; null when the key is absent.
    @JsonProperty("business")
    private Business business;
    // Null when the reply carries no profile, and setCertificate depends on it being set.
    @JsonProperty("profile")
    private Profile profile;

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("role")
    public Integer getRole() {
        return role;
    }

    @JsonProperty("role")
    public void setRole(Integer role) {
        this.role = role;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("cellPhone")
    public String getCellPhone() {
        return cellPhone;
    }

    @JsonProperty("cellPhone")
    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    @JsonProperty("phone")
    public String getPhone() {
        return phone;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JsonProperty("qq")
    public String getQq() {
        return qq;
    }

    @JsonProperty("qq")
    public void setQq(String qq) {
        this.qq = qq;
    }

    @JsonProperty("wechatId")
    public String getWechatId() {
        return wechatId;
    }

    @JsonProperty("wechatId")
    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    @JsonProperty("portrait")
    public String getPortrait() {
        return portrait;
    }

    @JsonProperty("portrait")
    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    @JsonProperty("province")
    public void setProvince(String province) {
        this.province = province;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("district")
    public String getDistrict() {
        return district;
    }

    @JsonProperty("district")
    public void setDistrict(String district) {
        this.district = district;
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("postalCode")
    public String getPostalCode() {
        return postalCode;
    }

    @JsonProperty("postalCode")
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @JsonProperty("latitude")
    public Double getLatitude() {
        return latitude;
    }

    @JsonProperty("latitude")
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    @JsonProperty("longitude")
    public Double getLongitude() {
        return longitude;
    }

    @JsonProperty("longitude")
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @JsonProperty("business")
    public Business getBusiness() {
        return business;
    }

    @JsonProperty("business")
    public void setBusiness(Business business) {
        this.business = business;
    }

    @JsonProperty("profile")
    public Profile getProfile() {
        return profile;
    }

    @JsonProperty("profile")
    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    /**
     * Writes the certificate into the engineer profile, where the profile screen reads it.
     */
    @JsonIgnore
    public void setCertificate(String certificate) {
        // Precondition: profile must be non-null, or this throws NullPointerException; the value
        // goes straight to Profile and is not stored on User.
        profile.setCertificate(certificate);
    }

    /**
     * Copies every field of the given user into this one, so holders of this instance see the
     * other user's data.
     */
    @JsonIgnore
    public void setUser(User user) {
        // A null user throws NullPointerException here before any field changes, so this instance
        // is left untouched; otherwise null fields of the source overwrite values here, with
        // nothing merged.
        this.id = user.id;
        this.role = user.role;
        this.firstName = user.firstName;
        this.lastName = user.lastName;
        this.email = user.email;
        this.cellPhone = user.cellPhone;
        this.phone = user.phone;
        this.qq = user.qq;
        this.wechatId = user.wechatId;
        this.portrait = user.portrait;
        this.province = user.province;
        this.city = user.city;
        this.district = user.district;
        this.address = user.address;
        this.postalCode = user.postalCode;
        this.latitude = user.latitude;
        this.longitude = user.longitude;
        // business and profile are copied by reference, not cloned, so both users then share those
        // objects, and a later setCertificate on either one changes both.
        this.business = user.business;
        this.profile = user.profile;
    }
}
