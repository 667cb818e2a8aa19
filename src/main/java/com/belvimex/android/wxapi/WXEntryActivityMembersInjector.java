/*
 * Injects WXEntryActivity's wxHandler field straight from a provider; the field is protected, so
 * this injector in the same package can write it. injectMembers throws NullPointerException for a
 * null activity and pulls a fresh value from the provider on every call.
 */
package com.belvimex.android.wxapi;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WXEntryActivityMembersInjector implements MembersInjector<WXEntryActivity> {
    private final Provider<WXHandler> wxHandlerProvider;

    public WXEntryActivityMembersInjector(Provider<WXHandler> wxHandlerProvider) {
        assert wxHandlerProvider != null;
        this.wxHandlerProvider = wxHandlerProvider;
    }

    public static MembersInjector<WXEntryActivity> create(Provider<WXHandler> wxHandlerProvider) {
        return new WXEntryActivityMembersInjector(wxHandlerProvider);
    }

    @Override
    public void injectMembers(WXEntryActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.wxHandler = wxHandlerProvider.get();
    }
}
