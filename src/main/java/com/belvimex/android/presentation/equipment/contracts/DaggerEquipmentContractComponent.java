/*
 * Wires the equipment-contract screen's dependencies from a builder that carries a module and a
 * parent BidsActivityComponent. Ten small factories each forward one getter to that parent, and a
 * single presenter is built from the module plus the equipment service, contract manager and
 * activity presenter providers. inject() hands that presenter to an EquipmentContractView through
 * a members injector, while the nine getters re-export the parent's services by calling their
 * providers. initialize() creates every provider once and reads builder state, so both builder
 * values must be set before construction, which build() enforces.
 */
package com.belvimex.android.presentation.equipment.contracts;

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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerEquipmentContractComponent implements EquipmentContractComponent {
  private Provider<UserController> userControllerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyService> geographyServiceProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<EquipmentService> equipmentServiceProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoRepository> infoRepositoryProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<WXHandler> wxHandlerProvider;

  private Provider<BidsActivityPresenter> coreNavigatorProvider;

  private Provider<EquipmentContractPresenter> presenterProvider;

  private MembersInjector<EquipmentContractView> injector;

  DaggerEquipmentContractComponent(EquipmentContractComponentBuilder builder) {
    // Checked only when Java assertions are enabled; otherwise a null builder fails inside
    // initialize() when the first provider reads builder.appComponent.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh, empty builder; callers set module and appComponent, then call build().
   */
  public static EquipmentContractComponentBuilder builder() {
    return new EquipmentContractComponentBuilder();
  }

  private void initialize(final EquipmentContractComponentBuilder builder) {

    this.userControllerProvider = new CoreDataProvider(this, builder);

    this.updateManagerProvider = new UpdateManagerProvider(this, builder);

    this.geographyServiceProvider = new BusinessServiceProvider(this, builder);

    this.productRepositoryProvider = new BusinessEntityProvider(this, builder);

    this.equipmentServiceProvider = new BusinessRepositoryProvider(this, builder);

    this.contractManagerProvider = new BusinessNestedRepositoryProvider(this, builder);

    this.infoRepositoryProvider = new BusinessSubRepositoryProvider(this, builder);

    this.notificationServiceProvider = new BusinessTaskProvider(this, builder);

    this.wxHandlerProvider = new WxHandlerProvider(this, builder);

    this.coreNavigatorProvider = new CoreNavigatorProvider(this, builder);

    // DoubleCheck creates the presenter on the first get() and reuses it, so every view injected
    // by this component shares one EquipmentContractPresenter, while the providers passed in are
    // unscoped and query the parent each time.
    this.presenterProvider =
        DoubleCheck.provider(
            EquipmentContractPresenterFactory.create(
                builder.module,
                equipmentServiceProvider,
                contractManagerProvider,
                coreNavigatorProvider));

    // Must run after presenterProvider is assigned, because the field's current value is passed
    // here; swapping these two steps would pass null.
    this.injector = EquipmentContractViewMembersInjector.create(presenterProvider);
  }

  /**
   * Delegates to the members injector, which draws from the scoped presenterProvider, so separate
   * views injected by this component receive the same presenter instance.
   */
  @Override
  public void inject(EquipmentContractView view) {
    injector.injectMembers(view);
  }

  /**
   * This and the getters below call their forwarding providers, so each value comes from the
   * parent component on every call, and a null from the parent throws.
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
