// Stand-in for the WeChat SDK (old package com.tencent.mm.sdk.modelmsg.SendAuth): the sign-in
// (OAuth) request and its response. Req carries the scope asked for and a state of the app's
// choosing; Resp carries the auth code and the request's state echoed back.
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;
    }
}
