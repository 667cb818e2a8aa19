package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.wxapi.WXHandler;

/**
 * Component built from DaggerInquiryComponentBuilder. Its getters re-expose objects from the core
 * component, and only the presenter is built locally.
 */
public final class DaggerInquiryComponent implements InquiryMsgViewComponent {
  private c.a.a_2<UserController> businessServiceProvider;

  private c.a.a_2<UpdateManager> updateManagerProvider;

  private c.a.a_2<GeographyService> geographyServiceProvider;

  private c.a.a_2<ProductRepository> productRepositoryProvider;

  private c.a.a_2<EquipmentService> equipmentServiceProvider;

  private c.a.a_2<ContractManager> contractManagerProvider;

  private c.a.a_2<InfoRepository> infoRepositoryProvider;

  private c.a.a_2<NotificationService> notificationServiceProvider;

  private c.a.a_2<WXHandler> wxHandlerProvider;

  private c.a.a_2<BidsActivityPresenter> activityPresenterProvider;

  private c.a.a_2<InquiryMsgPresenter> presenterProvider;

  private b.a_2<InquiryMsgView> inquiryMsgInjector;

  DaggerInquiryComponent(DaggerInquiryComponentBuilder builder) {
    // This is only checked when assertions are enabled. Otherwise a null builder fails inside
    // initialize(), on the first provider's field read.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerInquiryComponentBuilder builder() {
    return new DaggerInquiryComponentBuilder();
  }

  /**
   * Order matters here. The presenter factory takes the user, info-repository and
   * activity-presenter providers, and the injector takes the presenter provider, so each must be
   * assigned before it is used.
   */
  private void initialize(final DaggerInquiryComponentBuilder builder) {
    this.businessServiceProvider =
        new UserControllerProvider(this, builder);

    this.updateManagerProvider = new UpdateManagerProvider(this, builder);

    this.geographyServiceProvider = new GeographyServiceProvider(this, builder);

    this.productRepositoryProvider = new ProductRepositoryProvider(this, builder);

    this.equipmentServiceProvider = new EquipmentServiceProvider(this, builder);

    this.contractManagerProvider = new ContractManagerProvider(this, builder);

    this.infoRepositoryProvider = new InfoRepositoryProvider(this, builder);

    this.notificationServiceProvider = new NotificationServiceProvider(this, builder);

    this.wxHandlerProvider = new WXHandlerProvider(this, builder);

    this.activityPresenterProvider = new BidsActivityPresenterProvider(this, builder);

    // builder.module is the object passed to setModule. build() guarantees it is non-null.
    this.presenterProvider =
        b.a.a_2.a(
            InquiryMsgPresenterFactory.create(
                builder.module,
                businessServiceProvider,
                infoRepositoryProvider,
                activityPresenterProvider));

    this.inquiryMsgInjector =
        InquiryMsgViewInjector.create(
            presenterProvider);
  }

  @Override
  public void inject(InquiryMsgView inquiryMsgView) {
    inquiryMsgInjector.a(inquiryMsgView);
  }

  /**
   * Getters delegate on every call. Their values come from the core component, not from this
   * component's presenter provider.
   */
  @Override
  public UserController getUserSession() {
    return businessServiceProvider.b();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.b();
  }

  @Override
  public GeographyService getBidManager() {
    return geographyServiceProvider.b();
  }

  @Override
  public ProductRepository getOrderManager() {
    return productRepositoryProvider.b();
  }

  @Override
  public EquipmentService getPayManager() {
    return equipmentServiceProvider.b();
  }

  @Override
  public ContractManager getNotifyManager() {
    return contractManagerProvider.b();
  }

  @Override
  public InfoRepository getShareManager() {
    return infoRepositoryProvider.b();
  }

  @Override
  public NotificationService getAnalyticsManager() {
    return notificationServiceProvider.b();
  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.b();
  }
}
