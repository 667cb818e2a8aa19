/*
 * Builds the object graph for the update-app screen on top of a parent activity component. The
 * builder supplies the parent; initialize then wraps each parent accessor in a factory and
 * combines them into members injectors and a single presenter provider. The public methods either
 * re-expose the parent's objects or inject a BidsActivity or an UpdateAppView. Fields are set once
 * in initialize and only read afterwards.
 */
package com.belvimex.android.presentation.settings;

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
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedLinearLayout;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedLinearLayout_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerUpdateAppScreen_UpdateAppComponent implements UpdateAppScreen$UpdateAppComponent {
  private Provider<UserManager> userManagerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyManager> geographyManagerProvider;

  private Provider<ProductManager> productManagerProvider;

  private Provider<EquipmentManager> equipmentManagerProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoManager> infoManagerProvider;

  private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  private MembersInjector<BidsActivity> bidsActivityMembersInjector;

  /**
   * Scoped, so the UpdateAppScreen presenter is created on first use and the same instance is
   * shared by later injections through this component.
   */
  private Provider<UpdateAppScreen$Presenter> presenterProvider;

  private MembersInjector<PresentedLinearLayout<UpdateAppScreen$Presenter>> presentedLayoutMembersInjector;

  private MembersInjector<UpdateAppView> updateAppViewMembersInjector;

  DaggerUpdateAppScreen_UpdateAppComponent(DaggerUpdateAppScreen_UpdateAppComponent$Builder builder) {
    // Only checked when assertions are enabled; a null builder would otherwise fail inside
    // initialize when the first factory reads builder.activityComponent.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starting point for callers; the builder's own constructor is package-private.
   */
  public static DaggerUpdateAppScreen_UpdateAppComponent$Builder builder() {
    return new DaggerUpdateAppScreen_UpdateAppComponent$Builder();
  }

  /**
   * Order matters: each statement reads provider fields assigned above it, and a field read before
   * its assignment would still be null and be passed as null into the injector or factory.
   */
  private void initialize(final DaggerUpdateAppScreen_UpdateAppComponent$Builder builder) {
    this.userManagerProvider = new DaggerUpdateAppScreen_UpdateAppComponent$1(this, builder);

    this.updateManagerProvider = new DaggerUpdateAppScreen_UpdateAppComponent$2(this, builder);

    this.geographyManagerProvider = new DaggerUpdateAppScreen_UpdateAppComponent$3(this, builder);

    this.productManagerProvider = new DaggerUpdateAppScreen_UpdateAppComponent$4(this, builder);

    this.equipmentManagerProvider = new DaggerUpdateAppScreen_UpdateAppComponent$5(this, builder);

    this.contractManagerProvider = new DaggerUpdateAppScreen_UpdateAppComponent$6(this, builder);

    this.infoManagerProvider = new DaggerUpdateAppScreen_UpdateAppComponent$7(this, builder);

    this.bidsActivityPresenterProvider = new DaggerUpdateAppScreen_UpdateAppComponent$8(this, builder);

    // BidsActivity receives the UserManager and activity-presenter providers; the noOp injector
    // passed first does nothing.
    this.bidsActivityMembersInjector = BidsActivity_MembersInjector.create(MembersInjectors.<BidsActivity>noOp(), userManagerProvider, bidsActivityPresenterProvider);

    // The presenter factory takes the update and activity-presenter providers; wrapping it in
    // ScopedProvider makes the first created presenter the one reused.
    this.presenterProvider = ScopedProvider.create(UpdateAppScreen$Presenter_Factory.create(MembersInjectors.<UpdateAppScreen$Presenter>noOp(), updateManagerProvider, bidsActivityPresenterProvider));

    this.presentedLayoutMembersInjector = PresentedLinearLayout_MembersInjector.create(MembersInjectors.<PresentedLinearLayout<UpdateAppScreen$Presenter>>noOp(), presenterProvider);

    // UpdateAppView is injected with the injector for its PresentedLinearLayout supertype, which
    // receives the scoped presenter provider.
    this.updateAppViewMembersInjector = MembersInjectors.delegatingTo(presentedLayoutMembersInjector);
  }

  /**
   * Each accessor calls its factory, which reads the parent component anew; only the presenter
   * used by inject is cached in this component.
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

  @Override
  public BidsActivityPresenter getBidsActivityPresenter() {
    return bidsActivityPresenterProvider.get();
  }

  @Override
  public void injectBidsActivity(BidsActivity bidActivity) {
    bidsActivityMembersInjector.injectMembers(bidActivity);
  }

  /**
   * Goes through presentedLayoutMembersInjector, which was built on presenterProvider, so views
   * injected by one component share the same presenter instance.
   */
  @Override
  public void inject(UpdateAppView updateAppView) {
    updateAppViewMembersInjector.injectMembers(updateAppView);
  }
}
