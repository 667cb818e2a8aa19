/*
 * Serves the settings screen's dependencies: manager and presenter requests pass through small
 * factories to the activity component read from the builder, and BidsActivity and SettingsView
 * instances get their fields filled by member injectors. The constructor runs initialize once,
 * which must create the pass-through providers before the injectors and presenter provider that
 * take them as arguments. Only the SettingsScreen$Presenter is kept per component through a
 * ScopedProvider; every other accessor asks the activity component again on each call.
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
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerSettingsScreen_SettingsComponent implements SettingsScreen$SettingsComponent {
  private Provider<UserManager> userManagerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyManager> geographyManagerProvider;

  private Provider<ProductManager> productManagerProvider;

  private Provider<EquipmentManager> equipmentManagerProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoManager> infoManagerProvider;

  private Provider<BidsActivityPresenter> presenterProvider;

  private MembersInjector<BidsActivity> bidsActivityInjector;

  /**
   * Wrapped in a ScopedProvider, so every request within this component, including each
   * SettingsView injection, gets the same SettingsScreen$Presenter instance.
   */
  private Provider<SettingsScreen$Presenter> settingsPresenterProvider;

  private MembersInjector<PresentedFrameLayout<SettingsScreen$Presenter>> presentedFrameLayoutInjector;

  private MembersInjector<SettingsView> settingsViewInjector;

  DaggerSettingsScreen_SettingsComponent(DaggerSettingsScreen_SettingsComponent$Builder builder) {
    // Only checked when the JVM runs with assertions enabled; the builder's build() is the path
    // that guarantees a set activity component.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerSettingsScreen_SettingsComponent$Builder builder() {
    return new DaggerSettingsScreen_SettingsComponent$Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DaggerSettingsScreen_SettingsComponent$Builder builder) {
    this.userManagerProvider = new UserManagerFactory(this, builder);
    this.updateManagerProvider = new UpdateManagerFactory(this, builder);
    this.geographyManagerProvider = new GeographyManagerFactory(this, builder);
    this.productManagerProvider = new ProductManagerFactory(this, builder);
    this.equipmentManagerProvider = new EquipmentManagerFactory(this, builder);
    this.contractManagerProvider = new ContractManagerFactory(this, builder);
    this.infoManagerProvider = new InfoManagerFactory(this, builder);
    this.presenterProvider = new BidsActivityPresenterFactory(this, builder);
    // Built from the user manager and presenter providers above, so it must come after them; the
    // no-op injector adds nothing of its own.
    this.bidsActivityInjector = BidsActivity_MembersInjector.create(MembersInjectors.<BidsActivity>noOp(), userManagerProvider, presenterProvider);
    // The settings presenter is made from the user manager, update manager and
    // BidsActivityPresenter providers, then cached by ScopedProvider on its first get().
    this.settingsPresenterProvider = ScopedProvider.create(SettingsScreen$Presenter_Factory.create(MembersInjectors.<SettingsScreen$Presenter>noOp(), userManagerProvider, updateManagerProvider, presenterProvider));
    this.presentedFrameLayoutInjector = PresentedFrameLayout_MembersInjector.create(MembersInjectors.<PresentedFrameLayout<SettingsScreen$Presenter>>noOp(), settingsPresenterProvider);
    // SettingsView injection delegates wholesale to the PresentedFrameLayout injector, so a
    // SettingsView receives the scoped settings presenter.
    this.settingsViewInjector = MembersInjectors.delegatingTo(presentedFrameLayoutInjector);
  }

  @Override
  public BidsActivityPresenter presenter() {
    // Answered by the activity component on every call, not cached here.
    return presenterProvider.get();
  }

  @Override
  public void inject(BidsActivity instance) {
    bidsActivityInjector.injectMembers(instance);
  }

  @Override
  public void inject(SettingsView instance) {
    settingsViewInjector.injectMembers(instance);
  }

  @Override
  public UserManager userManager() {
    return userManagerProvider.get();
  }

  @Override
  public UpdateManager updateManager() {
    return updateManagerProvider.get();
  }

  @Override
  public GeographyManager geographyManager() {
    return geographyManagerProvider.get();
  }

  @Override
  public ProductManager productManager() {
    return productManagerProvider.get();
  }

  @Override
  public EquipmentManager equipmentManager() {
    return equipmentManagerProvider.get();
  }

  @Override
  public ContractManager contractManager() {
    return contractManagerProvider.get();
  }

  @Override
  public InfoManager infoManager() {
    return infoManagerProvider.get();
  }
}
