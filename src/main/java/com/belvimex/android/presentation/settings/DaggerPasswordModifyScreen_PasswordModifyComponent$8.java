/*
 * Supplies the BidsActivityPresenter by calling the parent activity component's getPresenter() on
 * each get(). The password-modify component feeds this factory into both its activity injector and
 * its screen presenter factory, and returns it from its own getPresenter().
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

class DaggerPasswordModifyScreen_PasswordModifyComponent$8 implements Factory<BidsActivityPresenter> {
	final DaggerPasswordModifyScreen_PasswordModifyComponent component;
	final DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder;
	private final BidsActivity$ActivityComponent activityComponent;

	DaggerPasswordModifyScreen_PasswordModifyComponent$8(
			final DaggerPasswordModifyScreen_PasswordModifyComponent component,
			final DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder) {

		this.component = component;
		this.builder = builder;
		// Fixed at construction from the builder's parent reference.
		activityComponent = builder.activityComponent;
	}

	@Override
	public BidsActivityPresenter get() {
		BidsActivityPresenter bidsActivityPresenter = activityComponent.getPresenter();
		// Null is rejected here, before it reaches either consumer.
		if (bidsActivityPresenter == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable component method" );
		}
		return bidsActivityPresenter;
	}
}
