/*
 * Creates a new AuthPresenter on each get and runs the given members injector on it;
 * DaggerAuthComponent passes a no-op injector and wraps this factory in DoubleCheck, so one
 * presenter is shared.
 */
package com.belvimex.android.presentation.authentication;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthPresenterFactory implements Factory {
    private final MembersInjector<AuthPresenter> presenterProvider;

    public AuthPresenterFactory(MembersInjector<AuthPresenter> p) {
        assert p != null;
        presenterProvider = p;
    }

    public static Factory<AuthPresenter> create(MembersInjector<AuthPresenter> p) {
        return new AuthPresenterFactory(p);
    }

    public AuthPresenter get() {
        return MembersInjectors.injectMembers(presenterProvider, new com.belvimex.android.presentation.authentication.AuthPresenter());
    }

}
