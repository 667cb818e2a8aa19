/*
 * Bridges the parent BidsApplicationComponent's ProductRepository into DaggerMediaComponent, which
 * keeps this as productRepositoryProvider and reads it in getProductRepository().
 */
package com.belvimex.android.presentation.media;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProductRepository by asking coreComponent.getProductRepository() on every call. Nothing is
 * cached here.
 */
class DaggerMediaComponent$4 implements Factory {
  final DaggerMediaComponent component;

  final DaggerMediaComponentBuilder builder;

  private final BidsApplicationComponent coreComponent;

  DaggerMediaComponent$4(DaggerMediaComponent component, DaggerMediaComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once here; build() has already rejected a null coreComponent, so get() can call it
    // directly.
    this.coreComponent = builder.coreComponent;
  }

  public ProductRepository get() {
    // A null from the parent throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(coreComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
