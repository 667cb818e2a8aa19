/*
 * Implements BidJoinedListInjectionTarget by building, once per instance, a provider for each
 * service and for the list presenter from a BidJoinedComponentBuilder. Nine service providers
 * forward to the builder's BidJoinedInjectionTarget, so every getter asks that target again. The
 * BidJoinedListPresenter comes from the builder's appModule and the ContractManager provider and
 * is memoized, and inject() passes a BidJoinedListView to an injector that receives that memoized
 * provider.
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
import com.belvimex.android.wxapi.WXHandler;
import dagger.internal.DoubleCheck;

public final class DaggerBidJoinedComponent implements BidJoinedListInjectionTarget {
  /**
   * Wrapped in DoubleCheck in initialize(), so it makes at most one BidJoinedListPresenter per
   * component.
   */
  private Provider<BidJoinedListPresenter> presenterProvider;
  private MembersInjector<BidJoinedListView> listViewInjector;
  private Provider<UserController> userControllerProvider;
  private Provider<UpdateManager> updateManagerProvider;
  private Provider<GeographyService> geographyServiceProvider;
  private Provider<ProductRepository> productRepositoryProvider;
  private Provider<EquipmentService> equipmentServiceProvider;
  private Provider<ContractManager> contractManagerProvider;
  private Provider<InfoRepository> infoRepositoryProvider;
  private Provider<NotificationService> notificationServiceProvider;
  private Provider<WXHandler> wxHandlerProvider;

  /**
   * Called by BidJoinedComponentBuilder.build(), which has already checked both inputs; the assert
   * runs only when assertions are enabled.
   */
  DaggerBidJoinedComponent(BidJoinedComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  /**
   * Returns an empty builder; set both inputs before calling build().
   */
  public static BidJoinedComponentBuilder builder() {  
    return new BidJoinedComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BidJoinedComponentBuilder builder) {  
    this.userControllerProvider = new UserControllerProvider(this, builder);
    this.updateManagerProvider = new UpdateManagerProvider(this, builder);
    this.geographyServiceProvider = new GeographyServiceProvider(this, builder);
    this.productRepositoryProvider = new ProductRepositoryProvider(this, builder);
    this.equipmentServiceProvider = new EquipmentServiceProvider(this, builder);
    this.contractManagerProvider = new ContractManagerProvider(this, builder);
    this.infoRepositoryProvider = new InfoRepositoryProvider(this, builder);
    this.notificationServiceProvider = new NotificationServiceProvider(this, builder);
    this.wxHandlerProvider = new WXHandlerProvider(this, builder);
    // This must stay after the ContractManagerProvider assignment: the presenter factory receives
    // contractManagerProvider, which would still be null if this line came first.
    this.presenterProvider = DoubleCheck.provider(BidJoinedListPresenterFactory.create(builder.appModule, contractManagerProvider));
    // Must follow the presenterProvider assignment for the same reason as above: the injector
    // receives that provider here and would get null if this line came first.
    this.listViewInjector = BidJoinedListViewInjector.create(presenterProvider);
  }

  @Override
  public void inject(BidJoinedListView bidJoinedListView) {  
    listViewInjector.injectMembers(bidJoinedListView);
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
    // Goes through the same provider the presenter factory received, so both reach the target's
    // getContractManager() the same way.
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
