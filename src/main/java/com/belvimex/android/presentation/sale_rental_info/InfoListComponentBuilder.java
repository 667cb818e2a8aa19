/*
 * Collects the list module and the app component for InfoListComponent. Each setter rejects null
 * at once and returns the builder for chaining, and build refuses to construct until both are set.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Preconditions;

/**
 * 信息模块List屏幕的Component的builder
 */
public final class InfoListComponentBuilder {
    /**
     * Package-private so that InfoListComponent.initialize can read both fields directly.
     */
    InfoListScreenModule infoListModule;
    BidsActivityComponent appComponent;

    InfoListComponentBuilder() {
    }

    public InfoListComponentBuilder setAppComponent(BidsActivityComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    public InfoListComponentBuilder setInfoListModule(InfoListScreenModule infoListModule) {
        this.infoListModule = Preconditions.checkNotNull(infoListModule);
        return this;
    }

    /**
     * build returns the InfoListScreenComponent interface, while the static builder() lives on
     * InfoListComponent itself.
     */
    public InfoListScreenComponent build() {
        // The module is checked first, so when neither is set the message names
        // InfoListScreenModule.
        if (infoListModule == null) {
            throw new IllegalStateException(InfoListScreenModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
        }
        return new InfoListComponent(this);
    }
}
