/*
 * Builds the contract-opened screen's dependency graph on top of an activity-level component.
 * Initialize runs once per component and creates eight factories that forward to the activity
 * component. It then adds a scoped provider for the screen presenter, fed by the
 * BidsActivityPresenter factory, and a chain of members injectors that ends at ContractOpenedView.
 * inject(view) sets the view's presenter through that chain, and the seven getters re-export
 * managers by forwarding to their factories. Outside this package, instances come from
 * builder().setActivityComponent(...).build(), because the constructor is package-private.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.business.GeographyManager;
import com.belvimex.android.business.ProductManager;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerContractOpenedScreen_ContractOpenedComponent implements ContractOpenedScreen$ContractOpenedComponent {
  private Provider<UserManager> userManagerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyManager> geographyManagerProvider;

  private Provider<ProductManager> productManagerProvider;

  private Provider<EquipmentManager> equipmentManagerProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoManager> infoManagerProvider;

  private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  /**
   * Held in a ScopedProvider, so the first presenter created is cached and shared by every view
   * this component injects.
   */
  private Provider<ContractOpenedScreen$Presenter> presenterProvider;

  private MembersInjector<PresentedFrameLayout<ContractOpenedScreen$Presenter>>
      presentedFrameLayoutMembersInjector;

  private MembersInjector<ContractOpenedView> contractOpenedViewMembersInjector;

  DaggerContractOpenedScreen_ContractOpenedComponent(DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder) {
    // The assert only runs when assertions are enabled. Otherwise a null builder fails with a
    // NullPointerException in the first factory constructor, which reads
    // builder.activityComponent.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder() {
    return new DaggerContractOpenedScreen_ContractOpenedComponent$Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder) {

    this.userManagerProvider = new DaggerContractOpenedScreen_ContractOpenedComponent$1(this, builder);

    this.updateManagerProvider = new DaggerContractOpenedScreen_ContractOpenedComponent$2(this, builder);

    this.geographyManagerProvider = new DaggerContractOpenedScreen_ContractOpenedComponent$3(this, builder);

    this.productManagerProvider = new DaggerContractOpenedScreen_ContractOpenedComponent$4(this, builder);

    this.equipmentManagerProvider = new DaggerContractOpenedScreen_ContractOpenedComponent$5(this, builder);

    this.contractManagerProvider = new DaggerContractOpenedScreen_ContractOpenedComponent$6(this, builder);

    this.infoManagerProvider = new DaggerContractOpenedScreen_ContractOpenedComponent$7(this, builder);

    this.bidsActivityPresenterProvider = new DaggerContractOpenedScreen_ContractOpenedComponent$8(this, builder);

    // Must follow the assignment of bidsActivityPresenterProvider, or a null provider would be
    // passed in. The noOp injector means the presenter gets no injection beyond its factory's
    // dependency.
    this.presenterProvider =
        ScopedProvider.create(
            ContractOpenedScreen$Presenter_Factory.create(
                MembersInjectors.<ContractOpenedScreen$Presenter>noOp(),
                bidsActivityPresenterProvider));

    // Depends on presenterProvider, so it has to be created after it. The raw cast lets the noOp
    // injector fit the generic parameter, and the method's unchecked suppression covers it.
    this.presentedFrameLayoutMembersInjector =
        PresentedFrameLayout_MembersInjector.create(
            (MembersInjector)
                MembersInjectors.<PresentedFrameLayout<ContractOpenedScreen$Presenter>>noOp(),
            presenterProvider);

    // ContractOpenedView reuses its PresentedFrameLayout supertype's injector, so it receives only
    // the members that injector sets.
    this.contractOpenedViewMembersInjector =
        MembersInjectors.delegatingTo(presentedFrameLayoutMembersInjector);
  }

  /**
   * Each call injects the view from presenterProvider, so views injected by the same component
   * share one presenter.
   */
  @Override
  public void inject(ContractOpenedView contractOpenedView) {
    contractOpenedViewMembersInjector.injectMembers(contractOpenedView);
  }

  /**
   * Each getter goes back to the activity component on every call. Only the screen presenter is
   * cached per component.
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
