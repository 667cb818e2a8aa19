/*
 * Injects an AuthActivity by assigning its presenter field from the supplied provider, which
 * DaggerAuthComponent wraps in DoubleCheck so every injection gets one AuthPresenter.
 */
package com.belvimex.android.presentation.authentication;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthActivityMembersInjector implements MembersInjector<AuthActivity> {
    private final Provider<AuthPresenter> presenterProvider;

    public AuthActivityMembersInjector(Provider<AuthPresenter> p) {
        assert p != null;
        presenterProvider = p;
    }

    public static MembersInjector<AuthActivity> create(Provider<AuthPresenter> p) {
        return new AuthActivityMembersInjector(p);
    }

    @Override
    public void injectMembers(AuthActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, and nothing is cached here.
        instance.presenter = presenterProvider.get();
    }
}
