package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.wxapi.WXHandler;

/**
 * Screen component. Every service provider forwards to the activity component held in the builder.
 * Only the presenter provider and the view injector are built here.
 */
public final class EquipmentCreateComponentImpl implements EquipmentCreateComponent {
  private c.a.a_2<UserController> sessionManagerProvider;

  private c.a.a_2<UpdateManager> updateManagerProvider;

  private c.a.a_2<GeographyService> productServiceProvider;

  private c.a.a_2<ProductRepository> equipmentServiceProvider;

  private c.a.a_2<EquipmentService> manufacturerServiceProvider;

  private c.a.a_2<ContractManager> forkLengthServiceProvider;

  private c.a.a_2<InfoRepository> productRepositoryProvider;

  private c.a.a_2<NotificationService> settingsServiceProvider;

  private c.a.a_2<WXHandler> wxHandlerProvider;

  private c.a.a_2<BidsActivityPresenter> navigatorProvider;

  private c.a.a_2<EquipmentCreatePresenter> presenterProvider;

  private b.a_2<EquipmentCreateView> membersInjector;

  EquipmentCreateComponentImpl(
      EquipmentCreateComponentBuilder builder) {
    // The assert only runs with assertions enabled. build() already refuses a builder without a
    // module.
    assert builder != null;
    initialize(builder);
  }

  public static EquipmentCreateComponentBuilder builder() {
    return new EquipmentCreateComponentBuilder();
  }

  /**
   * Order matters. presenterProvider needs equipmentServiceProvider, manufacturerServiceProvider
   * and navigatorProvider assigned first, and membersInjector needs presenterProvider.
   */
  private void initialize(final EquipmentCreateComponentBuilder builder) {
    this.sessionManagerProvider =
        new UserControllerFactory(
            this, builder);
    this.updateManagerProvider =
        new UpdateManagerFactory(
            this, builder);
    this.productServiceProvider =
        new GeographyServiceFactory(
            this, builder);
    this.equipmentServiceProvider =
        new ProductRepositoryFactory(
            this, builder);
    this.manufacturerServiceProvider =
        new EquipmentServiceFactory(
            this, builder);
    this.forkLengthServiceProvider =
        new ContractManagerFactory(
            this, builder);
    this.productRepositoryProvider =
        new InfoRepositoryFactory(
            this, builder);
    this.settingsServiceProvider =
        new NotificationServiceFactory(
            this, builder);
    this.wxHandlerProvider =
        new WXHandlerFactory(
            this, builder);
    this.navigatorProvider =
        new BidsActivityPresenterFactory(
            this, builder);
    // The presenter receives only ProductRepository, EquipmentService and BidsActivityPresenter.
    // The other providers exist just for the getters below.
    this.presenterProvider =
        EquipmentCreatePresenterFactory.create(
            b.a.c_2.a(),
            equipmentServiceProvider,
            manufacturerServiceProvider,
            navigatorProvider);
    this.membersInjector =
        EquipmentCreateViewMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(EquipmentCreateView equipmentCreateView) {
    membersInjector.a(equipmentCreateView);
  }

  /**
   * Each getter asks its provider again on every call and returns whatever the activity component
   * supplies.
   */
  @Override
  public UserController getUserSession() {
    return sessionManagerProvider.b();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.b();
  }

  @Override
  public GeographyService getBidManager() {
    return productServiceProvider.b();
  }

  @Override
  public ProductRepository getOrderManager() {
    return equipmentServiceProvider.b();
  }

  @Override
  public EquipmentService getPayManager() {
    return manufacturerServiceProvider.b();
  }

  @Override
  public ContractManager getNotifyManager() {
    return forkLengthServiceProvider.b();
  }

  @Override
  public InfoRepository getShareManager() {
    return productRepositoryProvider.b();
  }

  @Override
  public NotificationService getAnalyticsManager() {
    return settingsServiceProvider.b();
  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.b();
  }

}
