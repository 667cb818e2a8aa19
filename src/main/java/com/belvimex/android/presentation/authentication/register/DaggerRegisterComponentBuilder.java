/*
 * Collects the two inputs DaggerRegisterComponent needs, a RegisterModule and the parent
 * AuthComponent, and checks them. The setters reject null at once, and build() refuses to run
 * until both are set.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Preconditions;

public final class DaggerRegisterComponentBuilder {
  RegisterModule registerModule;

  AuthComponent authComponent;

  DaggerRegisterComponentBuilder() {
  }

  public DaggerRegisterComponentBuilder authComponent(final AuthComponent authComponent) {
    this.authComponent = Preconditions.checkNotNull(authComponent);
    return this;
  }

  public DaggerRegisterComponentBuilder registerModule(final RegisterModule registerModule) {
    this.registerModule = Preconditions.checkNotNull(registerModule);
    return this;
  }

  public RegisterComponent build() {
    // The module is checked first; for example, calling only authComponent(...) before build()
    // fails here with a message naming RegisterModule's canonical class name.
    if (registerModule == null) {
      throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
    }
    if (authComponent == null) {
      throw new IllegalStateException(AuthComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerRegisterComponent(this);
  }
}
