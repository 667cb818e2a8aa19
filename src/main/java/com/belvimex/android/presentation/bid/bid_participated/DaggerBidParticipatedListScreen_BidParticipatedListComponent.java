/*
 * Wires the bid-participated list screen. Seven factories forward manager lookups to the parent
 * component, and the ContractManager one also feeds a cached presenter provider. That provider is
 * injected into BidParticipatedListView through a members injector. The constructor runs
 * initialize once with a builder whose fields build has already checked; after that, inject and
 * the seven getters only read the providers set up there.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.business.GeographyManager;
import com.belvimex.android.business.ProductManager;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerBidParticipatedListScreen_BidParticipatedListComponent implements BidParticipatedListScreen$BidParticipatedListComponent {
  private MembersInjector<PresentedFrameLayout<BidParticipatedListScreen$Presenter>> presentedFrameLayoutMembersInjector;
  private MembersInjector<BidParticipatedListView> bidParticipatedListViewMembersInjector;
  private Provider<BidParticipatedListScreen$Presenter> providesPresenterProvider;
  private Provider<UserManager> getUserManagerProvider;
  private Provider<UpdateManager> getUpdateManagerProvider;
  private Provider<GeographyManager> getGeographyManagerProvider;
  private Provider<ProductManager> getProductManagerProvider;
  private Provider<EquipmentManager> getEquipmentManagerProvider;
  private Provider<ContractManager> getContractManagerProvider;
  private Provider<InfoManager> getInfoManagerProvider;

  DaggerBidParticipatedListScreen_BidParticipatedListComponent(
      DaggerBidParticipatedListScreen_BidParticipatedListComponent$Builder builder) {  
    // This runs only when assertions are enabled; the builder's build method always passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerBidParticipatedListScreen_BidParticipatedListComponent$Builder builder() {
    return new DaggerBidParticipatedListScreen_BidParticipatedListComponent$Builder();
  }

  private void initialize(final DaggerBidParticipatedListScreen_BidParticipatedListComponent$Builder builder) {  
    this.getUserManagerProvider = new DaggerBidParticipatedListScreen_BidParticipatedListComponent$1(this, builder);
    this.getUpdateManagerProvider = new DaggerBidParticipatedListScreen_BidParticipatedListComponent$2(this, builder);
    this.getGeographyManagerProvider = new DaggerBidParticipatedListScreen_BidParticipatedListComponent$3(this, builder);
    this.getProductManagerProvider = new DaggerBidParticipatedListScreen_BidParticipatedListComponent$4(this, builder);
    this.getEquipmentManagerProvider = new DaggerBidParticipatedListScreen_BidParticipatedListComponent$5(this, builder);
    this.getContractManagerProvider = new DaggerBidParticipatedListScreen_BidParticipatedListComponent$6(this, builder);
    this.getInfoManagerProvider = new DaggerBidParticipatedListScreen_BidParticipatedListComponent$7(this, builder);
    // This step needs the ContractManager factory, so it must follow it. ScopedProvider keeps the
    // first presenter it creates, so two inject calls on the same component instance draw the same
    // presenter object.
    this.providesPresenterProvider = ScopedProvider.create(BidParticipatedListScreen$BidParticipatedListModule_ProvidesPresenterFactory.create(builder.module, getContractManagerProvider));
    // The no-op superclass injector means nothing above PresentedFrameLayout is injected here.
    // This injector takes the presenter provider, so it must come after that provider is assigned.
    this.presentedFrameLayoutMembersInjector = PresentedFrameLayout_MembersInjector.create(MembersInjectors.noOp(), providesPresenterProvider);
    // BidParticipatedListView adds no injected members of its own, so its injector only forwards
    // to the PresentedFrameLayout one.
    this.bidParticipatedListViewMembersInjector = MembersInjectors.delegatingTo(presentedFrameLayoutMembersInjector);
  }

  @Override
  public void inject(BidParticipatedListView bidParticipatedListView) {  
    // Goes through the delegating injector, which draws on the scoped presenter provider.
    bidParticipatedListViewMembersInjector.injectMembers(bidParticipatedListView);
  }

  @Override
  public UserManager getUserManager() {
    // Each getter asks its factory again, and the factory asks the parent, so nothing is cached at
    // this level. A null from the parent surfaces here as a NullPointerException.
    return getUserManagerProvider.get();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return getUpdateManagerProvider.get();
  }

  @Override
  public GeographyManager getGeographyManager() {
    return getGeographyManagerProvider.get();
  }

  @Override
  public ProductManager getProductManager() {
    return getProductManagerProvider.get();
  }

  @Override
  public EquipmentManager getEquipmentManager() {
    return getEquipmentManagerProvider.get();
  }

  @Override
  public ContractManager getContractManager() {
    return getContractManagerProvider.get();
  }

  @Override
  public InfoManager getInfoManager() {
    return getInfoManagerProvider.get();
  }
}
