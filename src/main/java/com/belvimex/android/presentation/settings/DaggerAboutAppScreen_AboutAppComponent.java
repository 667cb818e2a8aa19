/*
 * Implements the about-app screen's Dagger component on top of an activity component taken from
 * the builder. The constructor runs initialize(), which creates eight factories that pull managers
 * and the activity presenter from that component and chains them into a BidsActivity injector, one
 * cached about-app presenter and an AboutAppView injector. The getters and inject methods then
 * just call those prepared objects.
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

public final class DaggerAboutAppScreen_AboutAppComponent implements AboutAppScreen$AboutAppComponent {
  private Provider<UserManager> userManagerProvider;
  private Provider<UpdateManager> updateManagerProvider;
  private Provider<GeographyManager> geographyManagerProvider;
  private Provider<ProductManager> productManagerProvider;
  private Provider<EquipmentManager> equipmentManagerProvider;
  private Provider<ContractManager> contractManagerProvider;
  private Provider<InfoManager> infoManagerProvider;
  private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;
  private MembersInjector<BidsActivity> bidsActivityMembersInjector;
  private Provider<AboutAppScreen$Presenter> aboutAppPresenterProvider;
  private MembersInjector<PresentedLinearLayout<AboutAppScreen$Presenter>> presentedLinearLayoutMembersInjector;
  private MembersInjector<AboutAppView> aboutAppViewMembersInjector;

  DaggerAboutAppScreen_AboutAppComponent(DaggerAboutAppScreen_AboutAppComponent$Builder builder) {
    // This check runs only when the JVM has assertions enabled. Callers normally arrive through
    // build(), which already rejects a missing activity component.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerAboutAppScreen_AboutAppComponent$Builder builder() {
    return new DaggerAboutAppScreen_AboutAppComponent$Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAboutAppScreen_AboutAppComponent$Builder builder) {
    // Order matters: each provider field must be assigned before the lines below pass it on, or
    // those injectors and factories would capture null.
    this.userManagerProvider = new DaggerAboutAppScreen_AboutAppComponent$1(this, builder);
    this.updateManagerProvider = new DaggerAboutAppScreen_AboutAppComponent$2(this, builder);
    this.geographyManagerProvider = new DaggerAboutAppScreen_AboutAppComponent$3(this, builder);
    this.productManagerProvider = new DaggerAboutAppScreen_AboutAppComponent$4(this, builder);
    this.equipmentManagerProvider = new DaggerAboutAppScreen_AboutAppComponent$5(this, builder);
    this.contractManagerProvider = new DaggerAboutAppScreen_AboutAppComponent$6(this, builder);
    this.infoManagerProvider = new DaggerAboutAppScreen_AboutAppComponent$7(this, builder);
    this.bidsActivityPresenterProvider = new DaggerAboutAppScreen_AboutAppComponent$8(this, builder);
    // No extra members injector runs before this one (noOp), so it sets only what the user manager
    // and activity presenter providers supply.
    this.bidsActivityMembersInjector =
        BidsActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            userManagerProvider,
            bidsActivityPresenterProvider);
    // ScopedProvider builds the presenter on the first get() and returns that same instance
    // afterwards, so every AboutAppView injected through this component shares one presenter.
    this.aboutAppPresenterProvider =
        ScopedProvider.create(
            AboutAppScreen$Presenter_Factory.create(
                MembersInjectors.noOp(),
                userManagerProvider,
                bidsActivityPresenterProvider));
    this.presentedLinearLayoutMembersInjector =
        PresentedLinearLayout_MembersInjector.create(
            MembersInjectors.noOp(), aboutAppPresenterProvider);
    // AboutAppView has no injector of its own. It reuses the PresentedLinearLayout one, so
    // injecting a view sets only its presenter from aboutAppPresenterProvider.
    this.aboutAppViewMembersInjector =
        MembersInjectors.delegatingTo(presentedLinearLayoutMembersInjector);
  }

  @Override
  public BidsActivityPresenter getBidsActivityPresenter() {
    return bidsActivityPresenterProvider.get();
  }

  @Override
  public void injectBidsActivity(BidsActivity bidsActivity) {
    bidsActivityMembersInjector.injectMembers(bidsActivity);
  }

  @Override
  public void inject(AboutAppView view) {
    aboutAppViewMembersInjector.injectMembers(view);
  }

  /**
   * These getters expose the activity component's managers through this component, and each call
   * goes back to the activity component through its factory.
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
