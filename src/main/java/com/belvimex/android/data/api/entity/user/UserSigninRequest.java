/*
 * Request body for sign-in, filled by the caller through setters and serialized in the order of
 * the @JsonPropertyOrder list. With NON_NULL, any field left null is omitted, so one class serves
 * both kinds of sign-in: a cellphone sign-in that sets only credential, authType and password
 * sends just those three keys. The class itself checks nothing: no field is required, and no
 * pairing of authType with the other fields is enforced.
 */
package com.belvimex.android.data.api.entity.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Sign-in request. authType is "cellphone" (credential = phone number, with password) or
 * "wechatid" (credential = WeChat union id, with the WeChat profile fields).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "credential",
        "authType",
        "password",
        "clientId",
        "openId",
        "lastName",
        "image",
        "province",
        "city"
})
public class UserSigninRequest {

    @JsonProperty("credential")
    private String credential;
    // Sent as the plain string given; there is no enum or constant here, so a misspelt value
    // reaches the server unchanged.
    @JsonProperty("authType")
    private String authType;
    // Null for a sign-in without a password, in which case the key is omitted rather than sent as
    // null.
    @JsonProperty("password")
    private String password;
    // clientId belongs to neither group the class comment names; it is sent whenever set, whatever
    // authType is.
    @JsonProperty("clientId")
    private String clientId;
    @JsonProperty("openId")
    private String openId;
    @JsonProperty("lastName")
    private String lastName;
    // image is a string as given; nothing here loads or checks it.
    @JsonProperty("image")
    private String image;
    @JsonProperty("province")
    private String province;
    @JsonProperty("city")
    private String city;

    @JsonProperty("credential")
    public String getCredential() {
        return credential;
    }

    @JsonProperty("credential")
    public void setCredential(String credential) {
        this.credential = credential;
    }

    @JsonProperty("authType")
    public String getAuthType() {
        return authType;
    }

    @JsonProperty("authType")
    public void setAuthType(String authType) {
        this.authType = authType;
    }

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("clientId")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("clientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @JsonProperty("openId")
    public String getOpenId() {
        return openId;
    }

    @JsonProperty("openId")
    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("image")
    public String getImage() {
        return image;
    }

    @JsonProperty("image")
    public void setImage(String image) {
        this.image = image;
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
}
