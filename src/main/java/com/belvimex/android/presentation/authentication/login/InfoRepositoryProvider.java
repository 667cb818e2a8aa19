/*
 * Delegates InfoRepository lookups from the login component to the parent AuthComponent, read from
 * the builder at construction.
 */
package com.belvimex.android.presentation.authentication.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.authentication.AuthComponent;

class InfoRepositoryProvider implements Factory<InfoRepository> {
  private final AuthComponent authComponent;

  InfoRepositoryProvider(DaggerLoginComponent component, LoginComponentBuilder builder) {
    super();
    this.authComponent = builder.authComponent;
  }

  @Override
  public InfoRepository get() {
    // The parent is queried on every get; a null answer throws NullPointerException.
    return Preconditions.checkNotNull(
        authComponent.getInfoRepository(),
        "Cannot return null from a non-@Nullable component method");
  }
}
