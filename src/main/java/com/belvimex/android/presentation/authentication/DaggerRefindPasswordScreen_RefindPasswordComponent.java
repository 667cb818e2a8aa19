/*
 * Builds the refind-password dependency graph from one activity component and uses it to inject
 * RefindPasswordView. Eight delegating factories forward manager and presenter requests to the
 * activity component. Two of them, the user manager and the activity presenter, feed a scoped
 * factory for the screen's presenter, and that scoped provider feeds the injector that fills a
 * view. All wiring happens once in the constructor, so the builder must already hold a non-null
 * activity component.
 */
package com.belvimex.android.presentation.authentication;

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

public final class DaggerRefindPasswordScreen_RefindPasswordComponent implements RefindPasswordScreen$RefindPasswordComponent {
  private Provider<UserManager> provideUserManagerProvider;

  private Provider<UpdateManager> provideUpdateManagerProvider;

  private Provider<GeographyManager> provideGeographyManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<EquipmentManager> provideEquipmentManagerProvider;

  private Provider<ContractManager> provideContractManagerProvider;

  private Provider<InfoManager> provideInfoManagerProvider;

  /**
   * No getter exposes this; only the screen presenter's factory consumes it.
   */
  private Provider<BidsActivityPresenter> providePresenterProvider;

  /**
   * Wrapped in ScopedProvider, so the first get() builds the presenter and every later get() on
   * this component returns that same instance; a new component yields a new presenter.
   */
  private Provider<RefindPasswordScreen$Presenter> refindPasswordPresenterProvider;

  private MembersInjector<PresentedFrameLayout<RefindPasswordScreen$Presenter>> presentedFrameLayoutMembersInjector;

  private MembersInjector<RefindPasswordView> refindPasswordViewMembersInjector;

  DaggerRefindPasswordScreen_RefindPasswordComponent(DaggerRefindPasswordScreen_RefindPasswordComponent$Builder builder) {
    // The assert runs only when assertions are enabled; build() has already rejected a missing
    // activity component.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Call setActivityComponent and then build() on the result; the builder's constructor is not
   * public.
   */
  public static DaggerRefindPasswordScreen_RefindPasswordComponent$Builder builder() {
    return new DaggerRefindPasswordScreen_RefindPasswordComponent$Builder();
  }

  private void initialize(final DaggerRefindPasswordScreen_RefindPasswordComponent$Builder builder) {

    // The plain delegating providers come first because the presenter factory below captures two
    // of these fields; creating them later would hand it null.
    this.provideUserManagerProvider =
        new DaggerRefindPasswordScreen_RefindPasswordComponent$1(this, builder);

    this.provideUpdateManagerProvider =
        new DaggerRefindPasswordScreen_RefindPasswordComponent$2(this, builder);

    this.provideGeographyManagerProvider =
        new DaggerRefindPasswordScreen_RefindPasswordComponent$3(this, builder);

    this.provideProductManagerProvider =
        new DaggerRefindPasswordScreen_RefindPasswordComponent$4(this, builder);

    this.provideEquipmentManagerProvider =
        new DaggerRefindPasswordScreen_RefindPasswordComponent$5(this, builder);

    this.provideContractManagerProvider =
        new DaggerRefindPasswordScreen_RefindPasswordComponent$6(this, builder);

    this.provideInfoManagerProvider =
        new DaggerRefindPasswordScreen_RefindPasswordComponent$7(this, builder);

    this.providePresenterProvider =
        new DaggerRefindPasswordScreen_RefindPasswordComponent$8(this, builder);

    // The noOp injector means the presenter gets no field injection beyond what the factory builds
    // from the two providers.
    this.refindPasswordPresenterProvider =
        ScopedProvider.create(
            RefindPasswordScreen$Presenter_Factory.create(
                (MembersInjector<RefindPasswordScreen$Presenter>)
                    MembersInjectors.<RefindPasswordScreen$Presenter>noOp(),
                provideUserManagerProvider,
                providePresenterProvider));

    // The raw cast lets the generic noOp injector stand in for the supertype; members are then
    // filled from the scoped presenter provider.
    this.presentedFrameLayoutMembersInjector =
        PresentedFrameLayout_MembersInjector.create(
            (MembersInjector)
                MembersInjectors.<PresentedFrameLayout<Object>>noOp(),
            refindPasswordPresenterProvider);

    // Must come after the layout injector, because delegatingTo captures that field's current
    // value.
    this.refindPasswordViewMembersInjector =
        MembersInjectors.delegatingTo(
            (MembersInjector) presentedFrameLayoutMembersInjector);
  }

  @Override
  public UserManager getUserManager() {
    return provideUserManagerProvider.get();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return provideUpdateManagerProvider.get();
  }

  @Override
  public GeographyManager getGeographyManager() {
    return provideGeographyManagerProvider.get();
  }

  @Override
  public ProductManager getProductManager() {
    return provideProductManagerProvider.get();
  }

  @Override
  public EquipmentManager getEquipmentManager() {
    return provideEquipmentManagerProvider.get();
  }

  @Override
  public ContractManager getContractManager() {
    return provideContractManagerProvider.get();
  }

  @Override
  public InfoManager getInfoManager() {
    return provideInfoManagerProvider.get();
  }

  @Override
  public void inject(RefindPasswordView view) {
    // Several views can be injected; all receive the same scoped presenter from this component.
    refindPasswordViewMembersInjector.injectMembers(view);
  }
}
