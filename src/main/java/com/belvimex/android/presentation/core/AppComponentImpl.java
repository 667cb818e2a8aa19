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

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide component. Each provider is created once in the constructor, and every getter
 * calls b() on its provider.
 */
public final class AppComponentImpl implements BidsApplicationComponent {
    private c.a.a_2<Context> contextProvider;

    private c.a.a_2<PreferenceStore> dataManagerProvider;

    private c.a.a_2<OkHttpClient> okHttpProvider;

    private c.a.a_2<Retrofit> retrofitProvider;

    private c.a.a_2<UserController> userSessionProvider;

    private c.a.a_2<UpdateManager> updateManagerProvider;

    private c.a.a_2<GeographyService> bidManagerProvider;

    private c.a.a_2<ProductRepository> orderManagerProvider;

    private c.a.a_2<EquipmentService> payManagerProvider;

    private c.a.a_2<ContractManager> notifyManagerProvider;

    private c.a.a_2<InfoRepository> shareManagerProvider;

    private c.a.a_2<NotificationService> analyticsProvider;

    private c.a.a_2<WXHandler> wxHandlerProvider;

    AppComponentImpl(AppComponentBuilder builder) {
        // assert only checks when assertions are enabled; otherwise a null builder fails at
        // builder.appModule.
        assert builder != null;
        this.initProviders(builder);
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Order matters, because each provider is built from those above it: context, then preference
     * store, then OkHttp client, then Retrofit, then the services. Moving a line above its inputs
     * passes null into its factory.
     */
    private void initProviders(AppComponentBuilder builder) {
        this.contextProvider = b.a.a_2.a(AppModule_ProvideContextFactory.create(builder.appModule));
        this.dataManagerProvider = b.a.a_2.a(ProvidePreferenceStoreFactory.create(builder.appModule, contextProvider));
        this.okHttpProvider = b.a.a_2.a(ProvideOkHttpClientFactory.create(builder.appModule, dataManagerProvider));
        this.retrofitProvider = b.a.a_2.a(ProvideRetrofitFactory.create(builder.appModule, okHttpProvider));
        this.userSessionProvider = b.a.a_2.a(ProvideUserControllerFactory.create(builder.appModule, dataManagerProvider, retrofitProvider));
        this.updateManagerProvider = b.a.a_2.a(ProvideUpdateManagerFactory.create(builder.appModule, retrofitProvider));
        this.bidManagerProvider = b.a.a_2.a(AppModule_ProvideBidRepositoryFactory.create(builder.appModule, retrofitProvider));
        this.orderManagerProvider = b.a.a_2.a(ProvideProductRepositoryFactory.create(builder.appModule, retrofitProvider));
        this.payManagerProvider = b.a.a_2.a(AppModule_ProvideAccountRepositoryFactory.create(builder.appModule, dataManagerProvider, retrofitProvider));
        this.notifyManagerProvider = b.a.a_2.a(AppModule_ProvideContractRepositoryFactory.create(builder.appModule, dataManagerProvider, retrofitProvider));
        this.shareManagerProvider = b.a.a_2.a(ProvideInfoRepositoryFactory.create(builder.appModule, dataManagerProvider, retrofitProvider));

        this.analyticsProvider = b.a.a_2.a(ProvideNotificationServiceFactory.create(builder.appModule, dataManagerProvider, retrofitProvider));

        this.wxHandlerProvider = b.a.a_2.a(ProvideWXHandlerFactory.create(builder.appModule, dataManagerProvider));

    }


    @Override
    public void inject(BidsApplication bidsApplication) {
        b.a.c_2.a().a(bidsApplication);
    }

    @Override
    public UserController getUserSession() {
        return userSessionProvider.b();
    }

    @Override
    public UpdateManager getUpdateManager() {
        return updateManagerProvider.b();
    }

    @Override
    public GeographyService getBidManager() {
        return bidManagerProvider.b();
    }

    @Override
    public ProductRepository getOrderManager() {
        return orderManagerProvider.b();
    }

    @Override
    public EquipmentService getPayManager() {
        return payManagerProvider.b();
    }

    @Override
    public ContractManager getNotifyManager() {
        return notifyManagerProvider.b();
    }

    @Override
    public InfoRepository getShareManager() {
        return shareManagerProvider.b();
    }

    @Override
    public NotificationService getAnalyticsManager() {
        return analyticsProvider.b();
    }

    @Override
    public WXHandler getWxHandler() {
        return wxHandlerProvider.b();
    }

}
