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

/**
 * Update-app component. It mirrors the settings component but wires the update-app presenter and
 * view injector instead.
 */
public final class UpdateAppComponentImpl implements UpdateAppComponent {
  private c.a.a_2<UserController> userControllerProvider;

  private c.a.a_2<UpdateManager> updateManagerProvider;

  private c.a.a_2<GeographyService> geographyServiceProvider;

  private c.a.a_2<ProductRepository> productRepositoryProvider;

  private c.a.a_2<EquipmentService> equipmentServiceProvider;

  private c.a.a_2<ContractManager> contractManagerProvider;

  private c.a.a_2<InfoRepository> infoRepositoryProvider;

  private c.a.a_2<NotificationService> notificationServiceProvider;

  private c.a.a_2<WXHandler> wXHandlerProvider;

  private c.a.a_2<BidsActivityPresenter> presenterProvider;

  private b.a_2<BidsActivity> bidsActivityMembersInjector;

  private c.a.a_2<UpdateAppPresenter> updateAppPresenterProvider;

  private b.a_2<UpdateAppView> updateAppViewMembersInjector;

  /**
   * Package-private. Instances come from builder().build(), which rejects a missing core component
   * first.
   */
  UpdateAppComponentImpl(UpdateAppComponentBuilder builder) {
    // This check is evaluated only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static UpdateAppComponentBuilder builder() {
    return new UpdateAppComponentBuilder();
  }

  /**
   * Providers must be assigned before the injectors and presenter factory that receive them below,
   * or those would capture null.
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

    this.bidsActivityMembersInjector = BidsActivity_MembersInjector.create(userControllerProvider, presenterProvider);

    // The update-app presenter takes only the update manager and parent presenter, unlike the
    // settings presenter, which also takes the user controller.
    this.updateAppPresenterProvider = b.a.a_2.a(UpdateAppPresenter_Factory.create(b.a.c_2.<UpdateAppPresenter>a(), updateManagerProvider, presenterProvider));

    this.updateAppViewMembersInjector =
        UpdateAppView_MembersInjector.create(updateAppPresenterProvider);
  }

  @Override
  public BidsActivityPresenter getParentPresenter() {
    return presenterProvider.b();
  }

  @Override
  public void inject(BidsActivity activity) {
    bidsActivityMembersInjector.a(activity);
  }

  /**
   * The overload is chosen by static type: an UpdateAppView gets its presenter, while a
   * BidsActivity gets the activity members.
   */
  @Override
  public void inject(UpdateAppView updateAppView) {
    updateAppViewMembersInjector.a(updateAppView);
  }

  @Override
  public UserController getUserController() {
    return userControllerProvider.b();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.b();
  }

  @Override
  public GeographyService getGeographyService() {
    return geographyServiceProvider.b();
  }

  @Override
  public ProductRepository getProductRepository() {
    return productRepositoryProvider.b();
  }

  @Override
  public EquipmentService getEquipmentService() {
    return equipmentServiceProvider.b();
  }

  @Override
  public ContractManager getContractManager() {
    return contractManagerProvider.b();
  }

  @Override
  public InfoRepository getInfoRepository() {
    return infoRepositoryProvider.b();
  }

  @Override
  public NotificationService getNotificationService() {
    return notificationServiceProvider.b();
  }

  @Override
  public WXHandler getWXHandler() {
    return wXHandlerProvider.b();
  }
}
