/*
 * Gives the WX entry component the parent's WXHandler, which the members injector places into
 * WXEntryActivity. The parent component is copied from the builder at construction, and each get
 * asks it again. A null handler makes Preconditions throw NullPointerException.
 */
package com.belvimex.android.wxapi;

import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class WXHandlerFactory implements Factory<WXHandler> {
    private final BidsApplicationComponent appComponent;

    WXHandlerFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public WXHandler get() {
        return getWxHandler();
    }

    public WXHandler getWxHandler() {
        return Preconditions.checkNotNull(appComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
