/*
 * Jackson-mapped reply to a registration verification call, carrying a message, a success flag, a
 * Page, a token and the User, which is bound to the JSON key "value". Unknown keys are ignored
 * when reading, and null fields are dropped when writing.
 */
package com.belvimex.android.data.api.entity.user;

import com.belvimex.android.data.api.entity.Page;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "value",
        "message",
        "success",
        "token",
        "page"
})
public class UserRegisterVerifyResponse {

    // Protected, unlike token and user, so a subclass can reach message, success and page directly
    // without the setters.
    @JsonProperty("message")
    protected String message;
    @JsonProperty("success")
    protected Boolean success;
    @JsonProperty("page")
    protected Page page;
    @JsonProperty("token")
    private String token;
    // The Java name is user but the JSON key is "value"; getUser and setUser carry the same key,
    // so both directions use "value".
    @JsonProperty("value")
    private User user;

    /**
     *
     * @return
     * The message
     */
    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    /**
     *
     * @return
     * The page
     */
    @JsonProperty("page")
    public Page getPage() {
        return page;
    }

    /**
     *
     * @return
     * The success
     */
    @JsonProperty("success")
    public Boolean getSuccess() {
        // Boxed Boolean, so this is null when the reply has no "success" key; unboxing it into a
        // boolean without a null check would throw.
        return success;
    }

    /**
     *
     * @return
     * The token
     */
    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    /**
     *
     * @return
     * The user
     */
    @JsonProperty("value")
    public User getUser() {
        return user;
    }

    /**
     *
     * @param message
     * The message
     */
    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @param page
     * The page
     */
    @JsonProperty("page")
    public void setPage(Page page) {
        this.page = page;
    }

    /**
     *
     * @param success
     * The success
     */
    @JsonProperty("success")
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     *
     * @param token
     * The token
     */
    @JsonProperty("token")
    public void setToken(String token) {
        this.token = token;
    }

    /**
     *
     * @param user
     * The user
     */
    @JsonProperty("value")
    public void setUser(User user) {
        this.user = user;
    }

}
