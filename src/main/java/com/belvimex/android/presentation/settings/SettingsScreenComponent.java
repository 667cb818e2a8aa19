/*
 * Dependency container for the settings screen, made by SettingsScreenComponentBuilder from an
 * activity-level component. initialize() wraps each service of that core component in a small
 * provider that fetches the service again on every get(). It then builds the BidsActivity and
 * SettingsView injectors from those providers. The SettingsPresenter provider is wrapped in
 * DoubleCheck, so views attached through one instance share one presenter, while every getter
 * passes straight through to the core.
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

public final class SettingsScreenComponent implements SettingsViewAttacher {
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

  private Provider<SettingsPresenter> settingsPresenterProvider;

  private MembersInjector<SettingsView> settingsViewMembersInjector;

  /**
   * SettingsScreenComponentBuilder.build() already rejects a missing core component before it
   * calls this constructor. The assert acts only when assertions are enabled.
   */
  SettingsScreenComponent(SettingsScreenComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static SettingsScreenComponentBuilder builder() {
    return new SettingsScreenComponentBuilder();
  }

  private void initialize(final SettingsScreenComponentBuilder builder) {

    // Each service provider reads builder.coreComponent in its own constructor, so the core must
    // be set before this runs. A later setCoreComponent on the same builder does not reach these
    // providers.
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
    // The provider field values are passed at this moment, so both providers must be assigned
    // earlier in this method. A field assigned later would be passed here as null.
    this.bidsActivityMembersInjector =
        BidsActivity_MembersInjector.create(userControllerProvider, presenterProvider);
    // DoubleCheck keeps the first presenter it creates. For example, attaching two SettingsViews
    // to this component gives both the same SettingsPresenter. noOp() means no member injection
    // follows construction.
    this.settingsPresenterProvider =
        DoubleCheck.provider(
            SettingsPresenterFactory.create(
                MembersInjectors.<SettingsPresenter>noOp(),
                userControllerProvider,
                updateManagerProvider,
                presenterProvider));
    this.settingsViewMembersInjector =
        SettingsViewMembersInjector.create(settingsPresenterProvider);
  }

  /**
   * Returns whatever the core's getPresenter() yields on this call. A null result fails with a
   * NullPointerException inside the provider.
   */
  @Override
  public BidsActivityPresenter getPresenter() {
    return presenterProvider.get();
  }

  @Override
  public void inject(BidsActivity activity) {
    bidsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Hands the view to the injector built from the cached SettingsPresenter provider.
   */
  @Override
  public void attachView(SettingsView settingsView) {
    settingsViewMembersInjector.injectMembers(settingsView);
  }

  /**
   * Like the getters below, this asks the core component again on every call and adds no caching
   * of its own.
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
    return wXHandlerProvider.get();
  }
}
