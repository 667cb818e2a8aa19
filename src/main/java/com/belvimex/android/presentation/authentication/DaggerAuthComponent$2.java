package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

class DaggerAuthComponent$2 implements b.a.b_2 {
    final DaggerAuthComponent component;
    final AuthComponentBuilder builder;
    private final BidsApplicationComponent appComponent;

    DaggerAuthComponent$2(DaggerAuthComponent component, AuthComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        // Captured once here, so later changes to builder.appComponent do not affect this
        // provider.
        this.appComponent = builder.appComponent;
    }

    /**
     * Calls getUpdateManager on the app component on every request; this class caches nothing.
     */
    public UpdateManager get() {
        return b.a.e_2.a(
                appComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
        return get();
    }

}
