/*
 * Wires the customer profile screen's dependencies. It forwards seven managers and the activity
 * presenter from a parent activity component, builds one scoped profile presenter from three of
 * them, and injects that presenter into CustomerProfileView. Construction goes through the
 * builder, which supplies the activity component, and initialize() then creates the providers in
 * dependency order. The getters ask the matching forwarding factory on each call.
 */
package com.belvimex.android.presentation.profile;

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

public final class DaggerCustomerProfileScreen_CustomerProfileComponent
    implements CustomerProfileScreen$CustomerProfileComponent {
  private Provider<UserManager> getUserManagerProvider;

  private Provider<UpdateManager> getUpdateManagerProvider;

  private Provider<GeographyManager> getGeographyManagerProvider;

  private Provider<ProductManager> getProductManagerProvider;

  private Provider<EquipmentManager> getEquipmentManagerProvider;

  private Provider<ContractManager> getContractManagerProvider;

  private Provider<InfoManager> getInfoManagerProvider;

  private Provider<BidsActivityPresenter> getBidsActivityPresenterProvider;

  /**
   * Scoped, so every injection through this component shares one presenter instance.
   */
  private Provider<CustomerProfileScreen$Presenter> presenterProvider;

  private MembersInjector<PresentedFrameLayout<CustomerProfileScreen$Presenter>>
      presentedFrameLayoutMembersInjector;

  private MembersInjector<CustomerProfileView> customerProfileViewMembersInjector;

  DaggerCustomerProfileScreen_CustomerProfileComponent(DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder) {
    // This assert runs only when Java assertions are enabled. The null check in build() is what
    // guarantees the activity component is present.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerCustomerProfileScreen_CustomerProfileComponent$Builder newBuilder() {
    return new DaggerCustomerProfileScreen_CustomerProfileComponent$Builder();
  }

  /**
   * Order matters here. The forwarding factories must exist before the presenter factory receives
   * them, and the presenter provider must exist before the view injectors that read it.
   */
  private void initialize(final DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder) {
    this.getUserManagerProvider = new DaggerCustomerProfileScreen_CustomerProfileComponent$1(this, builder);

    this.getUpdateManagerProvider = new DaggerCustomerProfileScreen_CustomerProfileComponent$2(this, builder);

    this.getGeographyManagerProvider = new DaggerCustomerProfileScreen_CustomerProfileComponent$3(this, builder);

    this.getProductManagerProvider = new DaggerCustomerProfileScreen_CustomerProfileComponent$4(this, builder);

    this.getEquipmentManagerProvider = new DaggerCustomerProfileScreen_CustomerProfileComponent$5(this, builder);

    this.getContractManagerProvider = new DaggerCustomerProfileScreen_CustomerProfileComponent$6(this, builder);

    this.getInfoManagerProvider = new DaggerCustomerProfileScreen_CustomerProfileComponent$7(this, builder);

    this.getBidsActivityPresenterProvider = new DaggerCustomerProfileScreen_CustomerProfileComponent$8(this, builder);

    // ScopedProvider keeps the first presenter it makes, so the user, geography and
    // activity-presenter dependencies are resolved once per component. MembersInjectors.noOp()
    // means no field injection is done on the presenter itself.
    this.presenterProvider =
        ScopedProvider.create(
            CustomerProfileScreen$Presenter_Factory.create(
                MembersInjectors.noOp(),
                getUserManagerProvider,
                getGeographyManagerProvider,
                getBidsActivityPresenterProvider));

    // Injects the scoped presenter into the fields that PresentedFrameLayout declares.
    this.presentedFrameLayoutMembersInjector =
        PresentedFrameLayout_MembersInjector.create(MembersInjectors.noOp(), presenterProvider);

    // CustomerProfileView adds no injected members of its own, so its injector just runs the
    // base-class one.
    this.customerProfileViewMembersInjector =
        MembersInjectors.delegatingTo(presentedFrameLayoutMembersInjector);
  }

  @Override
  public void inject(CustomerProfileView view) {
    customerProfileViewMembersInjector.injectMembers(view);
  }

  @Override
  public UserManager getUserManager() {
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
