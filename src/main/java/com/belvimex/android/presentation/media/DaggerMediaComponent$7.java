/*
 * Bridges the parent BidsApplicationComponent's InfoRepository into DaggerMediaComponent, which
 * keeps this as infoRepositoryProvider and reads it in getInfoRepository().
 */
package com.belvimex.android.presentation.media;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies InfoRepository by asking coreComponent.getInfoRepository() on every call. Nothing is
 * cached here.
 */
class DaggerMediaComponent$7 implements Factory {
  final DaggerMediaComponent component;

  final DaggerMediaComponentBuilder builder;

  private final BidsApplicationComponent coreComponent;

  DaggerMediaComponent$7(DaggerMediaComponent component, DaggerMediaComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once here; build() has already rejected a null coreComponent, so get() can call it
    // directly.
    this.coreComponent = builder.coreComponent;
  }

  public InfoRepository get() {
    // A null from the parent throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(coreComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
