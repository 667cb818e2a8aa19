/*
 * Feeds the parent AuthComponent's UserController into DaggerFindPasswordComponent, both for
 * getUserController() and as the input of UserServiceProviderFactory when the presenter is
 * created.
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the UserController from the parent AuthComponent's getUserController(). Nothing is cached.
 */
class UserControllerFactory implements Factory {
	private final AuthComponent authComponent;
	final DaggerFindPasswordComponent component;
	final FindPasswordComponentBuilder builder;

	UserControllerFactory(DaggerFindPasswordComponent component, FindPasswordComponentBuilder builder) {
		this.component = component;
		this.builder = builder;
		// Parent is fixed here at construction; the builder has already been checked by build().
		this.authComponent = builder.authenticationComponent;
	}

	public UserController provideUserService() {
		// A null from the parent throws NullPointerException here, before it can reach the
		// presenter's constructor.
		return Preconditions.checkNotNull(authComponent.getUserController(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public Object get() {
		return provideUserService();
	}
}
