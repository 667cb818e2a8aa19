/*
 * Wires the published-list screen's object graph on top of a parent BidsActivityComponent.
 * initialize creates one forwarding factory per parent service, then one cached
 * FjsjPublishedPresenter built from the contract manager, equipment service and navigator
 * factories, and a members injector that puts that presenter into a FjsjPublishedListView.
 * injectView runs the injector, and the AppServiceProvider getters re-expose the parent's services
 * through the same factories. Instances come only from builder() and build, which requires the
 * parent to be set.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.wxapi.WXHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerContractPublishedComponent implements ContractPublishedComponent2 {
  private Provider<com.belvimex.android.business.user.UserController> userControllerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<com.belvimex.android.business.GeographyService> geographyServiceProvider;

  private Provider<com.belvimex.android.business.ProductRepository> productRepositoryProvider;

  private Provider<com.belvimex.android.business.EquipmentService> equipmentServiceProvider;

  private Provider<com.belvimex.android.business.contract.ContractManager> contractManagerProvider;

  private Provider<com.belvimex.android.business.info.InfoRepository> infoRepositoryProvider;

  private Provider<com.belvimex.android.business.NotificationService> notificationServiceProvider;

  private Provider<WXHandler> wxHandlerProvider;

  /**
   * Supplies the parent's BidsActivityPresenter, which the presenter receives as its navigator.
   */
  private Provider<com.belvimex.android.presentation.core.BidsActivityPresenter> navigatorProvider;

  /**
   * Wrapped in DoubleCheck, so every view injected by this component receives the same presenter.
   */
  private Provider<FjsjPublishedPresenter> presenterProvider;

  private MembersInjector<FjsjPublishedListView> listViewInjector;

  DaggerContractPublishedComponent(ContractPublishedComponentBuilder2 builder) {
    // Checked only when assertions are enabled; the builder's build is the caller and passes
    // itself.
    assert builder != null;
    initialize(builder);
  }

  public static ContractPublishedComponentBuilder2 builder() {
    return new ContractPublishedComponentBuilder2();
  }

  /**
   * Order matters only at the end: presenterProvider needs the three factories it reads, and
   * listViewInjector needs presenterProvider.
   */
  private void initialize(ContractPublishedComponentBuilder2 builder) {

    this.userControllerProvider = new DaggerContractPublishedComponent$1(this, builder);

    this.updateManagerProvider = new DaggerContractPublishedComponent$3(this, builder);

    this.geographyServiceProvider = new DaggerContractPublishedComponent$4(this, builder);

    this.productRepositoryProvider = new DaggerContractPublishedComponent$5(this, builder);

    this.equipmentServiceProvider = new DaggerContractPublishedComponent$6(this, builder);

    this.contractManagerProvider = new DaggerContractPublishedComponent$7(this, builder);

    this.infoRepositoryProvider = new DaggerContractPublishedComponent$8(this, builder);

    this.notificationServiceProvider = new DaggerContractPublishedComponent$9(this, builder);

    this.wxHandlerProvider = new DaggerContractPublishedComponent$10(this, builder);

    this.navigatorProvider = new DaggerContractPublishedComponent$2(this, builder);

    // DoubleCheck creates the presenter on the first get and returns that instance afterwards, so
    // its adapter, page and scroll position last as long as this component.
    this.presenterProvider =
        DoubleCheck.provider(
            FjsjPublishedPresenter_Factory.create(
                MembersInjectors.<FjsjPublishedPresenter>noOp(),
                contractManagerProvider,
                equipmentServiceProvider,
                navigatorProvider));

    this.listViewInjector =
        FjsjPublishedListViewMembersInjector.create(presenterProvider);
  }

  @Override
  public void injectView(FjsjPublishedListView view) {
    // Fills the already-created view's injected members; because of the DoubleCheck, repeated
    // calls hand over the same presenter.
    listViewInjector.injectMembers(view);
  }

  /**
   * Getters are matched to providers by return type, not by name; getGeographyService, for example,
   * yields the GeographyService. Each call goes to the parent again.
   */
  @Override
  public com.belvimex.android.business.user.UserController getUserController() {
    // Nothing is cached at this level; the value is whatever the parent returns now.
    return userControllerProvider.get();
  }

  @Override
  public UpdateManager getUpdateManager() {
    // UpdateManager, like the other getters here, is re-exposed for code using this component, not
    // used by the presenter.
    return updateManagerProvider.get();
  }

  @Override
  public com.belvimex.android.business.GeographyService getGeographyService() {
    return geographyServiceProvider.get();
  }

  @Override
  public com.belvimex.android.business.ProductRepository getProductRepository() {
    return productRepositoryProvider.get();
  }

  @Override
  public com.belvimex.android.business.EquipmentService getEquipmentService() {
    return equipmentServiceProvider.get();
  }

  @Override
  public com.belvimex.android.business.contract.ContractManager getContractManager() {
    // Returns a service from the same factory the presenter was built with, although the presenter
    // keeps the one it got at construction.
    return contractManagerProvider.get();
  }

  @Override
  public com.belvimex.android.business.info.InfoRepository getInfoRepository() {
    return infoRepositoryProvider.get();
  }

  @Override
  public com.belvimex.android.business.NotificationService getNotificationService() {
    return notificationServiceProvider.get();
  }

  @Override
  public WXHandler getWxHandler() {
    // Same forwarding as the other getters, rejecting a null handler through the factory's null
    // check.
    return wxHandlerProvider.get();
  }
}
