/*
 * Supplies the parent AuthComponent's ProductRepository to the login graph through the Factory
 * interface.
 */
package com.belvimex.android.presentation.authentication.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.authentication.AuthComponent;

class ProductRepositoryProvider implements Factory<ProductRepository> {
  private final AuthComponent authComponent;

  ProductRepositoryProvider(DaggerLoginComponent component, LoginComponentBuilder builder) {
    super();
    this.authComponent = builder.authComponent;
  }

  @Override
  public ProductRepository get() {
    // No value is kept here; each get reaches the parent and rejects null with
    // NullPointerException.
    return Preconditions.checkNotNull(
        authComponent.getProductRepository(),
        "Cannot return null from a non-@Nullable component method");
  }
}
