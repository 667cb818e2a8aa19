package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each call forwards to getProductRepository() on the core component. The core component reference is
 * fixed at construction, so later builder changes have no effect.
 */
class ProductRepositoryProvider implements Factory {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  ProductRepositoryProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreModule;
  }

  public ProductRepository get() {
    return Preconditions.checkNotNull(coreComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
