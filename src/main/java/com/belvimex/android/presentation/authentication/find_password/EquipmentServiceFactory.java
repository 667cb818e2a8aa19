/*
 * Passes the parent AuthComponent's EquipmentService through to DaggerFindPasswordComponent, which
 * builds this object in initialize() and calls get() from getEquipmentService().
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the EquipmentService by reading getEquipmentService() on the parent AuthComponent each time
 * get() runs.
 */
class EquipmentServiceFactory implements Factory {
	private final AuthComponent authComponent;
	final DaggerFindPasswordComponent component;
	final FindPasswordComponentBuilder builder;

	/**
	 * Reads builder.authenticationComponent at construction, so the builder must already hold the
	 * parent; build() ensures that before the component, and so this factory, exists.
	 */
	EquipmentServiceFactory(DaggerFindPasswordComponent component, FindPasswordComponentBuilder builder) {
		this.component = component;
		this.builder = builder;
		this.authComponent = builder.authenticationComponent;
	}

	public EquipmentService provideEquipmentService() {
		// A null result from the parent fails here as a NullPointerException instead of reaching
		// callers.
		return Preconditions.checkNotNull(authComponent.getEquipmentService(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public Object get() {
		return provideEquipmentService();
	}
}
