/*
 * Wires the application-wide services. Every provider wraps a factory in Dagger's DoubleCheck, so
 * a service is built on the first get() and the same instance is returned from then on. The
 * providers form a chain: the context feeds the preference store, the store feeds the OkHttp
 * client, and the client feeds Retrofit. Most services then take Retrofit, the preference store,
 * or both. Dependent code reads the services through the getters and never touches the providers.
 */
package com.belvimex.android.presentation.core;

import android.content.Context;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.PreferenceStore;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.wxapi.WXHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide component. Each provider is created once in the constructor, and every getter
 * calls get() on its provider.
 */
public final class AppComponentImpl implements BidsApplicationComponent {
    private Provider<Context> contextProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<UserController> userControllerProvider;

    private Provider<UpdateManager> updateManagerProvider;

    private Provider<GeographyService> geographyServiceProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<EquipmentService> equipmentServiceProvider;

    private Provider<ContractManager> contractManagerProvider;

    private Provider<InfoRepository> infoRepositoryProvider;

    private Provider<NotificationService> notificationServiceProvider;

    private Provider<WXHandler> wxHandlerProvider;

    AppComponentImpl(AppComponentBuilder builder) {
        // This check only runs when assertions are enabled. initProviders reads builder.appModule
        // with no check of its own.
        assert builder != null;
        this.initProviders(builder);
    }

    /**
     * Entry point for building the component. The returned builder needs an AppModule before
     * build() is called.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Assignment order matters. Each factory receives provider fields assigned on earlier lines,
     * so moving a line above the line that sets its dependency would hand that factory a null
     * field.
     */
    private void initProviders(AppComponentBuilder builder) {
        this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
        this.preferenceStoreProvider = DoubleCheck.provider(ProvidePreferenceStoreFactory.create(builder.appModule, contextProvider));
        this.okHttpClientProvider = DoubleCheck.provider(ProvideOkHttpClientFactory.create(builder.appModule, preferenceStoreProvider));
        this.retrofitProvider = DoubleCheck.provider(ProvideRetrofitFactory.create(builder.appModule, okHttpClientProvider));
        this.userControllerProvider = DoubleCheck.provider(ProvideUserControllerFactory.create(builder.appModule, preferenceStoreProvider, retrofitProvider));
        this.updateManagerProvider = DoubleCheck.provider(ProvideUpdateManagerFactory.create(builder.appModule, retrofitProvider));
        // The geography service is built by AppModule_ProvideBidRepositoryFactory, and the
        // equipment and contract services below also come from factories with different names.
        // Find a service's source by the factory call, not by the field name.
        this.geographyServiceProvider = DoubleCheck.provider(AppModule_ProvideBidRepositoryFactory.create(builder.appModule, retrofitProvider));
        this.productRepositoryProvider = DoubleCheck.provider(ProvideProductRepositoryFactory.create(builder.appModule, retrofitProvider));
        this.equipmentServiceProvider = DoubleCheck.provider(AppModule_ProvideAccountRepositoryFactory.create(builder.appModule, preferenceStoreProvider, retrofitProvider));
        this.contractManagerProvider = DoubleCheck.provider(AppModule_ProvideContractRepositoryFactory.create(builder.appModule, preferenceStoreProvider, retrofitProvider));
        this.infoRepositoryProvider = DoubleCheck.provider(ProvideInfoRepositoryFactory.create(builder.appModule, preferenceStoreProvider, retrofitProvider));

        this.notificationServiceProvider = DoubleCheck.provider(ProvideNotificationServiceFactory.create(builder.appModule, preferenceStoreProvider, retrofitProvider));

        // The WX handler depends only on the preference store, not on Retrofit.
        this.wxHandlerProvider = DoubleCheck.provider(ProvideWXHandlerFactory.create(builder.appModule, preferenceStoreProvider));

    }


    @Override
    public void inject(BidsApplication bidsApplication) {
        // The no-op injector leaves the application object unchanged.
        MembersInjectors.noOp().injectMembers(bidsApplication);
    }

    /**
     * Each getter returns the shared instance and creates it on the first call. Because of
     * DoubleCheck, concurrent first calls still produce a single instance.
     */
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
