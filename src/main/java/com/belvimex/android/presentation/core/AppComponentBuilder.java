/*
 * Builder for the application component. setAppModule stores a non-null module, and build throws
 * IllegalStateException when none was set before creating AppComponentImpl from this builder.
 */
package com.belvimex.android.presentation.core;

import dagger.internal.Preconditions;

/**
 * Builder for the application component. The app module is required.
 */
public final class AppComponentBuilder {

    AppComponentBuilder() {
    }

    public AppComponentBuilder setAppModule(AppModule appModule) {
        this.appModule = Preconditions.checkNotNull(appModule);
        return this;
    }

    public BidsApplicationComponent build() {
        if (this.appModule == null) {
            throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
        }
        return new AppComponentImpl(this);
    }

    AppModule appModule;
}
