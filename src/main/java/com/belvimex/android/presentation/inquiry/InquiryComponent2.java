package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.wxapi.WXHandler;

/**
 * Inquiry-screen component. Every getter re-exposes a service from the parent
 * BidsActivityComponent, and inject() fills an InquiryView's presenter.
 */
public final class InquiryComponent2 implements InquiryComponent3 {
  private c.a.a_2<com.belvimex.android.business.user.UserController> businessEntityProvider;

  private c.a.a_2<UpdateManager> updateManagerProvider;

  private c.a.a_2<com.belvimex.android.business.GeographyService> businessServiceProvider;

  private c.a.a_2<com.belvimex.android.business.ProductRepository> businessStoreProvider;

  private c.a.a_2<com.belvimex.android.business.EquipmentService> businessRepositoryProvider;

  private c.a.a_2<com.belvimex.android.business.contract.ContractManager> businessAccountProvider;

  private c.a.a_2<com.belvimex.android.business.info.InfoRepository> businessSettingsProvider;

  private c.a.a_2<com.belvimex.android.business.NotificationService> businessConfigProvider;

  private c.a.a_2<WXHandler> wxHandlerProvider;

  private c.a.a_2<com.belvimex.android.presentation.core.BidsActivityPresenter> coreGatewayProvider;

  private c.a.a_2<InquiryPresenter> presenterProvider;

  private b.a_2<InquiryView> viewPresenterInjector;

  /**
   * Only InquiryComponentBuilder2.build() calls this, after checking that appModule and
   * coreComponent are both set.
   */
  InquiryComponent2(InquiryComponentBuilder2 builder) {
    assert builder != null;
    initialize(builder);
  }

  public static InquiryComponentBuilder2 builder() {
    return new InquiryComponentBuilder2();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final InquiryComponentBuilder2 builder) {
    this.businessEntityProvider = new BusinessEntityProvider(this, builder);
    this.updateManagerProvider = new UpdateManagerProvider(this, builder);
    this.businessServiceProvider = new BusinessServiceProvider(this, builder);
    this.businessStoreProvider = new BusinessStoreProvider(this, builder);
    this.businessRepositoryProvider = new BusinessRepositoryProvider(this, builder);
    this.businessAccountProvider = new BusinessAccountProvider(this, builder);
    this.businessSettingsProvider = new BusinessSettingsProvider(this, builder);
    this.businessConfigProvider = new BusinessConfigProvider(this, builder);
    this.wxHandlerProvider = new WxHandlerProvider(this, builder);
    this.coreGatewayProvider = new CoreGatewayProvider(this, builder);
    // Only this provider is wrapped before use; the parent-backed providers above are used as they
    // are.
    this.presenterProvider =
        b.a.a_2.a(
            InquiryPresenterFactory.create(
                builder.appModule,
                businessEntityProvider,
                businessSettingsProvider,
                coreGatewayProvider));
    this.viewPresenterInjector = InquiryView_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(InquiryView view) {
    viewPresenterInjector.a(view);
  }

  @Override
  public com.belvimex.android.business.user.UserController getUserSession() {
    return businessEntityProvider.b();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.b();
  }

  @Override
  public com.belvimex.android.business.GeographyService getBidManager() {
    return businessServiceProvider.b();
  }

  @Override
  public com.belvimex.android.business.ProductRepository getOrderManager() {
    return businessStoreProvider.b();
  }

  @Override
  public com.belvimex.android.business.EquipmentService getPayManager() {
    return businessRepositoryProvider.b();
  }

  @Override
  public com.belvimex.android.business.contract.ContractManager getNotifyManager() {
    return businessAccountProvider.b();
  }

  @Override
  public com.belvimex.android.business.info.InfoRepository getShareManager() {
    return businessSettingsProvider.b();
  }

  @Override
  public com.belvimex.android.business.NotificationService getAnalyticsManager() {
    return businessConfigProvider.b();
  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.b();
  }
}
