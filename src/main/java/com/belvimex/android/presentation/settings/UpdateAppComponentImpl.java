/*
 * Dependency container for the update-app screen, made by UpdateAppComponentBuilder around an
 * activity-level component. initialize() first makes one pass-through provider per core service,
 * each querying the core on every get(). It then builds the BidsActivity injector and a
 * DoubleCheck-cached UpdateAppPresenter provider fed by the update-manager and presenter
 * providers. UpdateAppView injection uses that cached provider, while the service getters add no
 * caching and return what the core yields at call time.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.BidsActivity_MembersInjector;
import com.belvimex.android.wxapi.WXHandler;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpdateAppComponentImpl implements UpdateAppComponent {
  private Provider<UserController> userControllerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyService> geographyServiceProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<EquipmentService> equipmentServiceProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoRepository> infoRepositoryProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<WXHandler> wXHandlerProvider;

  private Provider<BidsActivityPresenter> presenterProvider;

  private MembersInjector<BidsActivity> bidsActivityMembersInjector;

  private Provider<UpdateAppPresenter> updateAppPresenterProvider;

  private MembersInjector<UpdateAppView> updateAppViewMembersInjector;

  /**
   * UpdateAppComponentBuilder.build() has already checked that the core component is set before it
   * calls this. The assert acts only when assertions are enabled.
   */
  UpdateAppComponentImpl(UpdateAppComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static UpdateAppComponentBuilder builder() {
    return new UpdateAppComponentBuilder();
  }

  /**
   * Each provider copies builder.coreComponent in its constructor, so the builder must be filled
   * before this runs.
   */
  private void initialize(final UpdateAppComponentBuilder builder) {

    this.userControllerProvider = new UpdateAppUserControllerFactory(this, builder);

    this.updateManagerProvider = new UpdateAppUpdateManagerFactory(this, builder);

    this.geographyServiceProvider = new UpdateAppGeographyServiceFactory(this, builder);

    this.productRepositoryProvider = new UpdateAppProductRepositoryFactory(this, builder);

    this.equipmentServiceProvider = new UpdateAppEquipmentServiceFactory(this, builder);

    this.contractManagerProvider = new UpdateAppContractManagerFactory(this, builder);

    this.infoRepositoryProvider = new UpdateAppInfoRepositoryFactory(this, builder);

    this.notificationServiceProvider = new UpdateAppNotificationServiceFactory(this, builder);

    this.wXHandlerProvider = new UpdateAppWxHandlerFactory(this, builder);

    this.presenterProvider = new UpdateAppPresenterFactory(this, builder);

    // The user-controller and presenter providers are passed by value here, so they must be
    // assigned earlier in this method.
    this.bidsActivityMembersInjector = BidsActivity_MembersInjector.create(userControllerProvider, presenterProvider);

    // DoubleCheck keeps the first UpdateAppPresenter it builds. For example, injecting two
    // UpdateAppViews through this instance gives both the same presenter. The noOp injector adds
    // no member injection after construction.
    this.updateAppPresenterProvider = DoubleCheck.provider(UpdateAppPresenter_Factory.create(MembersInjectors.<UpdateAppPresenter>noOp(), updateManagerProvider, presenterProvider));

    this.updateAppViewMembersInjector =
        UpdateAppView_MembersInjector.create(updateAppPresenterProvider);
  }

  /**
   * Each call asks the core's getPresenter() again; a null result throws NullPointerException in
   * the provider.
   */
  @Override
  public BidsActivityPresenter getPresenter() {
    return presenterProvider.get();
  }

  /**
   * Injects the activity with the user-controller and presenter providers, which in turn reach
   * back to the core component.
   */
  @Override
  public void inject(BidsActivity activity) {
    bidsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Overload for the screen's view. Its injector draws from the cached UpdateAppPresenter
   * provider.
   */
  @Override
  public void inject(UpdateAppView updateAppView) {
    updateAppViewMembersInjector.injectMembers(updateAppView);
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
    return wXHandlerProvider.get();
  }
}
