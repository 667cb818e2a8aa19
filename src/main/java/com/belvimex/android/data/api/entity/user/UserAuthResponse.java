package com.belvimex.android.data.api.entity.user;

/**
 * Reply of sign-in, registration and its verification: the session token and the user under
 * "value", the shape of UserSigninResponse (which the Retrofit-1 UserManager uses).
 */
public class UserAuthResponse extends UserSigninResponse {
}
