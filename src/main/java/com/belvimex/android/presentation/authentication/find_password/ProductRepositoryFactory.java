/*
 * Serves the parent AuthComponent's ProductRepository to DaggerFindPasswordComponent, whose
 * getProductRepository() calls get() on the single instance made in initialize().
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ProductRepository by reading getProductRepository() on the parent AuthComponent each
 * time get() runs.
 */
class ProductRepositoryFactory implements Factory {
	private final AuthComponent authComponent;
	final DaggerFindPasswordComponent component;
	final FindPasswordComponentBuilder builder;

	ProductRepositoryFactory(DaggerFindPasswordComponent component, FindPasswordComponentBuilder builder) {
		this.component = component;
		this.builder = builder;
		// Captured from the builder at construction, after build() has checked that the parent is
		// set.
		this.authComponent = builder.authenticationComponent;
	}

	public ProductRepository provideProductRepository() {
		// A null from the parent becomes a NullPointerException with this message.
		return Preconditions.checkNotNull(authComponent.getProductRepository(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public Object get() {
		return provideProductRepository();
	}
}
