package com.belvimex.android.presentation.authentication.login;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.authentication.AuthPresenter;
import com.belvimex.android.wxapi.WXHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class DaggerLoginComponent implements LoginComponent {
    private Provider<UserController> userRepositoryProvider;
    private Provider<UpdateManager> updateManagerProvider;
    private Provider<GeographyService> appConfigProvider;
    private Provider<ProductRepository> locationProvider;
    private Provider<EquipmentService> announcementProvider;
    private Provider<ContractManager> accountProvider;
    private Provider<InfoRepository> deviceProvider;
    private Provider<NotificationService> settingsProvider;
    private Provider<WXHandler> wxHandlerProvider;
    private Provider<AuthPresenter> authNavigatorProvider;
    private Provider<LoginPresenter> presenterProvider;
    private MembersInjector<LoginView> loginViewInjector;

    DaggerLoginComponent(LoginComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static LoginComponentBuilder builder() {
        return new LoginComponentBuilder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginComponentBuilder builder) {
        this.userRepositoryProvider = new UserControllerProvider(this, builder);
        this.updateManagerProvider = new UpdateManagerProvider(this, builder);
        this.appConfigProvider = new GeographyServiceProvider(this, builder);
        this.locationProvider = new ProductRepositoryProvider(this, builder);
        this.announcementProvider = new EquipmentServiceProvider(this, builder);
        this.accountProvider = new ContractManagerProvider(this, builder);
        this.deviceProvider = new InfoRepositoryProvider(this, builder);
        this.settingsProvider = new NotificationServiceProvider(this, builder);
        this.wxHandlerProvider = new WXHandlerProvider(this, builder);
        this.authNavigatorProvider = new AuthPresenterProvider(this, builder);
        this.presenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(
                MembersInjectors.<LoginPresenter>noOp(),
                userRepositoryProvider,
                wxHandlerProvider,
                authNavigatorProvider));
        this.loginViewInjector = LoginView_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(LoginView view) {
        loginViewInjector.injectMembers(view);
    }

    @Override
    public UserController getUserController() {
        return userControllerProvider.get();
    }

    @Override
    public UpdateManager getUpdateManager() {
        return updateManagerProvider.get();
    }

    @Override
    public GeographyService getGeographyService() {
        return geographyServiceProvider.get();
    }

    @Override
    public ProductRepository getProductRepository() {
        return productRepositoryProvider.get();
    }

    @Override
    public EquipmentService getEquipmentService() {
        return equipmentServiceProvider.get();
    }

    @Override
    public ContractManager getContractManager() {
        return contractManagerProvider.get();
    }

    @Override
    public InfoRepository getInfoRepository() {
        return infoRepositoryProvider.get();
    }

    @Override
    public NotificationService getNotificationService() {
        return notificationServiceProvider.get();
    }

    @Override
    public WXHandler getWxHandler() {
        return wxHandlerProvider.get();
    }
}
