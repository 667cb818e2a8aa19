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
 * Settings-screen component. Every service it exposes is fetched from the core
 * BidsActivityComponent held by the builder; only the settings presenter and view injector are
 * wired here.
 */
public final class SettingsScreenComponent implements SettingsViewAttacher {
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

  private c.a.a_2<SettingsPresenter> settingsPresenterProvider;

  private b.a_2<SettingsView> settingsViewMembersInjector;

  /**
   * Package-private. Instances come from builder().build(), which has already rejected a missing
   * core component.
   */
  SettingsScreenComponent(SettingsScreenComponentBuilder builder) {
    // This check runs only when assertions are enabled, so it does not guard normal runs.
    assert builder != null;
    initialize(builder);
  }

  public static SettingsScreenComponentBuilder builder() {
    return new SettingsScreenComponentBuilder();
  }

  /**
   * Order matters: the ten pass-through providers must be assigned before the injectors and
   * presenter factory below, which receive these fields and would otherwise capture null.
   */
  private void initialize(final SettingsScreenComponentBuilder builder) {

    this.userControllerProvider = new SettingsScreenUserControllerFactory(this, builder);

    this.updateManagerProvider = new SettingsScreenUpdateManagerFactory(this, builder);

    this.geographyServiceProvider = new SettingsScreenGeographyServiceFactory(this, builder);

    this.productRepositoryProvider = new SettingsScreenProductRepositoryFactory(this, builder);

    this.equipmentServiceProvider = new SettingsScreenEquipmentServiceFactory(this, builder);

    this.contractManagerProvider = new SettingsScreenContractManagerFactory(this, builder);

    this.infoRepositoryProvider = new SettingsScreenInfoRepositoryFactory(this, builder);

    this.notificationServiceProvider = new SettingsScreenNotificationServiceFactory(this, builder);

    this.wXHandlerProvider = new SettingsScreenWxHandlerFactory(this, builder);

    this.presenterProvider = new SettingsScreenPresenterFactory(this, builder);
    // BidsActivity injection uses the user controller and parent presenter providers assigned just
    // above.
    this.bidsActivityMembersInjector =
        BidsActivity_MembersInjector.create(userControllerProvider, presenterProvider);
    // The settings presenter takes the user controller, update manager and parent presenter. The
    // other services reach callers only through the getters below.
    this.settingsPresenterProvider =
        b.a.a_2.a(
            SettingsPresenter_Factory.create(
                b.a.c_2.<SettingsPresenter>a(),
                userControllerProvider,
                updateManagerProvider,
                presenterProvider));
    this.settingsViewMembersInjector =
        SettingsView_MembersInjector.create(settingsPresenterProvider);
  }

  @Override
  public BidsActivityPresenter getParentPresenter() {
    // Each getter calls its provider anew, so it returns whatever the core component yields at
    // that moment.
    return presenterProvider.b();
  }

  @Override
  public void inject(BidsActivity activity) {
    bidsActivityMembersInjector.a(activity);
  }

  @Override
  public void attachView(SettingsView settingsView) {
    settingsViewMembersInjector.a(settingsView);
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
