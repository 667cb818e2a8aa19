/*
 * Wires the login screen's graph: every service getter forwards through a provider to the parent
 * AuthComponent, and LoginView injection gets a LoginPresenter built from three of those
 * providers. Instances come from LoginComponentBuilder.build, which has already checked that the
 * parent is set. initialize then creates the providers in dependency order, and the presenter
 * provider is scoped so all injections share one presenter.
 */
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
    private Provider<UserController> userControllerProvider;
    private Provider<UpdateManager> updateManagerProvider;
    private Provider<GeographyService> geographyServiceProvider;
    private Provider<ProductRepository> productRepositoryProvider;
    private Provider<EquipmentService> equipmentServiceProvider;
    private Provider<ContractManager> contractManagerProvider;
    private Provider<InfoRepository> infoRepositoryProvider;
    private Provider<NotificationService> notificationServiceProvider;
    private Provider<WXHandler> wxHandlerProvider;
    /**
     * Supplies the parent's AuthPresenter, which becomes the LoginPresenter's auth listener.
     */
    private Provider<AuthPresenter> authNavigatorProvider;
    /**
     * Wrapped in DoubleCheck, so the first get creates the presenter and every later get,
     * including each LoginView injection, returns that same instance for this component.
     */
    private Provider<LoginPresenter> presenterProvider;
    private MembersInjector<LoginView> loginViewInjector;

    /**
     * The assert runs only when assertions are enabled; the usual path through build never passes
     * null.
     */
    DaggerLoginComponent(LoginComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static LoginComponentBuilder builder() {
        return new LoginComponentBuilder();
    }

    /**
     * Order matters: the presenter provider reads three of the providers built above, and the view
     * injector reads the presenter provider, so moving these lines would pass null providers
     * along.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginComponentBuilder builder) {
        this.userControllerProvider = new UserControllerProvider(this, builder);
        this.updateManagerProvider = new UpdateManagerProvider(this, builder);
        this.geographyServiceProvider = new GeographyServiceProvider(this, builder);
        this.productRepositoryProvider = new ProductRepositoryProvider(this, builder);
        this.equipmentServiceProvider = new EquipmentServiceProvider(this, builder);
        this.contractManagerProvider = new ContractManagerProvider(this, builder);
        this.infoRepositoryProvider = new InfoRepositoryProvider(this, builder);
        this.notificationServiceProvider = new NotificationServiceProvider(this, builder);
        this.wxHandlerProvider = new WXHandlerProvider(this, builder);
        this.authNavigatorProvider = new AuthPresenterProvider(this, builder);
        // The no-op members injector leaves the newly built presenter as it was constructed.
        this.presenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(
                MembersInjectors.<LoginPresenter>noOp(),
                userControllerProvider,
                wxHandlerProvider,
                authNavigatorProvider));
        this.loginViewInjector = LoginView_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(LoginView view) {
        // Fills the view's injected fields from the shared presenter provider.
        loginViewInjector.injectMembers(view);
    }

    @Override
    public UserController getUserController() {
        // Each getter asks the parent component again on every call; nothing is cached here.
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
