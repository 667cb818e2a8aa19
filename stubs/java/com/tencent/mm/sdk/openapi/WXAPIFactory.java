// Stand-in for the WeChat SDK (old package com.tencent.mm.sdk.openapi.WXAPIFactory): makes the
// IWXAPI, here one that plays the part of the WeChat app (see WXApiStandIn).
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXApiStandIn(context);
    }
}
