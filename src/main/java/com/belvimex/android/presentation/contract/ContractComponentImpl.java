/*
 * Implements the contract screen's component: every dependency getter forwards through a provider
 * object to the parent BidsActivityComponent, and the one object built here is the
 * ContractCreatePresenter. The constructor runs initialize once to wire all providers from the
 * builder, and inject() then hands the memoized presenter provider to ContractCreateView through a
 * MembersInjector. Getters return whatever the parent returns at the moment of the call, since
 * none of the forwarding providers stores a result.
 */
package com.belvimex.android.presentation.contract;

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

public final class ContractComponentImpl implements ContractComponent {
  private Provider<UserController> userControllerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyService> geographyServiceProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<EquipmentService> equipmentServiceProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoRepository> infoRepositoryProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<WXHandler> wxHandlerProvider;

  private Provider<BidsActivityPresenter> presentationProvider;

  private Provider<ContractCreatePresenter> presenterProvider;

  private MembersInjector<ContractCreateView> viewMembersInjector;

  ContractComponentImpl(ContractComponentBuilder builder) {  
    // The assert is checked only when assertions are enabled; build() is what rejects an
    // incomplete builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The builder's constructor is package-private, so code outside this package obtains a builder
   * through this method.
   */
  public static ContractComponentBuilder builder() {  
    return new ContractComponentBuilder();
  }

  /**
   * The forwarding providers must be created before presenterProvider, because the presenter
   * factory takes contractManagerProvider and presentationProvider. Reordering would pass null
   * providers.
   */
  private void initialize(final ContractComponentBuilder builder) {  
    this.userControllerProvider = new ContractBusinessCProvider(this, builder);
    this.updateManagerProvider = new ContractUpdateManagerProvider(this, builder);
    this.geographyServiceProvider = new ContractBusinessBProvider(this, builder);
    this.productRepositoryProvider = new ContractBusinessEProvider(this, builder);
    this.equipmentServiceProvider = new ContractBusinessAProvider(this, builder);
    this.contractManagerProvider = new ContractBusinessAAProvider(this, builder);
    this.infoRepositoryProvider = new ContractBusinessBBProvider(this, builder);
    this.notificationServiceProvider = new ContractBusinessCCProvider(this, builder);
    this.wxHandlerProvider = new ContractWxHandlerProvider(this, builder);
    this.presentationProvider = new ContractPresentationProvider(this, builder);
    // DoubleCheck memoizes the factory, so every injection through this component receives the
    // same ContractCreatePresenter; the screen is passed as a plain value read from the builder at
    // this point.
    this.presenterProvider = DoubleCheck.provider(ContractCreatePresenter_Factory.create(builder.contractScreen, contractManagerProvider, presentationProvider));
    this.viewMembersInjector = ContractCreatePresenter_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ContractCreateView contractCreateView) {  
    // Delegates to the members injector built in initialize, which was given only
    // presenterProvider.
    viewMembersInjector.injectMembers(contractCreateView);
  }

  @Override
  public UserController getUserController() {  
    // Each getter calls get() on its provider, which asks the parent again, so repeated calls
    // return whatever the parent returns each time.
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
    // This is also the provider the presenter factory holds, so the presenter and callers of this
    // getter reach ContractManager through the same forwarding path.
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
