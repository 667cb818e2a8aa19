/*
 * Connects the dependency graph to the presenter's package-private constructor: the static create
 * method captures one members injector and three providers, and get forwards to newPresenter.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new presenter on each call to get(), using the three providers. The instance is handed to
 * MembersInjectors.injectMembers together with membersInjector before it is returned.
 */
public final class CustomerProfilePresenterFactory implements Factory {
    private final MembersInjector<CustomerProfilePresenter> membersInjector;
    private final Provider<UserController> userControllerProvider;
    private final Provider<GeographyService> geographyServiceProvider;

    private final Provider<BidsActivityPresenter> navigatorProvider;

    public CustomerProfilePresenterFactory(
            MembersInjector<CustomerProfilePresenter> membersInjector,
            Provider<UserController> userControllerProvider,
            Provider<GeographyService> geographyServiceProvider,
            Provider<BidsActivityPresenter> navigatorProvider) {
        // These asserts check only when assertions are enabled at run time; otherwise a null
        // argument is stored and first fails with NullPointerException when newPresenter runs.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert userControllerProvider != null;
        this.userControllerProvider = userControllerProvider;
        assert geographyServiceProvider != null;
        this.geographyServiceProvider = geographyServiceProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public Object get() {
        return newPresenter();
    }

    /**
     * Equivalent to the constructor; the result is typed as a presenter factory for callers of the
     * generic interface.
     */
    public static Factory<CustomerProfilePresenter> create(
            MembersInjector<CustomerProfilePresenter> membersInjector,
            Provider<UserController> userControllerProvider,
            Provider<GeographyService> geographyServiceProvider,
            Provider<BidsActivityPresenter> navigatorProvider) {
        return new CustomerProfilePresenterFactory(membersInjector, userControllerProvider, geographyServiceProvider, navigatorProvider);
    }

    /**
     * Each call asks the providers in constructor order (controller, region service, navigator),
     * so whether presenters share those objects depends on each provider's scope; the injector
     * then gets the new instance before it is returned.
     */
    public CustomerProfilePresenter newPresenter() {
        return MembersInjectors.injectMembers(
         membersInjector, new CustomerProfilePresenter(userControllerProvider.get(), geographyServiceProvider.get(), navigatorProvider.get()));
    }
}
