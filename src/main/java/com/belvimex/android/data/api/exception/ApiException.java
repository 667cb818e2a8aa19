/*
 * Concrete RetrofitException adding nothing; it inherits handleError and getMessage.
 */
package com.belvimex.android.data.api.exception;

public class ApiException extends RetrofitException {
}
