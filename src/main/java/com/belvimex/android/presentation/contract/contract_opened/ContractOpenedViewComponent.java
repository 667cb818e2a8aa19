/*
 * Builds the object graph for the single opened-contract view from the core BidsActivityComponent
 * held by the builder. initialize runs once from the constructor. It wraps each core getter in a
 * forwarding provider, builds one memoized ContractOpenedPresenter from the base presenter and
 * user controller providers, and then creates a members injector that hands that presenter to a
 * ContractOpenedView. The contract manager is only re-exposed through its getter here; the
 * presenter does not receive it.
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

public final class ContractOpenedViewComponent implements ContractOpenedComponent {
  /**
   * Holds presenterProvider, so every view injected through this component receives the same
   * presenter instance.
   */
  private MembersInjector<ContractOpenedView> viewInjector;
  /**
   * Wrapped in DoubleCheck, so the presenter is created on the first get and then reused, even
   * when calls race across threads.
   */
  private Provider<ContractOpenedPresenter> presenterProvider;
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
   * Package-private, so creation goes through builder(). The assert runs only with assertions
   * enabled; build has already rejected a builder with no core component.
   */
  ContractOpenedViewComponent(ContractOpenedViewComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new builder, which needs coreComponent set before build succeeds.
   */
  public static ContractOpenedViewComponentBuilder builder() {
    return new ContractOpenedViewComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ContractOpenedViewComponentBuilder builder) {
    // Assign these before presenterProvider. Its factory captures presenterBaseProvider and
    // userControllerProvider, and assigning them later would hand it null.
    this.userControllerProvider = new ContractOpenedViewComponentUserControllerFactory(builder);
    this.updateManagerProvider = new ContractOpenedViewComponentUpdateManagerFactory(builder);
    this.geographyServiceProvider = new ContractOpenedViewComponentGeographyServiceFactory(builder);
    this.productRepositoryProvider = new ContractOpenedViewComponentProductRepositoryFactory(builder);
    this.equipmentServiceProvider = new ContractOpenedViewComponentEquipmentServiceFactory(builder);
    this.contractManagerProvider = new ContractOpenedViewComponentContractManagerFactory(builder);
    this.infoRepositoryProvider = new ContractOpenedViewComponentInfoRepositoryFactory(builder);
    this.notificationServiceProvider = new ContractOpenedViewComponentNotificationServiceFactory(builder);
    this.wxHandlerProvider = new ContractOpenedViewComponentWxHandlerFactory(builder);
    this.presenterBaseProvider = new ContractOpenedViewComponentBidsActivityPresenterFactory(builder);
    // noOp injects nothing into the presenter after construction, so its only inputs are the base
    // presenter and user controller providers passed here.
    this.presenterProvider =
        DoubleCheck.provider(
            ContractOpenedPresenterFactory.create(
                MembersInjectors.<ContractOpenedPresenter>noOp(),
                presenterBaseProvider,
                userControllerProvider));
    // Must follow the presenterProvider assignment, because create captures that provider object.
    this.viewInjector = ContractOpenedViewMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ContractOpenedView view) {
    // Fills the view's injected members; repeated calls, on one view or several, share the one
    // memoized presenter.
    viewInjector.injectMembers(view);
  }

  @Override
  public UserController getUserController() {
    // Not cached here: each getter reaches the core component on every call, and a null answer
    // surfaces as NullPointerException from the forwarding factory.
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
