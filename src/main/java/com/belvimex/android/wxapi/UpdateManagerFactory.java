package com.belvimex.android.wxapi;

import b.a.b_2;
import b.a.e_2;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

class UpdateManagerFactory implements b_2<UpdateManager> {
    private final BidsApplicationComponent appComponent;

    UpdateManagerFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public UpdateManager b() {
        return getUpdateManager();
    }

    public UpdateManager getUpdateManager() {
        return e_2.a(appComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
