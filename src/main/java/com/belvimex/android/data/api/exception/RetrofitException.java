/*
 * Base throwable for network failures whose message comes from a Retrofit error response.
 * handleError reads the response body into a string, maps it with Jackson to an Error and keeps
 * its response text; until that succeeds, getMessage returns null.
 */
package com.belvimex.android.data.api.exception;

import android.text.TextUtils;

import com.belvimex.android.data.api.entity.Error;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;

import retrofit.RetrofitError;

/**
 * Base throwable for network errors, carrying the message parsed from the error response body.
 */
public abstract class RetrofitException extends Throwable {
    /**
     * Kept here rather than in Throwable, and stays null unless handleError finds a non-empty
     * text.
     */
    private String message;

    private String readStream(InputStream in) {
        StringBuffer sb = new StringBuffer();
        String response = null;
        try {
            int i;
            while ((i = in.read()) != -1) {
                sb.append((char) i);
            }
            response = sb.toString();
        } catch (IOException ioe) {
            //nothing to do
        }
        // Null when reading fails, even if some bytes were already read; the partial text is
        // dropped.
        return response;
    }

    private String parseErrorMessage(RetrofitError retrofitError) {
        String errorMessage = null;

        if (retrofitError.getResponse() != null && retrofitError.getResponse().getBody() != null) {
            try {
                String errorContent = readStream(retrofitError.getResponse().getBody().in());
                if(!TextUtils.isEmpty(errorContent)) {
                    final Error error = (new ObjectMapper()).readValue(errorContent, Error.class);
                    errorMessage = error.getResponse();
                }
            } catch (Exception e) {
                // nothing to do
            }
        }

        return errorMessage;
    }

    public void handleError(RetrofitError retrofitError) {
        final String errorMessage = parseErrorMessage(retrofitError);
        // A null or empty parsed text leaves any earlier message in place, so repeated calls keep
        // the last non-empty one.
        if(!TextUtils.isEmpty(errorMessage)) {
            this.message = errorMessage;
        }
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
