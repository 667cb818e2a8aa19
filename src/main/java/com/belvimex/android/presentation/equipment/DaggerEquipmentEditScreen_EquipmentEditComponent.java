/*
 * Builds the equipment edit screen's dependencies on top of an activity component. Eight
 * forwarding providers each wrap one getter of that activity component. Three of them feed a
 * presenter provider, and a chain of members injectors uses that provider to put the presenter
 * into an EquipmentEditView. All of this is wired once, in initialize, during construction. After
 * that, inject and the manager getters only read the stored fields.
 */
package com.belvimex.android.presentation.equipment;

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

import javax.inject.Provider;

public final class DaggerEquipmentEditScreen_EquipmentEditComponent implements EquipmentEditScreen$EquipmentEditComponent {
  private Provider<UserManager> userManagerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyManager> geographyManagerProvider;

  private Provider<ProductManager> productManagerProvider;

  private Provider<EquipmentManager> equipmentManagerProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoManager> infoManagerProvider;

  private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  private Provider<EquipmentEditScreen$Presenter> presenterProvider;

  private MembersInjector<PresentedFrameLayout<EquipmentEditScreen$Presenter>>
      presentedFrameLayoutMembersInjector;

  private MembersInjector<EquipmentEditView> equipmentEditViewMembersInjector;

  DaggerEquipmentEditScreen_EquipmentEditComponent(DaggerEquipmentEditScreen_EquipmentEditComponent$Builder builder) {
    // This assert runs only when assertions are enabled, and build has already refused a builder
    // without an activity component.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerEquipmentEditScreen_EquipmentEditComponent$Builder builder() {
    return new DaggerEquipmentEditScreen_EquipmentEditComponent$Builder();
  }

  /**
   * The forwarding providers are created first because the presenter factory and then the
   * injectors take them as arguments, so each one must exist before it is passed on.
   */
  private void initialize(final DaggerEquipmentEditScreen_EquipmentEditComponent$Builder builder) {
    this.userManagerProvider = new DaggerEquipmentEditScreen_EquipmentEditComponent$1(this, builder);
    this.updateManagerProvider = new DaggerEquipmentEditScreen_EquipmentEditComponent$2(this, builder);
    this.geographyManagerProvider = new DaggerEquipmentEditScreen_EquipmentEditComponent$3(this, builder);
    this.productManagerProvider = new DaggerEquipmentEditScreen_EquipmentEditComponent$4(this, builder);
    this.equipmentManagerProvider = new DaggerEquipmentEditScreen_EquipmentEditComponent$5(this, builder);
    this.contractManagerProvider = new DaggerEquipmentEditScreen_EquipmentEditComponent$6(this, builder);
    this.infoManagerProvider = new DaggerEquipmentEditScreen_EquipmentEditComponent$7(this, builder);
    this.bidsActivityPresenterProvider = new DaggerEquipmentEditScreen_EquipmentEditComponent$8(this, builder);
    // The presenter gets no member injection of its own (noOp) and receives only the product,
    // equipment and bids activity presenter providers. The other five forwarding providers are
    // reached only through the getters below.
    this.presenterProvider =
        EquipmentEditScreen$Presenter_Factory.create(
            MembersInjectors.<EquipmentEditScreen$Presenter>noOp(),
            productManagerProvider,
            equipmentManagerProvider,
            bidsActivityPresenterProvider);

    // This injects PresentedFrameLayout's members from presenterProvider, and nothing is injected
    // for its supertypes.
    this.presentedFrameLayoutMembersInjector =
        PresentedFrameLayout_MembersInjector.create(
            MembersInjectors.<PresentedFrameLayout>noOp(), presenterProvider);

    // The view's injector only delegates to the PresentedFrameLayout injector, which the type
    // system allows only if EquipmentEditView is a subtype of that layout.
    this.equipmentEditViewMembersInjector =
        MembersInjectors.delegatingTo(presentedFrameLayoutMembersInjector);
  }

  @Override
  public void inject(EquipmentEditView view) {
    equipmentEditViewMembersInjector.injectMembers(view);
  }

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
