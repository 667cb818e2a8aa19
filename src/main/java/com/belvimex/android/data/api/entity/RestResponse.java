package com.belvimex.android.data.api.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Envelope of every REST reply: success flag, message, value, page and extra. Subclasses bind
 * "value" (and some "extra") to their own typed accessors, which Jackson prefers over the loose
 * ones here. Unknown keys are ignored, so subclasses without that annotation inherit it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "success",
        "message",
        "value",
        "page",
        "extra"
})
public class RestResponse {

    @JsonProperty("success")
    protected Boolean success;
    @JsonProperty("message")
    protected String message;
    @JsonProperty("page")
    protected Page page;

    private Object value;

    private Object extra;

    @JsonProperty("success")
    public Boolean getSuccess() {
        return success;
    }

    @JsonProperty("success")
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("page")
    public Page getPage() {
        return page;
    }

    @JsonProperty("page")
    public void setPage(Page page) {
        this.page = page;
    }

    @JsonProperty("value")
    public Object getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(Object value) {
        this.value = value;
    }

    @JsonProperty("extra")
    public Object getExtra() {
        return extra;
    }

    @JsonProperty("extra")
    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
