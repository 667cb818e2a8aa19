/*
 * Dagger component for the login screen that exposes the seven managers of the enclosing
 * BidsActivity.ActivityComponent and injects LoginView. initialize wires one factory per manager
 * plus one for BidsActivityPresenter, builds a scoped LoginScreen$Presenter from the UserManager
 * and presenter factories, and hands it to the PresentedFrameLayout injector that LoginView
 * injection delegates to. Each manager getter goes straight to its factory, which asks the
 * activity component on every call.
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

public final class DaggerLoginScreen_LoginComponent implements LoginScreen$LoginComponent {
  private Provider<UserManager> userManagerProvider;
  private Provider<UpdateManager> updateManagerProvider;
  private Provider<GeographyManager> geographyManagerProvider;
  private Provider<ProductManager> productManagerProvider;
  private Provider<EquipmentManager> equipmentManagerProvider;
  private Provider<ContractManager> contractManagerProvider;
  private Provider<InfoManager> infoManagerProvider;
  private Provider<BidsActivityPresenter> activityPresenterProvider;
  private Provider<LoginScreen$Presenter> presenterProvider;
  private MembersInjector<PresentedFrameLayout<LoginScreen$Presenter>> presentedFrameLayoutMembersInjector;
  private MembersInjector<LoginView> loginViewMembersInjector;

  DaggerLoginScreen_LoginComponent(DaggerLoginScreen_LoginComponent$Builder builder) {
    // The assert runs only with assertions enabled; build already refuses a missing activity
    // component before reaching this constructor.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers set activityComponent on the returned builder, then call build.
   */
  public static DaggerLoginScreen_LoginComponent$Builder builder() {
    return new DaggerLoginScreen_LoginComponent$Builder();
  }

  private void initialize(final DaggerLoginScreen_LoginComponent$Builder builder) {

    // These factories must be assigned before presenterProvider, which reads userManagerProvider
    // and activityPresenterProvider; created earlier, it would receive null fields.
    this.userManagerProvider = new DaggerLoginScreen_LoginComponent$1(this, builder);

    this.updateManagerProvider = new DaggerLoginScreen_LoginComponent$2(this, builder);

    this.geographyManagerProvider = new DaggerLoginScreen_LoginComponent$3(this, builder);

    this.productManagerProvider = new DaggerLoginScreen_LoginComponent$4(this, builder);

    this.equipmentManagerProvider = new DaggerLoginScreen_LoginComponent$5(this, builder);

    this.contractManagerProvider = new DaggerLoginScreen_LoginComponent$6(this, builder);

    this.infoManagerProvider = new DaggerLoginScreen_LoginComponent$7(this, builder);

    this.activityPresenterProvider = new DaggerLoginScreen_LoginComponent$8(this, builder);

    // ScopedProvider keeps the first presenter it creates, so every LoginView injected by this
    // component gets the same LoginScreen$Presenter instance.
    this.presenterProvider = ScopedProvider.create(LoginScreen$Presenter_Factory.create(MembersInjectors.noOp(), userManagerProvider, activityPresenterProvider));

    this.presentedFrameLayoutMembersInjector = PresentedFrameLayout_MembersInjector.create(MembersInjectors.noOp(), presenterProvider);

    // LoginView is injected only through the PresentedFrameLayout injector, so what it receives is
    // the presenter from presenterProvider.
    this.loginViewMembersInjector = MembersInjectors.delegatingTo(presentedFrameLayoutMembersInjector);

  }

  @Override
  public void inject(LoginView loginView) {
    loginViewMembersInjector.injectMembers(loginView);
  }

  @Override
  public UserManager getUserManager() {
    // Each call reaches the activity component again through the factory; this class keeps no copy
    // of the manager.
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
