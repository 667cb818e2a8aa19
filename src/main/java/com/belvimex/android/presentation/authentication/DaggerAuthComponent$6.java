package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

class DaggerAuthComponent$6 implements b.a.b_2 {
    final DaggerAuthComponent component;
    final AuthComponentBuilder builder;
    private final BidsApplicationComponent appComponent;

    DaggerAuthComponent$6(DaggerAuthComponent component, AuthComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        // Captured once here, so later changes to builder.appComponent do not affect this
        // provider.
        this.appComponent = builder.appComponent;
    }

    /**
     * Calls getNotifyManager on the app component on every request; this class caches nothing.
     */
    public ContractManager get() {
        return b.a.e_2.a(
                appComponent.getNotifyManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
        return get();
    }

}
