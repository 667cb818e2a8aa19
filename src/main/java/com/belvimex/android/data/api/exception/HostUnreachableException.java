package com.belvimex.android.data.api.exception;

/**
 * Exception thrown when a network was not able to be reached.
 */
public class HostUnreachableException extends RetrofitException {
}
