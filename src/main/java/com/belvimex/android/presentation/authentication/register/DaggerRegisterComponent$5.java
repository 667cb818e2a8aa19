/*
 * Feeds DaggerRegisterComponent's productRepositoryProvider, so getProductRepository on the
 * register component reaches the parent through this factory on every call, uncached.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProductRepository from the parent AuthComponent's getProductRepository().
 */
class DaggerRegisterComponent$5 implements Factory<ProductRepository> {
  private final AuthComponent authComponent;

  final DaggerRegisterComponent component;

  final DaggerRegisterComponentBuilder builder;

  DaggerRegisterComponent$5(DaggerRegisterComponent component,
      DaggerRegisterComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The parent component is taken from the builder when this factory is made, which happens
    // during DaggerRegisterComponent.initialize.
    authComponent = builder.authComponent;

  }

  @Override
  public ProductRepository get() {
    // A null from the parent throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(authComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
