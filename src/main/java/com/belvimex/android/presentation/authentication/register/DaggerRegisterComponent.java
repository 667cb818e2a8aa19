/*
 * Dagger component for the register screen. initialize builds one factory per service, each
 * reading from the parent AuthComponent, plus a RegisterPresenter provider wrapped in DoubleCheck,
 * so one component yields a single presenter. inject hands a RegisterView to a members injector
 * built from that provider. The service getters return the parent's objects and call the parent on
 * each access.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.authentication.AuthPresenter;
import com.belvimex.android.wxapi.WXHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * These service providers are plain factories over the parent, and none of them caches, so each
   * getter below reaches the parent's method again.
   */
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
   * Supplies the AuthPresenter from the parent; it is one of the two providers the presenter
   * factory receives.
   */
  private Provider<AuthPresenter> authNavigatorProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the RegisterPresenter and later calls
   * return that same instance for this component.
   */
  private Provider<RegisterPresenter> presenterProvider;

  private MembersInjector<RegisterView> registerViewMembersInjector;

  /**
   * Reached through DaggerRegisterComponentBuilder.build(), which has already checked that the
   * module and the parent component are set.
   */
  DaggerRegisterComponent(final DaggerRegisterComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerRegisterComponentBuilder builder() {
    return new DaggerRegisterComponentBuilder();
  }

  private void initialize(final DaggerRegisterComponentBuilder builder) {
    // The factories must be assigned before the presenter provider is built, because
    // RegisterPresenterFactory.create receives the provider fields themselves; moving this step
    // later would hand it null fields.
    this.userControllerProvider = new DaggerRegisterComponent$1(this, builder);
    this.updateManagerProvider = new DaggerRegisterComponent$3(this, builder);
    this.geographyServiceProvider = new DaggerRegisterComponent$4(this, builder);
    this.productRepositoryProvider = new DaggerRegisterComponent$5(this, builder);
    this.equipmentServiceProvider = new DaggerRegisterComponent$6(this, builder);
    this.contractManagerProvider = new DaggerRegisterComponent$7(this, builder);
    this.infoRepositoryProvider = new DaggerRegisterComponent$8(this, builder);
    this.notificationServiceProvider = new DaggerRegisterComponent$9(this, builder);
    this.wxHandlerProvider = new DaggerRegisterComponent$10(this, builder);
    this.authNavigatorProvider = new DaggerRegisterComponent$2(this, builder);
    // The register module comes straight from the builder, and the members injector is built last
    // because it needs presenterProvider.
    this.presenterProvider = DoubleCheck.provider(RegisterPresenterFactory.create(builder.registerModule, userControllerProvider, authNavigatorProvider));
    this.registerViewMembersInjector = RegisterViewMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(RegisterView RegisterView) {
    registerViewMembersInjector.injectMembers(RegisterView);
  }

  @Override
  public UserController getUserController() {
    // Each getter calls its factory, which asks the parent AuthComponent and throws
    // NullPointerException if the parent returns null.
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
