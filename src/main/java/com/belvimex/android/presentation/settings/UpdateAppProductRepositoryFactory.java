/*
 * Update-app provider that hands out the core component's ProductRepository, asking the core again
 * on each get().
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UpdateAppProductRepositoryFactory implements Factory<ProductRepository> {
  final UpdateAppComponentImpl component;
  final UpdateAppComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  UpdateAppProductRepositoryFactory(UpdateAppComponentImpl component, UpdateAppComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Captured at construction; the builder's core must be set before this factory is made.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ProductRepository get() {
    // A null repository from the core throws NullPointerException here and is never returned.
    return Preconditions.checkNotNull(
        coreComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
