/*
 * Wires the verify screen's dependencies. The numbered providers fetch each manager and the
 * activity presenter from the parent activity component on every request. The verify presenter is
 * built by the module from the user manager and activity presenter, then cached for the life of
 * this component. inject gives that presenter to a VerifyView through the frame-layout injector,
 * and the getters pass the parent's managers on to anything that depends on this component.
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

public final class DaggerVerifyScreen_VerifyComponent implements VerifyScreen$VerifyComponent {
  /**
   * Each provider field is assigned once, in initialize, and never changed after that.
   */
  private Provider<UserManager> userManagerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyManager> geographyManagerProvider;

  private Provider<ProductManager> productManagerProvider;

  private Provider<EquipmentManager> equipmentManagerProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoManager> infoManagerProvider;

  private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  private Provider<VerifyScreen$Presenter> presenterProvider;

  private MembersInjector<PresentedFrameLayout<VerifyScreen$Presenter>>
      presentedFrameLayoutMembersInjector;

  private MembersInjector<VerifyView> verifyViewMembersInjector;

  DaggerVerifyScreen_VerifyComponent(DaggerVerifyScreen_VerifyComponent$Builder builder) {
    // This assert runs only when assertions are enabled, but public code can only reach here
    // through the builder's build method, which passes the builder it validated.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerVerifyScreen_VerifyComponent$Builder builder() {
    return new DaggerVerifyScreen_VerifyComponent$Builder();
  }

  /**
   * Order matters here: the presenter factory and the injectors capture the current values of the
   * provider fields, so if they were created before the providers were assigned they would receive
   * null.
   */
  private void initialize(final DaggerVerifyScreen_VerifyComponent$Builder builder) {

    this.userManagerProvider = new DaggerVerifyScreen_VerifyComponent$1(this, builder);

    this.updateManagerProvider = new DaggerVerifyScreen_VerifyComponent$2(this, builder);

    this.geographyManagerProvider = new DaggerVerifyScreen_VerifyComponent$3(this, builder);

    this.productManagerProvider = new DaggerVerifyScreen_VerifyComponent$4(this, builder);

    this.equipmentManagerProvider = new DaggerVerifyScreen_VerifyComponent$5(this, builder);

    this.contractManagerProvider = new DaggerVerifyScreen_VerifyComponent$6(this, builder);

    this.infoManagerProvider = new DaggerVerifyScreen_VerifyComponent$7(this, builder);

    this.bidsActivityPresenterProvider = new DaggerVerifyScreen_VerifyComponent$8(this, builder);

    // ScopedProvider caches the first presenter it builds, so every inject call and every
    // VerifyView served by this component gets the same instance.
    this.presenterProvider =
        ScopedProvider.create(
            VerifyScreen$VerifyModule_ProvidesPresenterFactory.create(
                builder.verifyModule, userManagerProvider, bidsActivityPresenterProvider));

    // The noOp superclass injector means nothing above PresentedFrameLayout receives injection.
    // Only the presenter is set.
    this.presentedFrameLayoutMembersInjector =
        PresentedFrameLayout_MembersInjector.create(MembersInjectors.noOp(), presenterProvider);

    // All of VerifyView's injection is delegated to the frame-layout injector, so the view
    // receives the scoped presenter and nothing else.
    this.verifyViewMembersInjector =
        MembersInjectors.delegatingTo(presentedFrameLayoutMembersInjector);
  }

  @Override
  public void inject(VerifyView verifyView) {
    // Repeated calls hand the same scoped presenter to each view that is passed in.
    verifyViewMembersInjector.injectMembers(verifyView);
  }

  @Override
  public UserManager getUserManager() {
    // Unlike the presenter, these getters cache nothing. Each call goes back to the parent
    // activity component through the matching provider.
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
