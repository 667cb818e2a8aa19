/*
 * Wires the dependencies for InquiryMsgView. Ten forwarding providers each ask the core component
 * taken from the builder for one service. A cached presenter provider is built on the module and
 * three of those providers, and a members injector hands that presenter provider to the view.
 * Everything is created once in the constructor, so the builder must already hold its module and
 * core component; build() checks both. Nine getters expose the forwarded core services.
 */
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
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class DaggerInquiryComponent implements InquiryMsgViewComponent {
  private Provider<UserController> userControllerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyService> geographyServiceProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<EquipmentService> equipmentServiceProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoRepository> infoRepositoryProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<WXHandler> wxHandlerProvider;

  private Provider<BidsActivityPresenter> activityPresenterProvider;

  /**
   * DoubleCheck keeps the first presenter produced, so every injection through one component
   * instance shares the same InquiryMsgPresenter.
   */
  private Provider<InquiryMsgPresenter> presenterProvider;

  private MembersInjector<InquiryMsgView> inquiryMsgInjector;

  DaggerInquiryComponent(DaggerInquiryComponentBuilder builder) {
    // This is checked only when assertions are enabled. Without them, a null builder fails in
    // initialize at the first provider's constructor.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerInquiryComponentBuilder builder() {
    return new DaggerInquiryComponentBuilder();
  }

  /**
   * Each forwarding provider reads builder.coreModule in its constructor, so the builder's state
   * at this moment is fixed for the component's lifetime.
   */
  private void initialize(final DaggerInquiryComponentBuilder builder) {
    this.userControllerProvider =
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

    // This must come after the three providers it takes as arguments, because a field still
    // unassigned here would be passed as null.
    this.presenterProvider =
        DoubleCheck.provider(
            InquiryMsgPresenterFactory.create(
                builder.module,
                userControllerProvider,
                infoRepositoryProvider,
                activityPresenterProvider));

    // It is created after presenterProvider for the same reason, since it captures that provider.
    this.inquiryMsgInjector =
        InquiryMsgViewInjector.create(
            presenterProvider);
  }

  @Override
  public void inject(InquiryMsgView inquiryMsgView) {
    // Routes the view through the injector, which gives it the cached presenter provider.
    inquiryMsgInjector.injectMembers(inquiryMsgView);
  }

  @Override
  public UserController getUserController() {
    // Each getter goes through to the core component on every call. Unlike the presenter, nothing
    // here is cached.
    return userControllerProvider.get();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.get();
  }

  @Override
  public GeographyService getGeographyService() {
    return geographyServiceProvider.get();
  }

  @Override
  public ProductRepository getProductRepository() {
    return productRepositoryProvider.get();
  }

  @Override
  public EquipmentService getEquipmentService() {
    return equipmentServiceProvider.get();
  }

  @Override
  public ContractManager getContractManager() {
    return contractManagerProvider.get();
  }

  @Override
  public InfoRepository getInfoRepository() {
    return infoRepositoryProvider.get();
  }

  @Override
  public NotificationService getNotificationService() {
    return notificationServiceProvider.get();
  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.get();
  }
}
