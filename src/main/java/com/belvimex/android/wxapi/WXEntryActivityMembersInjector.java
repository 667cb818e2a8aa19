package com.belvimex.android.wxapi;

public final class WXEntryActivityMembersInjector implements b.a_2<WXEntryActivity> {
    private final c.a.a_2<WXHandler> wxHandlerProvider;

    public WXEntryActivityMembersInjector(c.a.a_2<WXHandler> wxHandlerProvider) {
        assert wxHandlerProvider != null;
        this.wxHandlerProvider = wxHandlerProvider;
    }

    public static b.a_2<WXEntryActivity> create(c.a.a_2<WXHandler> wxHandlerProvider) {
        return new WXEntryActivityMembersInjector(wxHandlerProvider);
    }

    @Override
    public void a(WXEntryActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.wxHandler = wxHandlerProvider.b();
    }
}
