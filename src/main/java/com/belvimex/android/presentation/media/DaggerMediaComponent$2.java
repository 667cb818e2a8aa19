/*
 * Supplies UpdateManager to DaggerMediaComponent by asking the parent BidsApplicationComponent on
 * every get() call and holding no instance itself; DaggerMediaComponent stores it as
 * updateManagerProvider.
 */
package com.belvimex.android.presentation.media;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerMediaComponent$2 implements Factory {
  final DaggerMediaComponent component;

  final DaggerMediaComponentBuilder builder;

  private final BidsApplicationComponent coreComponent;

  DaggerMediaComponent$2(DaggerMediaComponent component, DaggerMediaComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  public UpdateManager get() {
    // Throws NullPointerException with this message if the parent returns null.
    return Preconditions.checkNotNull(coreComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }
}
