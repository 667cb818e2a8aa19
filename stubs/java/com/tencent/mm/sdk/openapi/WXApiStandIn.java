// Stand-in for the WeChat SDK's IWXAPI implementation together with the WeChat app it talks to,
// which can't run here. It stands for an installed WeChat app that supports the API and signs the
// user in at once: sendReq(SendAuth.Req) starts the app's <packageName>.wxapi.WXEntryActivity with an
// intent carrying a SendAuth.Resp (ERR_OK, a new auth code, the request's state), once the app has
// called registerApp; handleIntent reads that response back and calls onResp.
//
// The auth code names the WeChat user who signs in: "<user>:<32 lowercase hex digits>", where <user>
// is the Java system property belvimex.wechat.user (default "wx-user-1") and the hex digits are new
// random ones for each request. The stand-in server's /sns/oauth2/access_token takes the user from
// the part before the last ':'.
package com.tencent.mm.sdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import java.util.UUID;

class WXApiStandIn implements IWXAPI {

    static final String USER_PROPERTY = "belvimex.wechat.user";
    static final String DEFAULT_USER = "wx-user-1";

    // intent extras of a response (WeChat's key names)
    private static final String KEY_COMMAND_TYPE = "_wxapi_command_type";
    private static final String KEY_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String KEY_AUTH_CODE = "_wxapi_sendauth_resp_token";
    private static final String KEY_AUTH_STATE = "_wxapi_sendauth_resp_state";
    private static final int COMMAND_SENDAUTH = 1;

    private final Context context;
    private String registeredAppId;

    WXApiStandIn(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || handler == null
                || intent.getIntExtra(KEY_COMMAND_TYPE, 0) != COMMAND_SENDAUTH) {
            return false;
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = intent.getIntExtra(KEY_ERR_CODE, BaseResp.ErrCode.ERR_OK);
        resp.code = intent.getStringExtra(KEY_AUTH_CODE);
        resp.state = intent.getStringExtra(KEY_AUTH_STATE);
        handler.onResp(resp);
        return true;
    }

    @Override
    public boolean isWXAppInstalled() {
        return true;
    }

    @Override
    public boolean isWXAppSupportAPI() {
        return true;
    }

    @Override
    public boolean registerApp(String appId) {
        if (appId == null || appId.isEmpty()) {
            return false;
        }
        registeredAppId = appId;
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        // WeChat answers only an app that has registered its id
        if (registeredAppId == null || !(req instanceof SendAuth.Req)) {
            return false;
        }
        SendAuth.Req authReq = (SendAuth.Req) req;
        if (authReq.scope == null || authReq.scope.isEmpty()) {
            return false;
        }
        String user = System.getProperty(USER_PROPERTY, DEFAULT_USER);
        String code = user + ":" + UUID.randomUUID().toString().replace("-", "");

        String packageName = context.getPackageName();
        Intent intent = new Intent();
        intent.setClassName(packageName, packageName + ".wxapi.WXEntryActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_COMMAND_TYPE, COMMAND_SENDAUTH);
        intent.putExtra(KEY_ERR_CODE, BaseResp.ErrCode.ERR_OK);
        intent.putExtra(KEY_AUTH_CODE, code);
        intent.putExtra(KEY_AUTH_STATE, authReq.state);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }
}
