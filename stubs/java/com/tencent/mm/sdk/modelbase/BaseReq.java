// Stand-in for the WeChat SDK (old package com.tencent.mm.sdk.modelbase.BaseReq): the base of the
// requests an app sends to WeChat through IWXAPI.sendReq (here only SendAuth.Req).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
