package com.belvimex.android.data.api.exception;

/**
 * Exception for when a network request times out.
 */
public class NetworkTimeoutException extends RetrofitException {
}
