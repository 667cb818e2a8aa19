/*
 * Implements BidJoinedInjectionTarget by forwarding each service getter to a parent
 * BidsActivityComponent through a provider that asks it again on every call. The
 * BidJoinedPresenter provider is memoized with DoubleCheck, so this component yields one
 * presenter, and inject() fills a BidJoinedView through an injector built over it. Because its
 * type is BidJoinedInjectionTarget, an instance can be passed to
 * BidJoinedComponentBuilder.setPresentationModule(), whose providers then forward here.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.wxapi.WXHandler;
import dagger.internal.DoubleCheck;

public final class DaggerBidJoinedViewComponent implements BidJoinedInjectionTarget {
  /**
   * Forwards to the parent's getPresenter() on each get(); it is not memoized itself.
   */
  private Provider<BidsActivityPresenter> presenterProvider;
  /**
   * One BidJoinedPresenter per component, cached on first get() by DoubleCheck.
   */
  private Provider<BidJoinedPresenter> bidJoinedPresenterProvider;
  private Provider<UserController> userControllerProvider;
  private Provider<UpdateManager> updateManagerProvider;
  private Provider<GeographyService> geographyServiceProvider;
  private Provider<ProductRepository> productRepositoryProvider;
  private Provider<EquipmentService> equipmentServiceProvider;
  private Provider<ContractManager> contractManagerProvider;
  private Provider<InfoRepository> infoRepositoryProvider;
  private Provider<NotificationService> notificationServiceProvider;
  private Provider<WXHandler> wxHandlerProvider;
  private MembersInjector<BidJoinedView> bidJoinedViewInjector;

  /**
   * Called by BidJoinedViewComponentBuilder.build() after both inputs were checked; the assert
   * runs only when assertions are enabled.
   */
  DaggerBidJoinedViewComponent(BidJoinedViewComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty builder that needs a BidJoinedModule and a BidsActivityComponent before
   * build().
   */
  public static BidJoinedViewComponentBuilder builder() {
    return new BidJoinedViewComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BidJoinedViewComponentBuilder builder) {
    this.userControllerProvider = new ViewUserControllerProvider(this, builder);
    this.updateManagerProvider = new ViewUpdateManagerProvider(this, builder);
    this.geographyServiceProvider = new ViewGeographyServiceProvider(this, builder);
    this.productRepositoryProvider = new ViewProductRepositoryProvider(this, builder);
    this.equipmentServiceProvider = new ViewEquipmentServiceProvider(this, builder);
    this.contractManagerProvider = new ViewContractManagerProvider(this, builder);
    this.infoRepositoryProvider = new ViewInfoRepositoryProvider(this, builder);
    this.notificationServiceProvider = new ViewNotificationServiceProvider(this, builder);
    this.wxHandlerProvider = new ViewWXHandlerProvider(this, builder);
    // Must be assigned before the presenter factory below receives it; moving it after would pass
    // null.
    this.presenterProvider = new ViewBidsActivityPresenterProvider(this, builder);
    // Built from the BidJoinedModule and the activity presenter.
    this.bidJoinedPresenterProvider =
        DoubleCheck.provider(
            BidJoinedPresenterFactory.create(
                builder.presentationModule, presenterProvider));
    // Follows bidJoinedPresenterProvider for the same reason: the injector receives that provider
    // when created.
    this.bidJoinedViewInjector = BidJoinedViewInjector.create(bidJoinedPresenterProvider);
  }

  @Override
  public void inject(BidJoinedView bidJoinedView) {
    bidJoinedViewInjector.injectMembers(bidJoinedView);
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
