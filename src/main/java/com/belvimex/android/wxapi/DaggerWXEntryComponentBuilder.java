package com.belvimex.android.wxapi;

import b.a.e_2;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

public final class DaggerWXEntryComponentBuilder {
    BidsApplicationComponent appComponent;

    DaggerWXEntryComponentBuilder() {
    }

    public WXEntryComponent build() {
        if (appComponent == null) {
            throw new IllegalStateException(BidsApplicationComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerWXEntryComponent(this);
    }

    public DaggerWXEntryComponentBuilder appComponent(BidsApplicationComponent appComponent) {
        this.appComponent = e_2.a(appComponent);
        return this;
    }
}
