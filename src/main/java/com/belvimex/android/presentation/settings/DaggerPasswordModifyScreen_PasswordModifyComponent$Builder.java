/*
 * Collects the one required parent activity component and creates the password-modify component
 * from it. setActivityComponent rejects null at once and build() refuses to run while it is unset,
 * so each built component has a parent for its forwarding factories.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerPasswordModifyScreen_PasswordModifyComponent$Builder {
	/**
	 * Package-private so the factories read it directly during initialization.
	 */
	BidsActivity$ActivityComponent activityComponent;

	DaggerPasswordModifyScreen_PasswordModifyComponent$Builder() {
	}

	public DaggerPasswordModifyScreen_PasswordModifyComponent$Builder setActivityComponent(
			final BidsActivity$ActivityComponent activityComponent) {
		if ( activityComponent == null ) {
			throw new NullPointerException( "activityComponent" );
		}
		this.activityComponent = activityComponent;
		// Returning the builder lets setActivityComponent(...).build() be chained.
		return this;
	}

	public PasswordModifyScreen$PasswordModifyComponent build() {
		if ( activityComponent == null ) {
			throw new IllegalStateException( "activityComponent must be set" );
		}
		return new DaggerPasswordModifyScreen_PasswordModifyComponent( this );
	}
}
