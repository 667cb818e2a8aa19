/*
 * Assembles the select-images screen's dependency graph from a builder holding the parent
 * BidsActivityComponent and a SelectImagesModule. The constructor runs initialize once. That wraps
 * each parent service in a pass-through Factory, builds a presenter factory from the module plus
 * the equipment service and navigator providers, and feeds it into the view's members injector.
 * injectView fills a SelectImagesView's fields, and the getters re-expose the parent services.
 */
package com.belvimex.android.presentation.equipment.select_images;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerSelectImagesComponent implements SelectImagesComponent {
  private Provider<com.belvimex.android.business.user.UserController> userControllerProvider;
  private Provider<com.belvimex.android.business.UpdateManager> updateManagerProvider;
  private Provider<com.belvimex.android.business.GeographyService> geographyServiceProvider;
  private Provider<com.belvimex.android.business.ProductRepository> productRepositoryProvider;
  private Provider<com.belvimex.android.business.EquipmentService> equipmentServiceProvider;
  private Provider<com.belvimex.android.business.contract.ContractManager> contractManagerProvider;
  private Provider<com.belvimex.android.business.info.InfoRepository> infoRepositoryProvider;
  private Provider<com.belvimex.android.business.NotificationService> notificationServiceProvider;
  private Provider<com.belvimex.android.wxapi.WXHandler> wxHandlerProvider;
  private Provider<com.belvimex.android.presentation.core.BidsActivityPresenter> navigatorProvider;
  /**
   * Wrapped in DoubleCheck, so the first get() creates the presenter and every later get() on this
   * component returns that same instance.
   */
  private Provider<SelectImagesPresenter> presenterProvider;
  private MembersInjector<SelectImagesView> viewMembersInjector;

  DaggerSelectImagesComponent(SelectImagesComponentBuilder builder) {
    // The assert only runs when assertions are enabled; build already rejects a builder that lacks
    // its module or parent component.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Used by SelectImagesScreen.build; the returned builder needs both appComponent and module set
   * before build succeeds.
   */
  public static SelectImagesComponentBuilder newBuilder() {
    return new SelectImagesComponentBuilder();
  }

  /**
   * Order matters: equipmentServiceProvider and navigatorProvider must be assigned before the presenter
   * factory captures them, and presenterProvider before the view injector.
   */
  private void initialize(final SelectImagesComponentBuilder builder) {
    this.userControllerProvider = new RepositoryProvider(this, builder);

    this.updateManagerProvider = new UpdateManagerProvider(this, builder);

    this.geographyServiceProvider = new ServiceProvider(this, builder);

    this.productRepositoryProvider = new SettingsProvider(this, builder);

    this.equipmentServiceProvider = new ManagerProvider(this, builder);

    this.contractManagerProvider = new HelperProvider(this, builder);

    this.infoRepositoryProvider = new CacheProvider(this, builder);

    this.notificationServiceProvider = new GatewayProvider(this, builder);

    this.wxHandlerProvider = new WxHandlerProvider(this, builder);

    this.navigatorProvider =new NavigatorProvider(this, builder);

    // The factory calls SelectImagesModule.createPresenter, and DoubleCheck caches the result so
    // every view injected by this component shares one presenter.
    this.presenterProvider =
        DoubleCheck.provider(SelectImagesPresenterFactory.create(builder.module,
            equipmentServiceProvider,
            navigatorProvider));

    this.viewMembersInjector =
        SelectImagesViewInjector.create(presenterProvider);
  }

  @Override
  public void injectView(SelectImagesView target) {
    // Fills target's injected members through the injector built in initialize, which draws on the
    // shared presenter provider.
    viewMembersInjector.injectMembers(target);
  }

  @Override
  public com.belvimex.android.business.user.UserController getUserController() {
    // Each getter calls get() on its provider per call, and those providers ask the parent
    // component every time, so nothing is cached here.
    return userControllerProvider.get();
  }

  @Override
  public com.belvimex.android.business.UpdateManager getUpdateManager() {
    return updateManagerProvider.get();
  }

  @Override
  public com.belvimex.android.business.GeographyService getGeographyService() {
    return geographyServiceProvider.get();
  }

  @Override
  public com.belvimex.android.business.ProductRepository getProductRepository() {
    return productRepositoryProvider.get();
  }

  @Override
  public com.belvimex.android.business.EquipmentService getEquipmentService() {
    return equipmentServiceProvider.get();
  }

  @Override
  public com.belvimex.android.business.contract.ContractManager getContractManager() {
    return contractManagerProvider.get();
  }

  @Override
  public com.belvimex.android.business.info.InfoRepository getInfoRepository() {
    return infoRepositoryProvider.get();
  }

  @Override
  public com.belvimex.android.business.NotificationService getNotificationService() {
    return notificationServiceProvider.get();
  }

  @Override
  public com.belvimex.android.wxapi.WXHandler getWxHandler() {
    return wxHandlerProvider.get();
  }
}
