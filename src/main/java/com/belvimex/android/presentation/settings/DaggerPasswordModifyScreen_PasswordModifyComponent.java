/*
 * Wires the password-modify screen: it creates eight factories that forward to the parent activity
 * component, then combines them into injectors for BidsActivity and PasswordModifyView.
 * initialize() runs once from the constructor and assigns fields in dependency order, so every
 * provider exists before any injector or factory that takes it. The PasswordModifyScreen$Presenter
 * sits behind a scoped provider, so all views injected by one component instance share one
 * presenter, while the manager getters forward to the parent on each call.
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

public final class DaggerPasswordModifyScreen_PasswordModifyComponent
    implements PasswordModifyScreen$PasswordModifyComponent {
  private Provider<UserManager> userManagerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyManager> geographyManagerProvider;

  private Provider<ProductManager> productManagerProvider;

  private Provider<EquipmentManager> equipmentManagerProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoManager> infoManagerProvider;

  private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  private MembersInjector<BidsActivity> bidsActivityMembersInjector;

  private Provider<PasswordModifyScreen$Presenter> passwordModifyPresenterProvider;

  private MembersInjector<PresentedLinearLayout<PasswordModifyScreen$Presenter>>
      presentedLinearLayoutMembersInjector;

  private MembersInjector<PasswordModifyView> passwordModifyViewMembersInjector;

  /**
   * Reached only through the builder, whose build() has already checked that a parent component is
   * set.
   */
  DaggerPasswordModifyScreen_PasswordModifyComponent(
      DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new, empty builder; setActivityComponent must be called on it before
   * build().
   */
  public static DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder() {
    return new DaggerPasswordModifyScreen_PasswordModifyComponent$Builder();
  }

  /**
   * The raw casts below are why unchecked warnings are suppressed here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerPasswordModifyScreen_PasswordModifyComponent$Builder builder) {
    // These providers delegate to the parent activity component.
    this.userManagerProvider =
        new DaggerPasswordModifyScreen_PasswordModifyComponent$1(this, builder);

    this.updateManagerProvider =
        new DaggerPasswordModifyScreen_PasswordModifyComponent$2(this, builder);

    this.geographyManagerProvider =
        new DaggerPasswordModifyScreen_PasswordModifyComponent$3(this, builder);

    this.productManagerProvider =
        new DaggerPasswordModifyScreen_PasswordModifyComponent$4(this, builder);

    this.equipmentManagerProvider =
        new DaggerPasswordModifyScreen_PasswordModifyComponent$5(this, builder);

    this.contractManagerProvider =
        new DaggerPasswordModifyScreen_PasswordModifyComponent$6(this, builder);

    this.infoManagerProvider =
        new DaggerPasswordModifyScreen_PasswordModifyComponent$7(this, builder);

    this.bidsActivityPresenterProvider =
        new DaggerPasswordModifyScreen_PasswordModifyComponent$8(this, builder);

    // The no-op first injector adds nothing; the activity then takes the user-manager and
    // activity-presenter providers, so both must be assigned above.
    this.bidsActivityMembersInjector =
        BidsActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            (Provider) userManagerProvider,
            (Provider) bidsActivityPresenterProvider);

    // ScopedProvider creates the presenter on the first get() and returns that same instance
    // afterwards, for the life of this component.
    this.passwordModifyPresenterProvider =
        ScopedProvider.create(
            PasswordModifyScreen$Presenter_Factory.create(
                (MembersInjector) MembersInjectors.noOp(),
                (Provider) userManagerProvider,
                (Provider) bidsActivityPresenterProvider));

    // Fed from the scoped presenter provider, so this must follow its assignment.
    this.presentedLinearLayoutMembersInjector =
        (MembersInjector)
            PresentedLinearLayout_MembersInjector.<PasswordModifyScreen$Presenter>create(
                (MembersInjector) MembersInjectors.noOp(),
                (Provider) passwordModifyPresenterProvider);

    // PasswordModifyView gets no injector of its own; it delegates to the PresentedLinearLayout
    // injector and so receives the same scoped presenter.
    this.passwordModifyViewMembersInjector =
        MembersInjectors.delegatingTo(
            (MembersInjector)
                presentedLinearLayoutMembersInjector);
  }

  /**
   * Goes through the forwarding factory, which throws if the parent returns null.
   */
  @Override
  public BidsActivityPresenter getPresenter() {
    return bidsActivityPresenterProvider.get();
  }

  @Override
  public void injectActivity(BidsActivity activity) {
    // Fills the activity's members from the parent's UserManager and BidsActivityPresenter.
    bidsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectPasswordModifyView(PasswordModifyView view) {
    passwordModifyViewMembersInjector.injectMembers(view);
  }

  /**
   * This and the manager getters below keep nothing: each call asks the parent component again
   * through its forwarding factory.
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
