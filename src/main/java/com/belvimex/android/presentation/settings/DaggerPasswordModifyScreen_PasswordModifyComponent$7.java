/*
 * Provides the InfoManager by delegating each get() to the parent activity component, with no
 * caching in between.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerPasswordModifyScreen_PasswordModifyComponent$7 implements Factory<InfoManager> {
	final DaggerPasswordModifyScreen_PasswordModifyComponent component;
	final DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder;
	private final BidsActivity$ActivityComponent activityComponent;

	DaggerPasswordModifyScreen_PasswordModifyComponent$7(
			final DaggerPasswordModifyScreen_PasswordModifyComponent component,
			final DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder) {

		this.component = component;
		this.builder = builder;
		// Captured from the builder when this factory is created, not looked up per call.
		activityComponent = builder.activityComponent;
	}

	@Override
	public InfoManager get() {
		InfoManager infoManager = activityComponent.getInfoManager();
		// Fails fast when the parent hands back null, matching the other forwarding factories.
		if (infoManager == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable component method" );
		}
		return infoManager;
	}
}
