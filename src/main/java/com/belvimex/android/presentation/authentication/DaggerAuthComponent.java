/*
 * Implements AuthComponent by wiring all providers once in initialize. Nine of them forward to the
 * app component taken from the builder, one serves the presenter through DoubleCheck, and a
 * members injector for the activity is built on that presenter provider. Each public getter only
 * calls get on its provider, so app services are fetched from the app component on every call.
 * getPresenter and inject share one AuthPresenter for the life of this component. Instances come
 * from builder(), whose build rejects a missing app component.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.wxapi.WXHandler;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerAuthComponent implements AuthComponent {
    /**
     * Forwards to the app component's getUpdateManager on every get.
     */
    private Provider<UpdateManager> updateManagerProvider;
    /**
     * Each provider serves the getter that reads it below, whatever the field name says:
     * geographyServiceProvider serves getGeographyService with a GeographyService.
     */
    private Provider<GeographyService> geographyServiceProvider;
    private Provider<ProductRepository> productRepositoryProvider;
    private Provider<EquipmentService> equipmentServiceProvider;
    private Provider<ContractManager> contractManagerProvider;
    private Provider<InfoRepository> infoRepositoryProvider;
    private Provider<NotificationService> notificationServiceProvider;
    private Provider<WXHandler> wxHandlerProvider;
    private Provider<UserController> userControllerProvider;
    /**
     * Memoized, so the first get creates the presenter and every later call returns that same
     * instance to both getPresenter and inject.
     */
    private Provider<AuthPresenter> presenterProvider;
    /**
     * Assigns the shared presenter from presenterProvider to AuthActivity.presenter.
     */
    private MembersInjector<AuthActivity> membersInjector;

    DaggerAuthComponent(AuthComponentBuilder builder) {
        // Assertions are off unless enabled, so a null builder would instead surface as a
        // NullPointerException in the first provider constructor.
        assert builder != null;
        initialize(builder);
    }

    private void initialize(final AuthComponentBuilder builder) {
        // These providers only capture builder.appComponent now. The app component's getters run
        // each time get() is called.
        this.userControllerProvider = new DaggerAuthComponent$1(this, builder);
        this.updateManagerProvider = new DaggerAuthComponent$2(this, builder);
        this.geographyServiceProvider = new DaggerAuthComponent$3(this, builder);
        this.productRepositoryProvider = new DaggerAuthComponent$4(this, builder);
        this.equipmentServiceProvider = new DaggerAuthComponent$5(this, builder);
        this.contractManagerProvider = new DaggerAuthComponent$6(this, builder);
        this.infoRepositoryProvider = new DaggerAuthComponent$7(this, builder);
        this.notificationServiceProvider = new DaggerAuthComponent$8(this, builder);
        this.wxHandlerProvider = new DaggerAuthComponent$9(this, builder);
        // The injector is a no-op because AuthPresenter has no injected members, and DoubleCheck
        // turns the per-call factory into a single shared instance.
        this.presenterProvider = DoubleCheck.provider(AuthPresenterFactory.create(MembersInjectors.noOp()));
        // Must follow the presenterProvider assignment, because the injector captures that
        // provider reference here.
        this.membersInjector = AuthActivityMembersInjector.create(presenterProvider);
    }

    public static AuthComponentBuilder builder() {
        return new AuthComponentBuilder();
    }

    @Override
    public AuthPresenter getPresenter() {
        // Returns the same instance that inject places into AuthActivity.
        return presenterProvider.get();
    }

    @Override
    public void inject(AuthActivity into) {
        // Sets into.presenter and throws NullPointerException if into is null.
        membersInjector.injectMembers(into);
    }

    @Override
    public UserController getUserController() {
        return this.userControllerProvider.get();
    }

    @Override
    public UpdateManager getUpdateManager() {
        return this.updateManagerProvider.get();
    }

    @Override
    public GeographyService getGeographyService() {
        return this.geographyServiceProvider.get();
    }

    @Override
    public ProductRepository getProductRepository() {
        return this.productRepositoryProvider.get();
    }

    @Override
    public EquipmentService getEquipmentService() {
        return this.equipmentServiceProvider.get();
    }

    @Override
    public ContractManager getContractManager() {
        return this.contractManagerProvider.get();
    }

    @Override
    public InfoRepository getInfoRepository() {
        return this.infoRepositoryProvider.get();
    }

    @Override
    public NotificationService getNotificationService() {
        return this.notificationServiceProvider.get();
    }

    @Override
    public WXHandler getWxHandler() {
        return this.wxHandlerProvider.get();
    }
}
