/*
 * Lets DaggerFindPasswordComponent answer getGeographyService() with the parent AuthComponent's
 * instance; the component creates this factory once in initialize() and forwards each call to
 * get().
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the GeographyService by reading getGeographyService() on the parent AuthComponent each time
 * get() runs.
 */
class GeographyServiceFactory implements Factory {
	private final AuthComponent authComponent;
	final DaggerFindPasswordComponent component;
	final FindPasswordComponentBuilder builder;

	GeographyServiceFactory(DaggerFindPasswordComponent component, FindPasswordComponentBuilder builder) {
		this.component = component;
		this.builder = builder;
		// The parent reference is fixed at construction; later changes to the builder do not reach
		// this factory.
		this.authComponent = builder.authenticationComponent;
	}

	public GeographyService provideGeographyService() {
		// Preconditions.checkNotNull throws NullPointerException with this message if the parent
		// returns null.
		return Preconditions.checkNotNull(authComponent.getGeographyService(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public Object get() {
		return provideGeographyService();
	}
}
