package com.belvimex.android.data.api.exception;

/**
 * Exception thrown when an internal server error has occurred.
 */
public class InternalServerErrorException extends RetrofitException {
}
