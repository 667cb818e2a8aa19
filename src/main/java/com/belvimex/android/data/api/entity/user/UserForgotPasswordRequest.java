package com.belvimex.android.data.api.entity.user;

/**
 * Second step of a forgotten password, the shape of UserForgotPasswordResetRequest (which the
 * Retrofit-1 UserManager uses).
 */
public class UserForgotPasswordRequest extends UserForgotPasswordResetRequest {
}
