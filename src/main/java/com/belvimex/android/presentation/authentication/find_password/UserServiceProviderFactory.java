/*
 * Creates a new FindPasswordPresenter on each get(), passing the UserController from its provider
 * to the constructor and then running the members injector over it. DaggerFindPasswordComponent
 * wraps this in DoubleCheck, so there only the first call constructs a presenter.
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.business.user.UserController;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserServiceProviderFactory implements Factory<FindPasswordPresenter> {
	private final MembersInjector<FindPasswordPresenter> presenterMembersInjector;
	private final Provider<UserController> userControllerProvider;

	public UserServiceProviderFactory(MembersInjector<FindPasswordPresenter> presenterMembersInjector,
									  Provider<UserController> userControllerProvider) {
		assert presenterMembersInjector != null;
		this.presenterMembersInjector = presenterMembersInjector;
		assert userControllerProvider != null;
		this.userControllerProvider = userControllerProvider;
	}

	@Override
	public FindPasswordPresenter get() {
		// UserController is fetched per presenter, so a null from the parent fails here before
		// construction.
		return MembersInjectors.injectMembers(presenterMembersInjector, new FindPasswordPresenter(userControllerProvider.get()));
	}

	/**
	 * Static entry used by DaggerFindPasswordComponent.initialize().
	 */
	public static Factory<FindPasswordPresenter> create(MembersInjector<FindPasswordPresenter> presenterMembersInjector,
															Provider<UserController> userControllerProvider) {
		return new UserServiceProviderFactory(presenterMembersInjector, userControllerProvider);
	}
}
