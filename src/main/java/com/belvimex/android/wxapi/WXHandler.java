/*
 * Runs the WeChat login. login sends an SDK auth request carrying the session number as state, and
 * WXEntryActivity feeds the SDK's answer into handleResp. When the state matches, the code is
 * exchanged over HTTP for an access token, which is then used to fetch the user profile, both
 * through Retrofit. Each step is asynchronous. The chain ends by giving the LoginCallback stored
 * by login either the profile or null on any failure. The app id and secret are static fields that
 * the constructor sets.
 */
package com.belvimex.android.wxapi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.business.PreferenceStore;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class WXHandler {

    /**
     * These are static and reassigned by every constructor call; the constructor and
     * requestAccessToken read them.
     */
    public static String appId;
    public static String appSecret;

    private IWXAPI api;
    private Context context;
    private WXService service;
    private PreferenceStore settings;

    public WXHandler(Context context, PreferenceStore settings) {
        appId = "YOUR_WECHAT_APP_ID";
        appSecret = "YOUR_WECHAT_APP_SECRET";

        Log.d("WEIXIN_ID", appId);

        this.context = context;
        this.settings = settings;
        // The SDK handle is bound to appId here, and login registers the same id again before each
        // request.
        this.api = WXAPIFactory.createWXAPI(this.context, appId, false);

        OkHttpClient client = new OkHttpClient.Builder().build();

        // The base URL comes from the belvimex.server system property if set, else the public
        // WeChat API host. Retrofit requires the trailing slash, and the absolute endpoint paths
        // then resolve against that host's root.
        Retrofit retrofitClient = new Retrofit
                .Builder()
                .client(client)
                .baseUrl(System.getProperty("belvimex.server", "https://api.weixin.qq.com") + "/")
                .addConverterFactory(JacksonConverterFactory.create())
                .build();
        this.service = retrofitClient.create(WXService.class);
    }

    /**
     * Set by login and read on every result path; a later login replaces it, so only the latest
     * caller hears about results.
     */
    LoginCallback callback;

    /**
     * Exchanges the auth code for a token in the background. Success goes on to fetchUserProfile,
     * while an HTTP error, an errcode in the body or a network failure reports null.
     */
    private void requestAccessToken(String code) {
        Call<WXAccessToken> call = service.getWXAccessToken(appId, appSecret, code, "authorization_code");
        if (call != null) {
            call.enqueue(new Callback<WXAccessToken>() {
                @Override
                public void onResponse(Call<WXAccessToken> call, Response<WXAccessToken> response) {
                    // A 2xx reply can still carry errcode, so only a body without it counts as
                    // success.
                    if (response.isSuccessful() && response.body().getErrCode() == null) {
                        WXAccessToken token = response.body();
                        fetchUserProfile(token.getAccessToken(), token.getOpenId());
                    } else {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<WXAccessToken> call, Throwable t) {
                    if (callback != null) {
                        callback.onResult(null);
                    }
                }
            });
        }
    }

    /**
     * This is the second and last network step: only here does the callback receive a real
     * profile.
     */
    private void fetchUserProfile(String accessToken, String openId) {
        Call<WXUserProfile> call = service.getWXUserProfile(accessToken, openId);
        if (call != null) {
            call.enqueue(new Callback<WXUserProfile>() {
                @Override
                public void onResponse(Call<WXUserProfile> call, Response<WXUserProfile> response) {
                    if (response.isSuccessful() && response.body().getErrCode() == null) {
                        WXUserProfile userProfile = response.body();
                        if (callback != null) {
                            callback.onResult(userProfile);
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<WXUserProfile> call, Throwable t) {
                    if (callback != null) {
                        callback.onResult(null);
                    }
                }
            });
        }
    }

    /**
     * The SDK parses the intent and calls handler.onReq or handler.onResp synchronously or not at
     * all.
     */
    public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        api.handleIntent(intent, handler);
    }

    public void handleReq(BaseReq baseReq) {

    }

    public void handleResp(BaseResp baseResp) {
        // Only ERR_OK continues the login; any other code reports null at once.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // The cast relies on login sending only SendAuth requests, so an OK reply here is
                // an auth reply.
                SendAuth.Resp sendAuthResp = (SendAuth.Resp) baseResp;
                final String code = sendAuthResp.code;
                // The state must echo the session number sent with the auth request
                if (sendAuthResp.state.equals(Integer.valueOf(settings.getSessionNumber()).toString())) {
                    // Example: with session number 42, login sent state "42". A reply echoing "42"
                    // starts the token exchange, while "41" from an older session falls to the
                    // else branch and reports null.
                    requestAccessToken(code);
                } else {
                    if (callback != null) {
                        callback.onResult(null);
                    }
                }
                break;
            default:
                if (callback != null) {
                    callback.onResult(null);
                }
                break;
        }
    }

    /**
     * Shows a toast and returns false without sending anything if the WeChat app is missing or
     * does not support the API. A true result only means the request reached the SDK; the outcome
     * arrives later through the callback.
     */
    public boolean login(LoginCallback callback) {
        this.callback = callback;

        if (!api.isWXAppInstalled()) {
            Toast.makeText(this.context, R.string.text_wechat_not_installed, Toast.LENGTH_LONG).show();
            return false;
        } else if (!api.isWXAppSupportAPI()) {
            Toast.makeText(this.context, R.string.text_wechat_api_not_supported, Toast.LENGTH_LONG).show();
            return false;
        } else {

            api.registerApp(appId);

            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The same session number is compared in handleResp, tying the reply to the current
            // session.
            req.state = Integer.valueOf(settings.getSessionNumber()).toString();

            api.sendReq(req);

            return true;
        }
    }

    /**
     * Retrofit description of the two OAuth calls; the Jackson converter maps their JSON bodies
     * onto WXAccessToken and WXUserProfile.
     */
    interface WXService {

        @GET("/sns/oauth2/access_token")
        Call<WXAccessToken> getWXAccessToken(
                @Query("appid") String appId,
                @Query("secret") String appSecret,
                @Query("code") String code,
                @Query("grant_type") String grantType);

        @GET("/sns/userinfo")
        Call<WXUserProfile> getWXUserProfile(
                @Query("access_token") String accessToken,
                @Query("openid") String openId);
    }
}
