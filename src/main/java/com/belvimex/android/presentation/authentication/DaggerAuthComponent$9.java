/*
 * Supplies WXHandler by forwarding to the app component's getWxHandler, with the component copied
 * from builder.appComponent when this provider is constructed.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.presentation.core.BidsApplicationComponent;
import com.belvimex.android.wxapi.WXHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAuthComponent$9 implements Factory {
    final DaggerAuthComponent component;
    final AuthComponentBuilder builder;
    private final BidsApplicationComponent appComponent;

    DaggerAuthComponent$9(DaggerAuthComponent component, AuthComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    public WXHandler get() {
        // Every call asks the app component again, and a null result throws a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
                appComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
    }

}
