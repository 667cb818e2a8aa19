/*
 * Collects the two inputs InfoComponent needs, an InfoCreateModule and the app component; each
 * setter rejects null at once and returns the builder for chaining.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Preconditions;

/**
 * 信息模块Creat屏幕的Component的builder
 */
public final class InfoComponentBuilder {
    /**
     * Package-private so that InfoComponent.initialize can read it directly.
     */
    InfoCreateModule infoModule;
    BidsActivityComponent appComponent;

    InfoComponentBuilder() {
    }

    public InfoComponentBuilder setAppComponent(BidsActivityComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    public InfoComponentBuilder setInfoModule(InfoCreateModule infoModule) {
        this.infoModule = Preconditions.checkNotNull(infoModule);
        return this;
    }

    public InfoCreateComponent build() {
        // The module is checked first, so when neither is set the exception names
        // InfoCreateModule.
        if (infoModule == null) {
            throw new IllegalStateException(InfoCreateModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
        }
        return new InfoComponent(this);
    }
}
