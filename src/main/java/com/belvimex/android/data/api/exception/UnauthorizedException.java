package com.belvimex.android.data.api.exception;

/**
 * Exception for an unauthorized response.
 */
public class UnauthorizedException extends RetrofitException {
}
