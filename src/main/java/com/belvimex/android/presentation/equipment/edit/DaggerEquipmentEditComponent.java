/*
 * Assembles the dependency graph for the equipment edit screen. Every service provider forwards to
 * the parent component taken from the builder. The edit presenter is built from the module plus
 * three of those providers, and is wrapped so that each component creates it only once.
 * Construction goes through the builder, whose checks ensure the module and parent are set before
 * initialize runs. inject() hands the cached presenter to a view, and the getters expose the
 * forwarded services through the AppServiceProvider contract.
 */
package com.belvimex.android.presentation.equipment.edit;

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
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class DaggerEquipmentEditComponent implements EquipmentEditComponent {
  private Provider<UserController> userControllerProvider;
  private Provider<ProductRepository> productRepositoryProvider;
  private Provider<EquipmentService> equipmentServiceProvider;
  private Provider<ContractManager> contractManagerProvider;
  private Provider<NotificationService> notificationServiceProvider;
  private Provider<GeographyService> geographyServiceProvider;
  private Provider<InfoRepository> infoRepositoryProvider;
  private Provider<UpdateManager> updateManagerProvider;
  private Provider<WXHandler> wxHandlerProvider;
  private Provider<BidsActivityPresenter> presenterCoreProvider;
  private Provider<EquipmentEditPresenter> equipmentEditPresenterProvider;
  /**
   * Built last because it needs the presenter provider; it shares that cached provider, so every
   * view injected by this component gets the same presenter.
   */
  private MembersInjector<EquipmentEditView> viewMembersInjector;

  DaggerEquipmentEditComponent(EquipmentEditComponentBuilder builder) {
    // The assert only runs when assertions are enabled; without them, a null builder fails inside
    // initialize instead.
    assert builder != null;
    initialize(builder);
  }

  public static EquipmentEditComponentBuilder builder() {
    return new EquipmentEditComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final EquipmentEditComponentBuilder builder) {

    this.userControllerProvider = new EntityServiceProvider(this, builder);

    this.updateManagerProvider = new UpdateManagerProvider(this, builder);

    this.geographyServiceProvider = new BusinessServiceProvider(this, builder);

    this.productRepositoryProvider = new ServiceProvider(this, builder);

    this.equipmentServiceProvider = new AccountServiceProvider(this, builder);

    this.contractManagerProvider = new NestedServiceProvider(this, builder);

    this.infoRepositoryProvider = new NestedBusinessProvider(this, builder);

    this.notificationServiceProvider = new CacheServiceProvider(this, builder);

    this.wxHandlerProvider = new WXHandlerProvider(this, builder);

    this.presenterCoreProvider = new PresenterCoreProvider(this, builder);

    // The forwarding providers must already be assigned here, because their field values are
    // passed into the factory at this point; assigning them afterwards would pass null.
    // DoubleCheck keeps the first presenter created, so later get() calls return that same
    // instance.
    this.equipmentEditPresenterProvider =
        DoubleCheck.provider(
            EquipmentEditPresenter_Factory.create(
                builder.module,
                equipmentServiceProvider,
                productRepositoryProvider,
                presenterCoreProvider));

    this.viewMembersInjector =
        EquipmentEditView_MembersInjector.create(equipmentEditPresenterProvider);
  }

  @Override
  public void inject(EquipmentEditView view) {
    viewMembersInjector.injectMembers(view);
  }

  @Override
  public UserController getUserController() {
    // Each getter calls the parent on every call, so the result is whatever the parent returns at
    // that moment.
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
