/*
 * Builds the activity-level object graph. Nine forwarding providers pull services from the
 * application component held by the builder. The UserController and UpdateManager providers feed a
 * memoized presenter provider. The activity injector receives the UserController provider and that
 * same presenter provider, so getPresenter() and inject() share one presenter per component
 * instance. The service getters forward to their providers on every call, so whether those
 * instances are reused depends on the application component.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.wxapi.WXHandler;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerCoreComponent implements BidsActivityComponent {
  private Provider<UserController> userControllerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyService> geographyServiceProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<EquipmentService> equipmentServiceProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoRepository> infoRepositoryProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<WXHandler> wxHandlerProvider;

  /**
   * Wrapped by DoubleCheck in initialize, so every get() after the first returns the same
   * presenter.
   */
  private Provider<BidsActivityPresenter> appComponentProvider;

  private MembersInjector<BidsActivity> bidsActivityInjector;

  DaggerCoreComponent(ActivityComponentBuilder builder) {
    // This check runs only when assertions are enabled. Without them, a null builder fails as a
    // NullPointerException inside the first provider constructor.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new builder on every call, so builders are not shared between components.
   */
  public static ActivityComponentBuilder builder() {
    return new ActivityComponentBuilder();
  }

  private void initialize(final ActivityComponentBuilder builder) {

    // Order matters: these providers must be assigned before the presenter and injector below read
    // the fields, or those would capture null.
    this.userControllerProvider = new ComponentProvider1(this, builder);

    this.updateManagerProvider = new ComponentProvider2(this, builder);

    this.geographyServiceProvider = new ComponentProvider3(this, builder);

    this.productRepositoryProvider = new ComponentProvider4(this, builder);

    this.equipmentServiceProvider = new ComponentProvider5(this, builder);

    this.contractManagerProvider = new ComponentProvider6(this, builder);

    this.infoRepositoryProvider = new ComponentProvider7(this, builder);

    this.notificationServiceProvider = new ComponentProvider8(this, builder);

    this.wxHandlerProvider = new ComponentProvider9(this, builder);

    // DoubleCheck memoizes the factory's result, so the presenter is created once, on first
    // request, with double-checked locking across threads.
    this.appComponentProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(
                builder.activityModule, userControllerProvider, updateManagerProvider));

    // Gets the same memoized presenter provider, so the injected activity and getPresenter() see
    // one presenter.
    this.bidsActivityInjector =
        BidsActivity_MembersInjector.create(userControllerProvider, appComponentProvider);
  }

  @Override
  public BidsActivityPresenter getPresenter() {
    return appComponentProvider.get();
  }

  @Override
  public void inject(BidsActivity activity) {
    bidsActivityInjector.injectMembers(activity);
  }

  @Override
  public UserController getUserController() {
    // Unlike getPresenter, this and the other service getters reach the application component on
    // every call and cache nothing here.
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
