/*
 * Fetches UpdateManager from the parent AuthComponent on every get() call, with no caching, for
 * DaggerFindPasswordComponent's getUpdateManager().
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UpdateManagerFactory implements Factory {
	private final AuthComponent authComponent;
	final DaggerFindPasswordComponent component;
	final FindPasswordComponentBuilder builder;

	UpdateManagerFactory(DaggerFindPasswordComponent component, FindPasswordComponentBuilder builder) {
		this.component = component;
		this.builder = builder;
		// Parent taken from the builder once; build() guarantees it is non-null.
		this.authComponent = builder.authenticationComponent;
	}

	public UpdateManager provideUpdateManager() {
		// Throws NullPointerException with this message if the parent returns null.
		return Preconditions.checkNotNull(authComponent.getUpdateManager(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public Object get() {
		return provideUpdateManager();
	}
}
