package com.belvimex.android.wxapi;

import b.a.b_2;
import b.a.e_2;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

class WXHandlerFactory implements b_2<WXHandler> {
    private final BidsApplicationComponent appComponent;

    WXHandlerFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public WXHandler b() {
        return getWxHandler();
    }

    public WXHandler getWxHandler() {
        return e_2.a(appComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
