package com.belvimex.android.data.api.exception;

/**
 * Exception thrown when the URL for a remote request is malformed.
 */
public class MalformedUrlException extends RetrofitException {
}
