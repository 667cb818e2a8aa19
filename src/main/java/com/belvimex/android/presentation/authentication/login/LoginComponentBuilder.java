/*
 * Collects the parent AuthComponent and builds a DaggerLoginComponent from it.
 */
package com.belvimex.android.presentation.authentication.login;

import dagger.internal.Preconditions;

import com.belvimex.android.presentation.authentication.AuthComponent;

public final class LoginComponentBuilder {
    /**
     * Read by each provider's constructor while build constructs the component.
     */
    AuthComponent authComponent;

    LoginComponentBuilder() {
    }

    public LoginComponentBuilder authModule(AuthComponent authComponent) {
        // A null argument throws NullPointerException here rather than later at build.
        this.authComponent = Preconditions.checkNotNull(authComponent);
        return this;
    }

    public LoginComponent build() {
        // Throws IllegalStateException when authModule was never called.
        if (authComponent == null) {
            throw new IllegalStateException(AuthComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerLoginComponent(this);
    }
}
