/*
 * Answers each EquipmentManager request by asking the parent activity component, keeping no
 * instance of its own between calls.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerPasswordModifyScreen_PasswordModifyComponent$5 implements Factory<EquipmentManager> {
	final DaggerPasswordModifyScreen_PasswordModifyComponent component;
	final DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder;
	private final BidsActivity$ActivityComponent activityComponent;

	DaggerPasswordModifyScreen_PasswordModifyComponent$5(
			final DaggerPasswordModifyScreen_PasswordModifyComponent component,
			final DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder) {

		this.component = component;
		this.builder = builder;
		// Copied from the builder once, after build() has verified the parent is set.
		activityComponent = builder.activityComponent;
	}

	@Override
	public EquipmentManager get() {
		EquipmentManager equipmentManager = activityComponent.getEquipmentManager();
		// A null result becomes an immediate NullPointerException instead of a silently empty
		// dependency.
		if (equipmentManager == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable component method" );
		}
		return equipmentManager;
	}
}
