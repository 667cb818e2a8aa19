/*
 * Implements WXEntryComponent by forwarding each service to a parent BidsApplicationComponent,
 * with one small Factory per type. The builder supplies the parent, and the constructor wires all
 * nine providers in initialize. The members injector is built last, from the WXHandler provider,
 * so that inject can fill WXEntryActivity.wxHandler. None of the providers caches a value, so
 * every getter and every injection asks the parent again.
 */
package com.belvimex.android.wxapi;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DaggerWXEntryComponent implements WXEntryComponent {
    private Provider<UserController> userControllerProvider;
    private Provider<UpdateManager> updateManagerProvider;
    private Provider<GeographyService> geographyServiceProvider;
    private Provider<ProductRepository> productRepositoryProvider;
    private Provider<EquipmentService> equipmentServiceProvider;
    private Provider<ContractManager> contractManagerProvider;
    private Provider<InfoRepository> infoRepositoryProvider;
    private Provider<NotificationService> notificationServiceProvider;
    private Provider<WXHandler> wxHandlerProvider;
    private MembersInjector<WXEntryActivity> wxEntryActivityMembersInjector;

    /**
     * The builder reaches this constructor only after build has checked that appComponent is set,
     * and each factory copies that reference from the builder here.
     */
    DaggerWXEntryComponent(DaggerWXEntryComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static DaggerWXEntryComponentBuilder builder() {
        return new DaggerWXEntryComponentBuilder();
    }

    /**
     * The order matters only at the end: wxHandlerProvider has to exist before the members
     * injector is created from it, or the injector would hold null.
     */
    private void initialize(final DaggerWXEntryComponentBuilder builder) {

        this.userControllerProvider = new UserControllerFactory(this, builder);

        this.updateManagerProvider = new UpdateManagerFactory(this, builder);

        this.geographyServiceProvider = new GeographyServiceFactory(this, builder);

        this.productRepositoryProvider = new ProductRepositoryFactory(this, builder);

        this.equipmentServiceProvider = new EquipmentServiceFactory(this, builder);

        this.contractManagerProvider = new ContractManagerFactory(this, builder);

        this.infoRepositoryProvider = new InfoRepositoryFactory(this, builder);

        this.notificationServiceProvider = new NotificationServiceFactory(this, builder);

        this.wxHandlerProvider = new WXHandlerFactory(this, builder);

        this.wxEntryActivityMembersInjector = WXEntryActivityMembersInjector.create(wxHandlerProvider);
    }

    @Override
    public void inject(WXEntryActivity activity) {
        // This sets the activity's wxHandler from the current parent; calling it again replaces
        // the field with whatever the parent returns at that moment.
        wxEntryActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public UserController getUserController() {
        // Each getter below goes through its factory, which calls the parent and throws if the
        // parent returns null.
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
