/*
 * Forwards getInfoRepository() of DaggerFindPasswordComponent to the parent AuthComponent; the
 * component holds this as its infoRepositoryProvider and calls get() for every request.
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the InfoRepository by reading getInfoRepository() on the parent AuthComponent each time
 * get() runs.
 */
class InfoRepositoryFactory implements Factory {
	private final AuthComponent authComponent;
	final DaggerFindPasswordComponent component;
	final FindPasswordComponentBuilder builder;

	InfoRepositoryFactory(DaggerFindPasswordComponent component, FindPasswordComponentBuilder builder) {
		this.component = component;
		this.builder = builder;
		// Requires the builder to carry a parent already; FindPasswordComponentBuilder.build()
		// throws before construction otherwise.
		this.authComponent = builder.authenticationComponent;
	}

	public InfoRepository provideInfoRepository() {
		// Turns a null from the parent into an immediate NullPointerException carrying this
		// message.
		return Preconditions.checkNotNull(authComponent.getInfoRepository(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public Object get() {
		return provideInfoRepository();
	}
}
