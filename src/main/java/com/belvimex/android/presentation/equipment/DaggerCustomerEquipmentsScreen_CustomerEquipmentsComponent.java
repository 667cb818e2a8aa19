/*
 * Wires the customer equipments screen on top of an activity component. initialize builds eight
 * forwarding factories, one per manager or presenter the activity component exposes, then combines
 * them into an injector for BidsActivity, a single cached screen presenter, and an injector for
 * CustomerEquipmentsView. The getters pull straight from those factories, so every manager call
 * reaches the activity component again, while inject() gives each view the same presenter instance
 * for the life of this component. The constructor runs initialize, so a component is ready as soon
 * as build() returns.
 */
package com.belvimex.android.presentation.equipment;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.business.GeographyManager;
import com.belvimex.android.business.ProductManager;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.BidsActivity_MembersInjector;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent implements CustomerEquipmentsScreen$CustomerEquipmentsComponent {
  private Provider<UserManager> userManagerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyManager> geographyManagerProvider;

  private Provider<ProductManager> productManagerProvider;

  private Provider<EquipmentManager> equipmentManagerProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoManager> infoManagerProvider;

  private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  private MembersInjector<BidsActivity> bidsActivityMembersInjector;

  private Provider<CustomerEquipmentsScreen$Presenter> presenterProvider;

  private MembersInjector<PresentedFrameLayout<CustomerEquipmentsScreen$Presenter>>
      presentedFrameLayoutMembersInjector;

  private MembersInjector<CustomerEquipmentsView> customerEquipmentsViewMembersInjector;

  /**
   * Package-private, so components come from builder().build(), which has already checked the
   * activity component; the assert runs only when Java assertions are enabled.
   */
  DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent(DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$Builder builder() {
    return new DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$Builder();
  }

  /**
   * Order matters: each create(...) call receives a field's current value, so the eight factories
   * must be assigned before the injectors and the presenter provider that take them, or those
   * would capture null.
   */
  private void initialize(final DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$Builder builder) {
    this.userManagerProvider =
        new DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$1(this, builder);

    this.updateManagerProvider =
        new DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$2(this, builder);

    this.geographyManagerProvider =
        new DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$3(this, builder);

    this.productManagerProvider =
        new DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$4(this, builder);

    this.equipmentManagerProvider =
        new DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$5(this, builder);

    this.contractManagerProvider =
        new DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$6(this, builder);

    this.infoManagerProvider =
        new DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$7(this, builder);

    this.bidsActivityPresenterProvider =
        new DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$8(this, builder);

    // The no-op first argument means nothing beyond BidsActivity's own members is injected; those
    // come from the user manager and activity presenter factories.
    this.bidsActivityMembersInjector =
        BidsActivity_MembersInjector.create(
            MembersInjectors.<BidsActivity>noOp(), userManagerProvider, bidsActivityPresenterProvider);

    // The presenter factory takes the equipment manager and activity presenter; ScopedProvider
    // makes the first get() build the presenter and later calls return that same instance.
    this.presenterProvider =
        ScopedProvider.create(
            CustomerEquipmentsScreen$Presenter_Factory.create(
                MembersInjectors.<CustomerEquipmentsScreen$Presenter>noOp(),
                equipmentManagerProvider,
                bidsActivityPresenterProvider));

    this.presentedFrameLayoutMembersInjector =
        PresentedFrameLayout_MembersInjector.<CustomerEquipmentsScreen$Presenter>
            create(MembersInjectors.<PresentedFrameLayout<CustomerEquipmentsScreen$Presenter>>noOp(), presenterProvider);

    // The view's injector hands the view to the PresentedFrameLayout injector, so it receives what
    // that supertype declares, the shared presenter.
    this.customerEquipmentsViewMembersInjector =
        MembersInjectors.<CustomerEquipmentsView, PresentedFrameLayout<CustomerEquipmentsScreen$Presenter>>delegatingTo(
            presentedFrameLayoutMembersInjector);
  }

  @Override
  public BidsActivityPresenter getBidsActivityPresenter() {
    // Each call forwards to the activity component, with no caching at this level.
    return bidsActivityPresenterProvider.get();
  }

  @Override
  public void injectBidsActivity(BidsActivity bidsActivity) {
    bidsActivityMembersInjector.injectMembers(bidsActivity);
  }

  @Override
  public void inject(CustomerEquipmentsView customerEquipmentsView) {
    // Every view injected through one component gets the same presenter, because presenterProvider
    // is scoped.
    customerEquipmentsViewMembersInjector.injectMembers(customerEquipmentsView);
  }

  @Override
  public UserManager getUserManager() {
    // Two calls here make two calls to the activity component's getUserManager(); whether they
    // return one object depends on that component.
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
