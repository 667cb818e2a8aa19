/*
 * Dagger component for the inquiry screen that takes most of its dependencies from the parent
 * activity component. initialize creates one forwarding factory per manager or presenter and feeds
 * three of them into the module's presenter factory, which is wrapped in a ScopedProvider. It also
 * builds the members injector used for InquiryView. inject hands a view its presenter, and the get
 * methods re-expose the activity's managers by calling the forwarding factories each time. The
 * builder's build() checks both inputs before it calls the constructor.
 */
package com.belvimex.android.presentation.inquiry;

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

public final class DaggerInquiryScreen_InquiryComponent implements InquiryScreen$InquiryComponent {
  private Provider<UserManager> userManagerProvider;
  private Provider<UpdateManager> updateManagerProvider;
  private Provider<GeographyManager> geographyManagerProvider;
  private Provider<ProductManager> productManagerProvider;
  private Provider<EquipmentManager> equipmentManagerProvider;
  private Provider<ContractManager> contractManagerProvider;
  private Provider<InfoManager> infoManagerProvider;
  private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;
  /**
   * Scoped, so the module's presenter factory runs at most once for this component, and later
   * get() calls return that same instance.
   */
  private Provider<InquiryScreen$Presenter> presenterProvider;
  private MembersInjector<PresentedFrameLayout<InquiryScreen$Presenter>> presentedFrameLayoutMembersInjector;
  private MembersInjector<InquiryView> viewMembersInjector;

  DaggerInquiryScreen_InquiryComponent(DaggerInquiryScreen_InquiryComponent$Builder builder) {
    // This assert runs only when assertions are enabled, and build() has already checked the
    // builder's fields.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerInquiryScreen_InquiryComponent$Builder builder() {
    return new DaggerInquiryScreen_InquiryComponent$Builder();
  }

  /**
   * Order matters here: the three providers passed to the presenter factory must be assigned
   * before it, and each injector must be built after the object it wraps, or a null would be
   * captured.
   */
  private void initialize(DaggerInquiryScreen_InquiryComponent$Builder builder) {
    this.userManagerProvider = new DaggerInquiryScreen_InquiryComponent$1(this, builder);
    this.updateManagerProvider = new DaggerInquiryScreen_InquiryComponent$2(this, builder);
    this.geographyManagerProvider = new DaggerInquiryScreen_InquiryComponent$3(this, builder);
    this.productManagerProvider = new DaggerInquiryScreen_InquiryComponent$4(this, builder);
    this.equipmentManagerProvider = new DaggerInquiryScreen_InquiryComponent$5(this, builder);
    this.contractManagerProvider = new DaggerInquiryScreen_InquiryComponent$6(this, builder);
    this.infoManagerProvider = new DaggerInquiryScreen_InquiryComponent$7(this, builder);
    this.bidsActivityPresenterProvider = new DaggerInquiryScreen_InquiryComponent$8(this, builder);
    // Only the user, info and activity presenter providers reach the presenter; the other five
    // providers serve only the get methods below.
    this.presenterProvider =
        ScopedProvider.create(
            InquiryScreen$InquiryModule_ProvidesPresenterFactory.create(
                builder.inquiryModule,
                userManagerProvider,
                infoManagerProvider,
                bidsActivityPresenterProvider));
    // noOp means there are no superclass members to inject, and the presenter comes from the
    // scoped presenterProvider.
    this.presentedFrameLayoutMembersInjector =
        PresentedFrameLayout_MembersInjector.create(
            MembersInjectors.noOp(), presenterProvider);
    // InquiryView adds no injected members of its own, so its injector just delegates to the frame
    // layout injector.
    this.viewMembersInjector =
        MembersInjectors.delegatingTo(presentedFrameLayoutMembersInjector);
  }

  @Override
  public void inject(InquiryView homeView) {
    // Goes through the delegating injector, so the view receives the component's single scoped
    // presenter.
    viewMembersInjector.injectMembers(homeView);
  }

  @Override
  public UserManager getUserManager() {
    // Each call goes back to the activity component, nothing is cached at this level, and a null
    // result throws a NullPointerException.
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
    // infoManagerProvider is the same provider given to the presenter factory, so this method and
    // the presenter both reach the activity's info manager.
    return infoManagerProvider.get();
  }
}
