/*
 * Reads WXHandler from the parent AuthComponent each time get() runs, backing
 * DaggerFindPasswordComponent's getWxHandler(); nothing is cached.
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.presentation.authentication.AuthComponent;
import com.belvimex.android.wxapi.WXHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class WXHandlerFactory implements Factory {
	private final AuthComponent authComponent;
	final DaggerFindPasswordComponent component;
	final FindPasswordComponentBuilder builder;

	WXHandlerFactory(DaggerFindPasswordComponent component, FindPasswordComponentBuilder builder) {
		this.component = component;
		this.builder = builder;
		// Parent captured once from the builder, which build() has already checked.
		this.authComponent = builder.authenticationComponent;
	}

	public WXHandler provideWxHandler() {
		// A null from the parent becomes a NullPointerException with this message.
		return Preconditions.checkNotNull(authComponent.getWxHandler(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public Object get() {
		return provideWxHandler();
	}
}
