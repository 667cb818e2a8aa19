/*
 * Implements the info screen component: it wires the parent activity component's managers into
 * providers, builds one scoped presenter for the screen, and injects that presenter into InfoView.
 * The constructor runs initialize once, with a builder that build has already validated.
 * Afterwards each getter forwards to its provider, which asks the activity component again on
 * every call. The presenter provider is wrapped in ScopedProvider, so every InfoView injected
 * through one component instance shares a single presenter.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.business.GeographyManager;
import com.belvimex.android.business.ProductManager;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedLinearLayout;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedLinearLayout_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerInfoScreen_InfoComponent implements InfoScreen$InfoComponent {
  private MembersInjector<InfoView> infoViewMembersInjector;
  private Provider<UserManager> userManagerProvider;
  private Provider<ContractManager> contractManagerProvider;
  private Provider<InfoManager> infoManagerProvider;
  private Provider<EquipmentManager> equipmentManagerProvider;
  private Provider<ProductManager> productManagerProvider;
  private Provider<GeographyManager> geographyManagerProvider;
  private Provider<UpdateManager> updateManagerProvider;
  private MembersInjector<PresentedLinearLayout<InfoScreen$Presenter>> presentedLinearLayoutMembersInjector;
  private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;
  private Provider<InfoScreen$Presenter> presenterProvider;

  DaggerInfoScreen_InfoComponent(DaggerInfoScreen_InfoComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerInfoScreen_InfoComponent$Builder builder() {
    return new DaggerInfoScreen_InfoComponent$Builder();
  }

  /**
   * The delegating providers are created first because the presenter factory below takes
   * userManagerProvider and bidsActivityPresenterProvider as arguments; building the factory
   * earlier would hand it null fields.
   */
  private void initialize(final DaggerInfoScreen_InfoComponent$Builder builder) {

    this.userManagerProvider = new DaggerInfoScreen_InfoComponent$1(this, builder);

    this.updateManagerProvider = new DaggerInfoScreen_InfoComponent$2(this, builder);

    this.geographyManagerProvider = new DaggerInfoScreen_InfoComponent$3(this, builder);

    this.productManagerProvider = new DaggerInfoScreen_InfoComponent$4(this, builder);

    this.equipmentManagerProvider = new DaggerInfoScreen_InfoComponent$5(this, builder);

    this.contractManagerProvider = new DaggerInfoScreen_InfoComponent$6(this, builder);

    this.infoManagerProvider = new DaggerInfoScreen_InfoComponent$7(this, builder);

    this.bidsActivityPresenterProvider = new DaggerInfoScreen_InfoComponent$8(this, builder);

    // ScopedProvider caches the first presenter the module factory returns, so later injections
    // reuse it instead of asking the module again.
    this.presenterProvider =
        ScopedProvider.create(
            InfoScreen$InfoModule_ProvidesPresenterFactory.create(
                builder.infoModule, userManagerProvider, bidsActivityPresenterProvider));
    // The PresentedLinearLayout injector fills that class's fields from presenterProvider, and
    // MembersInjectors.noOp stands for its supertype, which adds nothing to inject.
    this.presentedLinearLayoutMembersInjector =
        PresentedLinearLayout_MembersInjector.create(MembersInjectors.noOp(), presenterProvider);
    // InfoView gets its members only through this delegation to the PresentedLinearLayout
    // injector.
    this.infoViewMembersInjector = MembersInjectors.delegatingTo(presentedLinearLayoutMembersInjector);
  }

  /**
   * Fills the view's inherited members from the scoped presenter provider, so several views
   * injected through this component receive the same presenter.
   */
  @Override
  public void inject(InfoView infoView) {
    infoViewMembersInjector.injectMembers(infoView);
  }

  /**
   * Each getter calls its provider anew and nothing is cached here. Every call reaches the
   * activity component and throws NullPointerException if that component returns null.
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
