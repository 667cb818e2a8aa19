/*
 * Screen-level dependency container: each service it exposes, and the presenter injected into
 * EquipmentCreateView, comes from the activity component held by the builder, through one small
 * factory per type. The builder must carry a non-null activity component before construction,
 * because each factory reads builder.module in its own constructor. initialize creates the
 * factories first, then builds the presenter provider from three of them, then the members
 * injector from the presenter provider. Every getter asks its provider again on each request and
 * stores nothing.
 */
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
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class EquipmentCreateComponentImpl implements EquipmentCreateComponent {
  private Provider<UserController> userControllerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyService> geographyServiceProvider;

  /**
   * Holds the ProductRepository provider, passed to the presenter factory as its first service
   * argument.
   */
  private Provider<ProductRepository> equipmentServiceProvider;

  /**
   * Holds the EquipmentService provider, passed to the presenter factory as its second service
   * argument.
   */
  private Provider<EquipmentService> manufacturerServiceProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoRepository> infoRepositoryProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<WXHandler> wxHandlerProvider;

  /**
   * Holds the BidsActivityPresenter provider handed to the screen presenter.
   */
  private Provider<BidsActivityPresenter> navigatorProvider;

  private Provider<EquipmentCreatePresenter> presenterProvider;

  private MembersInjector<EquipmentCreateView> membersInjector;

  EquipmentCreateComponentImpl(
      EquipmentCreateComponentBuilder builder) {
    // Checked only when assertions are enabled; otherwise a null builder fails with
    // NullPointerException in the first factory constructor.
    assert builder != null;
    initialize(builder);
  }

  public static EquipmentCreateComponentBuilder builder() {
    return new EquipmentCreateComponentBuilder();
  }

  private void initialize(final EquipmentCreateComponentBuilder builder) {
    this.userControllerProvider =
        new UserControllerFactory(
            this, builder);
    this.updateManagerProvider =
        new UpdateManagerFactory(
            this, builder);
    this.geographyServiceProvider =
        new GeographyServiceFactory(
            this, builder);
    this.equipmentServiceProvider =
        new ProductRepositoryFactory(
            this, builder);
    this.manufacturerServiceProvider =
        new EquipmentServiceFactory(
            this, builder);
    this.contractManagerProvider =
        new ContractManagerFactory(
            this, builder);
    this.infoRepositoryProvider =
        new InfoRepositoryFactory(
            this, builder);
    this.notificationServiceProvider =
        new NotificationServiceFactory(
            this, builder);
    this.wxHandlerProvider =
        new WXHandlerFactory(
            this, builder);
    this.navigatorProvider =
        new BidsActivityPresenterFactory(
            this, builder);
    // Must run after the three providers it takes are assigned, or the presenter factory would
    // receive null providers; MembersInjectors.noOp() gives the presenter no field injection.
    this.presenterProvider =
        EquipmentCreatePresenterFactory.create(
            MembersInjectors.noOp(),
            equipmentServiceProvider,
            manufacturerServiceProvider,
            navigatorProvider);
    // Built last because it needs presenterProvider.
    this.membersInjector =
        EquipmentCreateViewMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(EquipmentCreateView equipmentCreateView) {
    // Delegates to the members injector created from presenterProvider.
    membersInjector.injectMembers(equipmentCreateView);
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
    return equipmentServiceProvider.get();
  }

  @Override
  public EquipmentService getEquipmentService() {
    return manufacturerServiceProvider.get();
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
