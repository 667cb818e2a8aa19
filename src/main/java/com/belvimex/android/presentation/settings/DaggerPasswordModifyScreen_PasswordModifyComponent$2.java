/*
 * Supplies the parent activity component's UpdateManager to anything in this component that asks
 * for one, forwarding on every get() without keeping a copy.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerPasswordModifyScreen_PasswordModifyComponent$2 implements Factory<UpdateManager> {
	final DaggerPasswordModifyScreen_PasswordModifyComponent component;
	final DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder;
	private final BidsActivity$ActivityComponent activityComponent;

	DaggerPasswordModifyScreen_PasswordModifyComponent$2(
			final DaggerPasswordModifyScreen_PasswordModifyComponent component,
			final DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder) {

		this.component = component;
		this.builder = builder;
		// Read from the builder at construction; the builder's own null checks ensure a parent is
		// present by this point.
		activityComponent = builder.activityComponent;
	}

	@Override
	public UpdateManager get() {
		UpdateManager updateManager = activityComponent.getUpdateManager();
		// Null is refused with the same message the other forwarding factories use, so a bad
		// parent fails at the first lookup.
		if (updateManager == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable component method" );
		}
		return updateManager;
	}
}
