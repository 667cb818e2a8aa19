/*
 * Wires the contract-opened list screen. Seven providers forward to the parent activity component,
 * a scoped provider builds the screen presenter from the contract manager, and member injectors
 * hand that presenter to ContractOpenedListView. Instances come from builder(),
 * setActivityComponent and build(). The constructor runs initialize once, and afterwards inject
 * and the getters only read the fields it filled.
 */
package com.belvimex.android.presentation.contract.contract_opened;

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

public final class DaggerContractOpenedListScreen_ContractOpenedListComponent implements ContractOpenedListScreen$ContractOpenedListComponent {
  private Provider<UserManager> userManagerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyManager> geographyManagerProvider;

  private Provider<ProductManager> productManagerProvider;

  private Provider<EquipmentManager> equipmentManagerProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoManager> infoManagerProvider;

  private Provider<ContractOpenedListScreen$Presenter> presenterProvider;

  private MembersInjector<PresentedFrameLayout<ContractOpenedListScreen$Presenter>> presentedFrameLayoutMembersInjector;

  private MembersInjector<ContractOpenedListView> contractOpenedListViewMembersInjector;

  DaggerContractOpenedListScreen_ContractOpenedListComponent(DaggerContractOpenedListScreen_ContractOpenedListComponent$Builder builder) {  
    // The assert runs only with assertions enabled. Otherwise a null builder fails in initialize,
    // when the first factory reads builder.activityComponent.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerContractOpenedListScreen_ContractOpenedListComponent$Builder builder() {  
    return new DaggerContractOpenedListScreen_ContractOpenedListComponent$Builder();
  }

  /**
   * Order matters: each create call captures the field's current value. contractManagerProvider
   * must therefore be set before the presenter factory, and presenterProvider before the
   * frame-layout injector.
   */
  private void initialize(DaggerContractOpenedListScreen_ContractOpenedListComponent$Builder builder) {  
    this.userManagerProvider = new DaggerContractOpenedListScreen_ContractOpenedListComponent$1(this, builder);

    this.updateManagerProvider = new DaggerContractOpenedListScreen_ContractOpenedListComponent$2(this, builder);

    this.geographyManagerProvider = new DaggerContractOpenedListScreen_ContractOpenedListComponent$3(this, builder);

    this.productManagerProvider = new DaggerContractOpenedListScreen_ContractOpenedListComponent$4(this, builder);

    this.equipmentManagerProvider = new DaggerContractOpenedListScreen_ContractOpenedListComponent$5(this, builder);

    this.contractManagerProvider = new DaggerContractOpenedListScreen_ContractOpenedListComponent$6(this, builder);

    this.infoManagerProvider = new DaggerContractOpenedListScreen_ContractOpenedListComponent$7(this, builder);

    // ScopedProvider keeps the first presenter it builds and returns it on every later get. The
    // noOp injector means the presenter gets no member injection of its own.
    this.presenterProvider = ScopedProvider.create(ContractOpenedListScreen$Presenter_Factory.create(
        MembersInjectors.noOp(), contractManagerProvider));

    this.presentedFrameLayoutMembersInjector = PresentedFrameLayout_MembersInjector.create(
        MembersInjectors.noOp(), presenterProvider);

    // The view gets nothing beyond what the PresentedFrameLayout injector supplies, which is the
    // shared presenter.
    this.contractOpenedListViewMembersInjector = MembersInjectors.delegatingTo(presentedFrameLayoutMembersInjector);
  }

  /**
   * Views injected through one component instance share a presenter. A component built from a new
   * builder creates its own.
   */
  @Override
  public void inject(ContractOpenedListView contractOpenedListView) {  
    contractOpenedListViewMembersInjector.injectMembers(contractOpenedListView);
  }

  /**
   * Each getter calls its factory on every use, so no manager is held by this component.
   */
  @Override
  public UserManager getUserManager() {
    return userManagerProvider.get();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.get();
  }

  @Override
  public GeographyManager getGeographyManager() {
    return geographyManagerProvider.get();
  }

  @Override
  public ProductManager getProductManager() {
    return productManagerProvider.get();
  }

  @Override
  public EquipmentManager getEquipmentManager() {
    return equipmentManagerProvider.get();
  }

  @Override
  public ContractManager getContractManager() {
    return contractManagerProvider.get();
  }

  @Override
  public InfoManager getInfoManager() {
    return infoManagerProvider.get();
  }
}
