/*
 * Dagger component for the inquiry screen. It sets up ten provider fields, most of them factories
 * that forward to the parent activity component; it builds one InquiryPresenter from three of them
 * and injects that presenter into InquiryView. The constructor runs initialize() once, so every
 * provider exists before any getter or inject() call. Only the presenter provider is wrapped for
 * caching.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.wxapi.WXHandler;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class InquiryComponent2 implements InquiryComponent3 {
  private Provider<com.belvimex.android.business.user.UserController> userControllerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<com.belvimex.android.business.GeographyService> geographyServiceProvider;

  private Provider<com.belvimex.android.business.ProductRepository> productRepositoryProvider;

  private Provider<com.belvimex.android.business.EquipmentService> equipmentServiceProvider;

  private Provider<com.belvimex.android.business.contract.ContractManager> contractManagerProvider;

  private Provider<com.belvimex.android.business.info.InfoRepository> infoRepositoryProvider;

  private Provider<com.belvimex.android.business.NotificationService> notificationServiceProvider;

  private Provider<WXHandler> wxHandlerProvider;

  private Provider<com.belvimex.android.presentation.core.BidsActivityPresenter> coreGatewayProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the presenter and every later get() on this
   * component returns that same instance.
   */
  private Provider<InquiryPresenter> presenterProvider;

  /**
   * Built from presenterProvider, so every InquiryView injected by this component shares one
   * presenter.
   */
  private MembersInjector<InquiryView> viewPresenterInjector;

  InquiryComponent2(InquiryComponentBuilder2 builder) {
    // Checked only when assertions are enabled. build() always passes its own non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static InquiryComponentBuilder2 builder() {
    return new InquiryComponentBuilder2();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final InquiryComponentBuilder2 builder) {
    // The business factories copy builder.coreComponent in their constructors, so the parent must
    // be set before this runs.
    this.userControllerProvider = new BusinessEntityProvider(this, builder);
    this.updateManagerProvider = new UpdateManagerProvider(this, builder);
    this.geographyServiceProvider = new BusinessServiceProvider(this, builder);
    this.productRepositoryProvider = new BusinessStoreProvider(this, builder);
    this.equipmentServiceProvider = new BusinessRepositoryProvider(this, builder);
    this.contractManagerProvider = new BusinessAccountProvider(this, builder);
    this.infoRepositoryProvider = new BusinessSettingsProvider(this, builder);
    this.notificationServiceProvider = new BusinessConfigProvider(this, builder);
    this.wxHandlerProvider = new WXHandlerProvider(this, builder);
    this.coreGatewayProvider = new CoreGatewayProvider(this, builder);
    // The three providers must already be assigned, because create() captures the references.
    // appModule comes straight from the builder.
    this.presenterProvider =
        DoubleCheck.provider(
            InquiryPresenterFactory.create(
                builder.appModule,
                userControllerProvider,
                infoRepositoryProvider,
                coreGatewayProvider));
    // Must come after presenterProvider is set, since it captures that provider.
    this.viewPresenterInjector = InquiryView_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(InquiryView view) {
    // The presenter is resolved through the DoubleCheck provider during injection, so it is
    // created at the first inject() if nothing else has requested it yet.
    viewPresenterInjector.injectMembers(view);
  }

  @Override
  public com.belvimex.android.business.user.UserController getUserController() {
    // The getters below do no caching of their own. Each call goes to its provider and, for the
    // forwarding factories, on to the parent component.
    return userControllerProvider.get();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.get();
  }

  @Override
  public com.belvimex.android.business.GeographyService getGeographyService() {
    return geographyServiceProvider.get();
  }

  @Override
  public com.belvimex.android.business.ProductRepository getProductRepository() {
    return productRepositoryProvider.get();
  }

  @Override
  public com.belvimex.android.business.EquipmentService getEquipmentService() {
    return equipmentServiceProvider.get();
  }

  @Override
  public com.belvimex.android.business.contract.ContractManager getContractManager() {
    return contractManagerProvider.get();
  }

  @Override
  public com.belvimex.android.business.info.InfoRepository getInfoRepository() {
    return infoRepositoryProvider.get();
  }

  @Override
  public com.belvimex.android.business.NotificationService getNotificationService() {
    return notificationServiceProvider.get();
  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.get();
  }
}
