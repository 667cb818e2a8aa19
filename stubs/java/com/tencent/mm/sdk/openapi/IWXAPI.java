// Stand-in for the WeChat SDK (old package com.tencent.mm.sdk.openapi.IWXAPI): the app's handle on
// WeChat, made by WXAPIFactory.createWXAPI.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {

    /** Reads WeChat's response out of an intent and passes it on; false when the intent has none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    boolean isWXAppInstalled();

    boolean isWXAppSupportAPI();

    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}
