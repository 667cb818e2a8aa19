/*
 * Home screen dependency graph layered on the activity component. initialize wires eight
 * pass-through providers that fetch managers and the activity presenter from the activity
 * component. It then builds a single scoped HomeScreen$Presenter from the user manager and
 * activity presenter providers, and member injectors that hand that presenter to a HomeView.
 * inject fills in a HomeView, and the getters re-expose the activity-level managers.
 */
package com.belvimex.android.presentation.home;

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

public final class DaggerHomeScreen_HomeComponent implements HomeScreen$HomeComponent {
  private Provider<UserManager> userManagerProvider;
  private Provider<UpdateManager> updateManagerProvider;
  private Provider<GeographyManager> geographyManagerProvider;
  private Provider<ProductManager> productManagerProvider;
  private Provider<EquipmentManager> equipmentManagerProvider;
  private Provider<ContractManager> contractManagerProvider;
  private Provider<InfoManager> infoManagerProvider;
  private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;
  private Provider<HomeScreen$Presenter> homeScreenPresenterProvider;
  private MembersInjector<PresentedLinearLayout<HomeScreen$Presenter>>
      presentedLinearLayoutMembersInjector;
  private MembersInjector<HomeView> homeViewMembersInjector;

  /**
   * Reached only through builder(), whose build has already checked that the activity component is
   * set.
   */
  DaggerHomeScreen_HomeComponent(DaggerHomeScreen_HomeComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerHomeScreen_HomeComponent$Builder builder() {
    return new DaggerHomeScreen_HomeComponent$Builder();
  }

  /**
   * The order matters: each assignment reads providers created on earlier lines, so moving the
   * presenter above its two input providers would pass null providers into its factory.
   */
  private void initialize(final DaggerHomeScreen_HomeComponent$Builder builder) {

    this.userManagerProvider = new DaggerHomeScreen_HomeComponent$1(this, builder);

    this.updateManagerProvider = new DaggerHomeScreen_HomeComponent$2(this, builder);

    this.geographyManagerProvider = new DaggerHomeScreen_HomeComponent$3(this, builder);

    this.productManagerProvider = new DaggerHomeScreen_HomeComponent$4(this, builder);

    this.equipmentManagerProvider = new DaggerHomeScreen_HomeComponent$5(this, builder);

    this.contractManagerProvider = new DaggerHomeScreen_HomeComponent$6(this, builder);

    this.infoManagerProvider = new DaggerHomeScreen_HomeComponent$7(this, builder);

    this.bidsActivityPresenterProvider = new DaggerHomeScreen_HomeComponent$8(this, builder);

    // ScopedProvider keeps the first presenter it creates, so every HomeView injected through one
    // component shares the same instance, while the other providers delegate on every call.
    this.homeScreenPresenterProvider =
        ScopedProvider.create(
            HomeScreen$Presenter_Factory.create(
                MembersInjectors.noOp(), userManagerProvider, bidsActivityPresenterProvider));

    this.presentedLinearLayoutMembersInjector =
        PresentedLinearLayout_MembersInjector.create(
            MembersInjectors.noOp(), homeScreenPresenterProvider);

    // HomeView is injected by delegating to the PresentedLinearLayout injector, which supplies the
    // scoped presenter.
    this.homeViewMembersInjector =
        MembersInjectors.delegatingTo(presentedLinearLayoutMembersInjector);
  }

  @Override
  public void inject(HomeView view) {
    homeViewMembersInjector.injectMembers(view);
  }

  /**
   * No caching here: each getter reaches the activity component through its provider on every
   * call.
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
