/*
 * Holds the parent AuthComponent for DaggerFindPasswordComponent and refuses to build without it.
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Preconditions;

public final class FindPasswordComponentBuilder {
	AuthComponent authenticationComponent;

	FindPasswordComponentBuilder() {
	}

	public FindPasswordComponentBuilder authenticationComponent(
			AuthComponent authenticationComponent) {
		// Rejects null with NullPointerException and returns this, so calls chain as in
		// FindPasswordScreen.build().
		this.authenticationComponent = Preconditions.checkNotNull(authenticationComponent);
		return this;
	}

	public FindPasswordComponent build() {
		// Catches the case where the setter was never called.
		if (authenticationComponent == null) {
			throw new IllegalStateException(AuthComponent.class.getCanonicalName()
					+ " must be set");
		}
		return new DaggerFindPasswordComponent(this);
	}
}
