/*
 * Forwards each request for a GeographyManager to the parent activity component, so this screen
 * uses the parent's object instead of owning one.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.GeographyManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerPasswordModifyScreen_PasswordModifyComponent$3 implements Factory<GeographyManager> {
	final DaggerPasswordModifyScreen_PasswordModifyComponent component;
	final DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder;
	private final BidsActivity$ActivityComponent activityComponent;

	DaggerPasswordModifyScreen_PasswordModifyComponent$3(
			final DaggerPasswordModifyScreen_PasswordModifyComponent component,
			final DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder) {

		this.component = component;
		this.builder = builder;
		// Taken from the builder when the component initializes; the builder is not consulted
		// again afterwards.
		activityComponent = builder.activityComponent;
	}

	@Override
	public GeographyManager get() {
		GeographyManager geographyManager = activityComponent.getGeographyManager();
		// Throws NullPointerException when the parent returns null, so getGeographyManager() on
		// the component never yields null.
		if (geographyManager == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable component method" );
		}
		return geographyManager;
	}
}
