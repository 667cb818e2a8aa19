/*
 * Declares the account endpoints as Retrofit calls. Most role-specific operations come in
 * customer/engineer pairs that share request and response types and differ only in the path
 * prefix, so the caller picks the method by the signed-in role. Profile updates are the exception,
 * with a separate request type per role. Sign-in, both registrations and both register
 * verifications answer with UserAuthResponse, while the rest answer with RestResponse or a lookup
 * type.
 */
package com.belvimex.android.data.api;

import com.belvimex.android.data.api.entity.Fjsj.GetFjsjDateByidResponse;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.UploadImageResponse;
import com.belvimex.android.data.api.entity.user.CustomerPostProfileRequest;
import com.belvimex.android.data.api.entity.user.EngineerPostProfileRequest;
import com.belvimex.android.data.api.entity.user.GetEngineerInfoResponse;
import com.belvimex.android.data.api.entity.user.GetProfileResponse;
import com.belvimex.android.data.api.entity.user.PostUserLocationRequest;
import com.belvimex.android.data.api.entity.user.UserAuthResponse;
import com.belvimex.android.data.api.entity.user.UserForgotPasswordRequest;
import com.belvimex.android.data.api.entity.user.UserGetPanelResponse;
import com.belvimex.android.data.api.entity.user.UserPasswordResetRequest;
import com.belvimex.android.data.api.entity.user.UserRegisterRequest;
import com.belvimex.android.data.api.entity.user.UserRegisterVerifyRequest;
import com.belvimex.android.data.api.entity.user.UserSigninRequest;
import com.belvimex.android.data.api.entity.user.UserVerifyCodeRequest;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Accounts, sessions, profiles and panels (Retrofit 2). Calls marked by role go to the customer or
 * the engineer endpoint; the session token travels in the Authorization header.
 */
public interface UserApi {

    @POST("user/signin")
    Call<UserAuthResponse> userSignin(@Body UserSigninRequest request);

    /**
     * Sign-out sends a raw String body, whose encoding depends on the converters the Retrofit
     * instance was built with.
     */
    @POST("user/signout")
    Call<RestResponse> userSignout(@Body String body);

    @POST("user/verifycode")
    Call<RestResponse> userRequestVerifyCode(@Body UserVerifyCodeRequest request);

    @POST("user/password/forgot")
    Call<RestResponse> userForgotPassword(@Body UserForgotPasswordRequest request);

    @POST("user/password/reset")
    Call<RestResponse> userPasswordReset(@Body UserPasswordResetRequest request);

    /**
     * The portrait goes up as a prebuilt multipart body and answers with the same
     * UploadImageResponse as equipment image uploads.
     */
    @POST("user/portrait")
    Call<UploadImageResponse> uploadUserPortrait(@Body MultipartBody body);

    /**
     * Registration and its verify step return the same UserAuthResponse type as userSignin.
     */
    @POST("customer/register")
    Call<UserAuthResponse> customerRegister(@Body UserRegisterRequest request);

    @POST("engineer/register")
    Call<UserAuthResponse> engineerRegister(@Body UserRegisterRequest request);

    @POST("customer/register/verify")
    Call<UserAuthResponse> customerRegisterVerify(@Body UserRegisterVerifyRequest request);

    @POST("engineer/register/verify")
    Call<UserAuthResponse> engineerRegisterVerify(@Body UserRegisterVerifyRequest request);

    @GET("customer/panel")
    Call<UserGetPanelResponse> customerGetPanelData();

    @GET("engineer/panel")
    Call<UserGetPanelResponse> engineerGetPanelData();

    @POST("customer/location")
    Call<RestResponse> customerUpdateLocation(@Body PostUserLocationRequest request);

    @POST("engineer/location")
    Call<RestResponse> engineerUpdateLocation(@Body PostUserLocationRequest request);

    @GET("customer/profile")
    Call<GetProfileResponse> customerGetProfile();

    @GET("engineer/profile")
    Call<GetProfileResponse> engineerGetProfile();

    @POST("customer/profile")
    Call<RestResponse> customerPostProfile(@Body CustomerPostProfileRequest request);

    @POST("engineer/profile")
    Call<RestResponse> engineerPostProfile(@Body EngineerPostProfileRequest request);

    /**
     * The engineer is chosen by an Integer id query value, while getFjsjById below takes its id as
     * a String; a null in either omits the id parameter.
     */
    @GET("engineer/info")
    Call<GetEngineerInfoResponse> getEngineerInfo(@Query("id") Integer engineerId);

    @GET("fjsj/detail")
    Call<GetFjsjDateByidResponse> getFjsjById(@Query("id") String id);
}
