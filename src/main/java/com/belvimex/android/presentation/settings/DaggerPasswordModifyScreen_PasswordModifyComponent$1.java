/*
 * Hands out the UserManager owned by the parent activity component, fetching it afresh on each
 * get() instead of creating or caching one.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerPasswordModifyScreen_PasswordModifyComponent$1 implements Factory<UserManager> {
	final DaggerPasswordModifyScreen_PasswordModifyComponent component;
	final DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder;
	private final BidsActivity$ActivityComponent activityComponent;

	DaggerPasswordModifyScreen_PasswordModifyComponent$1(
			final DaggerPasswordModifyScreen_PasswordModifyComponent component,
			final DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder)
	{
		this.component = component;
		this.builder = builder;
		// Captured once from the builder, whose build() only proceeds with a non-null parent;
		// later changes to the builder are not seen here.
		activityComponent = builder.activityComponent;
	}

	@Override
	public UserManager get() {
		UserManager userManager = activityComponent.getUserManager();
		// A null from the parent throws at once rather than being injected into a consumer.
		if (userManager == null)
		{
			throw new NullPointerException( "Cannot return null from a non-@Nullable component method" );
		}
		return userManager;
	}
}
