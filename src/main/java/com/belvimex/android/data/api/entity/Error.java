/*
 * Jackson binding for a one-key error body, whose single "response" string is read and written
 * through the getter and setter below; unknown keys are skipped on read and a null response is
 * left out on write.
 */
package com.belvimex.android.data.api.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Error body of a failed request; response holds the message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class Error {

    // Stays null when the body has no "response" key.
    @JsonProperty("response")
    private String response;

    @JsonProperty("response")
    public String getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(String response) {
        this.response = response;
    }
}
