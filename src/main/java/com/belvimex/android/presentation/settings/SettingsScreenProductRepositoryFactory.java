package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is stored except the core component. Each get() call returns whatever that core yields for
 * the product repository at that moment.
 */
class SettingsScreenProductRepositoryFactory implements Factory<ProductRepository> {
  final SettingsScreenComponent component;
  final SettingsScreenComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  SettingsScreenProductRepositoryFactory(SettingsScreenComponent component, SettingsScreenComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ProductRepository get() {
    return Preconditions.checkNotNull(
        coreComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
