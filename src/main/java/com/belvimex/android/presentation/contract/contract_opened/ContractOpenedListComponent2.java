/*
 * Builds the object graph for the opened-contract list screen from the single core
 * BidsActivityComponent held by the builder. The constructor runs initialize once. It wraps each
 * core getter in a forwarding provider, builds one memoized ContractOpenedListPresenter from the
 * contract manager and base presenter providers, and finally creates a members injector that hands
 * that presenter to a ContractOpenedListView. After construction, inject and the getters only read
 * these fields, so each is written once and then shared by every later call.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.wxapi.WXHandler;

public final class ContractOpenedListComponent2 implements ContractOpenedListComponent {
  /**
   * Holds presenterProvider, so every view injected through this component receives the same
   * presenter instance.
   */
  private MembersInjector<ContractOpenedListView> listViewInjector;
  /**
   * Wrapped in DoubleCheck: the presenter is created on the first get and that same instance is
   * returned afterwards, even when calls race from several threads.
   */
  private Provider<ContractOpenedListPresenter> presenterProvider;
  private Provider<BidsActivityPresenter> presenterBaseProvider;
  private Provider<WXHandler> wxHandlerProvider;
  private Provider<NotificationService> notificationServiceProvider;
  private Provider<InfoRepository> infoRepositoryProvider;
  private Provider<ContractManager> contractManagerProvider;
  private Provider<EquipmentService> equipmentServiceProvider;
  private Provider<ProductRepository> productRepositoryProvider;
  private Provider<GeographyService> geographyServiceProvider;
  private Provider<UpdateManager> updateManagerProvider;
  private Provider<UserController> userControllerProvider;

  /**
   * Package-private, so callers go through builder(). The assert fires only when assertions are
   * enabled; build has already rejected a builder without a core component.
   */
  ContractOpenedListComponent2(ContractOpenedListComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh builder on each call; its coreComponent must be set before build succeeds.
   */
  public static ContractOpenedListComponentBuilder builder() {
    return new ContractOpenedListComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ContractOpenedListComponentBuilder builder) {
    // Assign the pass-through providers first. The presenter factory below captures
    // contractManagerProvider and presenterBaseProvider, and assigning them later would hand it null.
    this.userControllerProvider = new ContractOpenedListComponent2UserControllerFactory(builder);
    this.updateManagerProvider = new ContractOpenedListComponent2UpdateManagerFactory(builder);
    this.geographyServiceProvider = new ContractOpenedListComponent2GeographyServiceFactory(builder);
    this.productRepositoryProvider = new ContractOpenedListComponent2ProductRepositoryFactory(builder);
    this.equipmentServiceProvider = new ContractOpenedListComponent2EquipmentServiceFactory(builder);
    this.contractManagerProvider = new ContractOpenedListComponent2ContractManagerFactory(builder);
    this.infoRepositoryProvider = new ContractOpenedListComponent2InfoRepositoryFactory(builder);
    this.notificationServiceProvider = new ContractOpenedListComponent2NotificationServiceFactory(builder);
    this.wxHandlerProvider = new ContractOpenedListComponent2WxHandlerFactory(builder);
    this.presenterBaseProvider = new ContractOpenedListComponent2BidsActivityPresenterFactory(builder);
    // noOp means nothing is injected into the presenter after it is constructed, so its inputs
    // arrive only through the two providers passed here.
    this.presenterProvider =
        DoubleCheck.provider(
            ContractOpenedListPresenterFactory.create(
                MembersInjectors.<ContractOpenedListPresenter>noOp(),
                contractManagerProvider,
                presenterBaseProvider));
    // Must come after presenterProvider is assigned, because create captures the provider object
    // itself.
    this.listViewInjector = ContractOpenedListViewMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ContractOpenedListView view) {
    // Fills the view's injected members; repeated calls, on the same view or another, reuse the
    // one memoized presenter.
    listViewInjector.injectMembers(view);
  }

  @Override
  public UserController getUserController() {
    // Nothing is cached here: each getter asks the core component again on every call, and a null
    // answer surfaces as NullPointerException from the forwarding factory.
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
