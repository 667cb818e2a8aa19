// Stand-in for the WeChat SDK (old package com.tencent.mm.sdk.modelbase.BaseResp): the base of the
// responses WeChat returns to the app's WXEntryActivity; errCode is one of ErrCode.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

    public int errCode;

    public interface ErrCode {
        int ERR_OK = 0;
    }
}
