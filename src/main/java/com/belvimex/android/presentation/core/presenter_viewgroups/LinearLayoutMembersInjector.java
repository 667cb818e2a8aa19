/*
 * Sets the presenter of a PresentedLinearLayout from a Provider, either through the Dagger
 * MembersInjector interface or through the static helper that takes the Provider directly.
 */
package com.belvimex.android.presentation.core.presenter_viewgroups;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.belvimex.android.presentation.core.BaseScreenView;

public final class LinearLayoutMembersInjector<T extends BaseScreenView>
        implements MembersInjector<PresentedLinearLayout<T>> {
    private Provider<T> presenterProvider;

    /**
     * With this constructor presenterProvider stays null, and injectMembers calls get() on it, so
     * only the Provider constructor gives a working injector.
     */
    public LinearLayoutMembersInjector() {
    }

    public LinearLayoutMembersInjector(Provider<T> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <T extends BaseScreenView> void injectPresenter(
            PresentedLinearLayout<T> instance, Provider<T> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    @Override
    public void injectMembers(PresentedLinearLayout<T> instance) {
        // A null instance is rejected before the provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
