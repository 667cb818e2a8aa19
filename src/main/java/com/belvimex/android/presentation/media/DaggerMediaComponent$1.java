/*
 * Bridges the parent BidsApplicationComponent's UserController into DaggerMediaComponent, which
 * keeps this as userControllerProvider and reads it in getUserController().
 */
package com.belvimex.android.presentation.media;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserController by asking coreComponent.getUserController() on every call. Nothing is
 * cached here.
 */
class DaggerMediaComponent$1 implements Factory {
  final DaggerMediaComponent component;

  final DaggerMediaComponentBuilder builder;

  private final BidsApplicationComponent coreComponent;

  DaggerMediaComponent$1(DaggerMediaComponent component, DaggerMediaComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once here; build() has already rejected a null coreComponent, so get() can call it
    // directly.
    this.coreComponent = builder.coreComponent;
  }

  public UserController get() {
    // A null from the parent throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(coreComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
  }
}
