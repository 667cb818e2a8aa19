/*
 * Injects FindPasswordView by handing its presenter provider to
 * FrameLayoutMembersInjector.injectPresenter; DaggerFindPasswordComponent builds it in
 * initialize() and calls it from inject().
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ViewMembersInjectorFactory implements MembersInjector<FindPasswordView> {
	private final Provider<FindPasswordPresenter> presenterProvider;

	public ViewMembersInjectorFactory(Provider<FindPasswordPresenter> presenterProvider) {
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<FindPasswordView> create(Provider<FindPasswordPresenter> presenterProvider) {
		return new ViewMembersInjectorFactory(presenterProvider);
	}

	@Override
	public void injectMembers(FindPasswordView instance) {
		// A null view throws NullPointerException here and never reaches the helper.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			// The provider itself is passed, not a presenter, so when get() runs is up to the
			// helper.
			FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
		}
	}
}
