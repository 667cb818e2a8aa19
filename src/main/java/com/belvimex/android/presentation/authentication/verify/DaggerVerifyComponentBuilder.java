/*
 * Collects the presenter module and parent AuthComponent for DaggerVerifyComponent; setters reject
 * null at once and may be called in any order or repeated, with the last value kept.
 */
package com.belvimex.android.presentation.authentication.verify;

import dagger.internal.Preconditions;
import com.belvimex.android.presentation.authentication.AuthComponent;

public final class DaggerVerifyComponentBuilder {
    /**
     * Package-private so DaggerVerifyComponent.initialize can read both fields directly.
     */
    VerifyPresenterModule presenterModule;
    AuthComponent authenticationComponent;

    DaggerVerifyComponentBuilder() {
    }

    public DaggerVerifyComponentBuilder presenterModule(VerifyPresenterModule presenterModule) {
        this.presenterModule = Preconditions.checkNotNull(presenterModule);
        return this;
    }

    public DaggerVerifyComponentBuilder authenticationComponent(AuthComponent authenticationComponent) {
        this.authenticationComponent = Preconditions.checkNotNull(authenticationComponent);
        return this;
    }

    /**
     * An input never set stays null and fails here; build can be called again, and each call makes
     * a new component.
     */
    public VerifyComponent build() {
        if (this.presenterModule == null) {
            throw new IllegalStateException(VerifyPresenterModule.class.getCanonicalName() + " must be set");
        }
        if (this.authenticationComponent == null) {
            throw new IllegalStateException(AuthComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerVerifyComponent(this);
    }
}
