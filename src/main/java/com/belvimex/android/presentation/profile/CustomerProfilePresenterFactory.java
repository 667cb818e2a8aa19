package com.belvimex.android.presentation.profile;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Builds a new presenter on each call to b(), using the three providers. The instance is handed to
 * b.a.c_2.a together with membersInjector before it is returned.
 */
public final class CustomerProfilePresenterFactory implements b.a.b_2 {
    private final b.a_2<CustomerProfilePresenter> membersInjector;
    private final c.a.a_2<UserController> customerServiceProvider;
    private final c.a.a_2<GeographyService> regionServiceProvider;

    private final c.a.a_2<BidsActivityPresenter> navigatorProvider;

    public CustomerProfilePresenterFactory(
            b.a_2<CustomerProfilePresenter> membersInjector,
            c.a.a_2<UserController> customerServiceProvider,
            c.a.a_2<GeographyService> regionServiceProvider,
            c.a.a_2<BidsActivityPresenter> navigatorProvider) {
        // These assertions only run when assertions are enabled. Without them, a null provider
        // fails later, inside newPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert customerServiceProvider != null;
        this.customerServiceProvider = customerServiceProvider;
        assert regionServiceProvider != null;
        this.regionServiceProvider = regionServiceProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public Object b() {
        return newPresenter();
    }

    public static b.a.b_2<CustomerProfilePresenter> create(
            b.a_2<CustomerProfilePresenter> membersInjector,
            c.a.a_2<UserController> customerServiceProvider,
            c.a.a_2<GeographyService> regionServiceProvider,
            c.a.a_2<BidsActivityPresenter> navigatorProvider) {
        return new CustomerProfilePresenterFactory(membersInjector, customerServiceProvider, regionServiceProvider, navigatorProvider);
    }

    /**
     * Each call asks all three providers again. Whether instances are shared depends on the
     * providers themselves.
     */
    public CustomerProfilePresenter newPresenter() {
        return b.a.c_2.a(
         membersInjector, new CustomerProfilePresenter(customerServiceProvider.b(), regionServiceProvider.b(), navigatorProvider.b()));
    }
}
