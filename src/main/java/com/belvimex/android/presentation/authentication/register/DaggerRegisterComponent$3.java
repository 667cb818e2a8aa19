/*
 * Supplies the parent AuthComponent's UpdateManager to DaggerRegisterComponent, whose
 * getUpdateManager calls get() here each time; the parent is asked anew on every call.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerRegisterComponent$3 implements Factory<UpdateManager> {
  private final AuthComponent authComponent;

  final DaggerRegisterComponent component;

  final DaggerRegisterComponentBuilder builder;

  DaggerRegisterComponent$3(DaggerRegisterComponent component,
      DaggerRegisterComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    authComponent = builder.authComponent;

  }

  @Override
  public UpdateManager get() {
    // checkNotNull turns a null from the parent into a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNull(authComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }
}
