/*
 * Builds the review screen's dependency graph from a Builder. Each activity-level service is
 * wrapped in a forwarding Factory that reads builder.activityComponent. The review presenter is
 * made by the module's factory and cached by a ScopedProvider. ReviewView injection runs through
 * the PresentedFrameLayout members injector. The AppDependencies getters call the matching
 * provider, so each one returns whatever the activity component returns at that moment. Instances
 * come from builder() and then build(), which checks both builder fields before the constructor
 * calls initialize.
 */
package com.belvimex.android.presentation.review;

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

public final class DaggerReviewScreen_ReviewComponent implements ReviewScreen$ReviewComponent {
  private Provider<UserManager> getUserManagerProvider;

  private Provider<UpdateManager> getUpdateManagerProvider;

  private Provider<GeographyManager> getGeographyManagerProvider;

  private Provider<ProductManager> getProductManagerProvider;

  private Provider<EquipmentManager> getEquipmentManagerProvider;

  private Provider<ContractManager> getContractManagerProvider;

  private Provider<InfoManager> getInfoManagerProvider;

  private Provider<BidsActivityPresenter> getPresenterProvider;

  /**
   * Wrapped in a ScopedProvider. The first get() builds the presenter through the module, and
   * every later get() on this component returns that same instance, including across repeated
   * ReviewView injections.
   */
  private Provider<ReviewScreen$Presenter> providesPresenterProvider;

  private MembersInjector<PresentedFrameLayout<ReviewScreen$Presenter>>
      presentedFrameLayoutMembersInjector;

  private MembersInjector<ReviewView> reviewViewMembersInjector;

  DaggerReviewScreen_ReviewComponent(DaggerReviewScreen_ReviewComponent$Builder builder) {
    // The assert only runs when assertions are enabled. Otherwise a null builder fails in
    // initialize when the first provider constructor reads builder.activityComponent.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerReviewScreen_ReviewComponent$Builder builder() {
    return new DaggerReviewScreen_ReviewComponent$Builder();
  }

  /**
   * Assignment order matters here. Fields are read at the moment they are passed on, so the
   * contract-manager and bids-presenter providers must be built before the presenter factory. The
   * presenter provider must in turn exist before the injector that uses it.
   */
  private void initialize(final DaggerReviewScreen_ReviewComponent$Builder builder) {
    this.getUserManagerProvider = new DaggerReviewScreen_ReviewComponent$1(this, builder);

    this.getUpdateManagerProvider = new DaggerReviewScreen_ReviewComponent$2(this, builder);

    this.getGeographyManagerProvider = new DaggerReviewScreen_ReviewComponent$3(this, builder);

    this.getProductManagerProvider = new DaggerReviewScreen_ReviewComponent$4(this, builder);

    this.getEquipmentManagerProvider = new DaggerReviewScreen_ReviewComponent$5(this, builder);

    this.getContractManagerProvider = new DaggerReviewScreen_ReviewComponent$6(this, builder);

    this.getInfoManagerProvider = new DaggerReviewScreen_ReviewComponent$7(this, builder);

    this.getPresenterProvider = new DaggerReviewScreen_ReviewComponent$8(this, builder);

    this.providesPresenterProvider =
        ScopedProvider.create(
            ReviewScreen$ReviewModule_ProvidesPresenterFactory.create(
                builder.reviewModule, getContractManagerProvider, getPresenterProvider));

    this.presentedFrameLayoutMembersInjector =
        PresentedFrameLayout_MembersInjector.create(
            MembersInjectors.noOp(), providesPresenterProvider);

    // ReviewView injection delegates entirely to the PresentedFrameLayout injector, whose
    // superclass injector is a no-op. Injecting a view therefore fills only what that injector
    // takes from providesPresenterProvider.
    this.reviewViewMembersInjector =
        MembersInjectors.delegatingTo(presentedFrameLayoutMembersInjector);
  }

  @Override
  public void inject(ReviewView view) {
    reviewViewMembersInjector.injectMembers(view);
  }

  /**
   * Each getter below goes straight to its forwarding provider, so it returns what the activity
   * component returns now, and throws if that is null.
   */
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
