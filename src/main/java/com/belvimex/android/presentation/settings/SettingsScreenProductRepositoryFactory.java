package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Nothing is stored except the core component. Each b() call returns whatever that core yields for
 * the product repository at that moment.
 */
class SettingsScreenProductRepositoryFactory implements b.a.b_2<ProductRepository> {
  final SettingsScreenComponent component;
  final SettingsScreenComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  SettingsScreenProductRepositoryFactory(SettingsScreenComponent component, SettingsScreenComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ProductRepository b() {
    return b.a.e_2.a(
        coreComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
