/*
 * Forwards UpdateManager requests from the login component to the parent AuthComponent taken from
 * the builder.
 */
package com.belvimex.android.presentation.authentication.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.authentication.AuthComponent;

class UpdateManagerProvider implements Factory<UpdateManager> {
  private final AuthComponent authComponent;

  UpdateManagerProvider(DaggerLoginComponent component, LoginComponentBuilder builder) {
    super();
    this.authComponent = builder.authComponent;
  }

  @Override
  public UpdateManager get() {
    // Queried anew on each call; null throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        authComponent.getUpdateManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
