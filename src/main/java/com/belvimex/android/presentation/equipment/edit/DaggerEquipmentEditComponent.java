package com.belvimex.android.presentation.equipment.edit;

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
 * Component for the equipment edit screen. Every service accessor passes through to the parent
 * BidsActivityComponent, and only the presenter is built here, from the module.
 */
public final class DaggerEquipmentEditComponent implements EquipmentEditComponent {
  private c.a.a_2<UserController> entityServiceProvider;
  private c.a.a_2<ProductRepository> serviceProvider;
  private c.a.a_2<EquipmentService> accountServiceProvider;
  private c.a.a_2<ContractManager> nestedServiceProvider;
  private c.a.a_2<NotificationService> cacheServiceProvider;
  private c.a.a_2<GeographyService> businessServiceProvider;
  private c.a.a_2<InfoRepository> nestedBusinessProvider;
  private c.a.a_2<UpdateManager> updateManagerProvider;
  private c.a.a_2<WXHandler> wxHandlerProvider;
  private c.a.a_2<BidsActivityPresenter> presenterCoreProvider;
  private c.a.a_2<EquipmentEditPresenter> equipmentEditPresenterProvider;
  private b.a_2<EquipmentEditView> viewMembersInjector;

  DaggerEquipmentEditComponent(EquipmentEditComponentBuilder builder) {
    // Only checked when assertions are enabled. Callers go through
    // EquipmentEditComponentBuilder.build(), which has already rejected a missing module or parent
    // component.
    assert builder != null;
    initialize(builder);
  }

  public static EquipmentEditComponentBuilder builder() {
    return new EquipmentEditComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final EquipmentEditComponentBuilder builder) {

    this.entityServiceProvider = new EntityServiceProvider(this, builder);

    this.updateManagerProvider = new UpdateManagerProvider(this, builder);

    this.businessServiceProvider = new BusinessServiceProvider(this, builder);

    this.serviceProvider = new ServiceProvider(this, builder);

    this.accountServiceProvider = new AccountServiceProvider(this, builder);

    this.nestedServiceProvider = new NestedServiceProvider(this, builder);

    this.nestedBusinessProvider = new NestedBusinessProvider(this, builder);

    this.cacheServiceProvider = new CacheServiceProvider(this, builder);

    this.wxHandlerProvider = new WXHandlerProvider(this, builder);

    this.presenterCoreProvider = new PresenterCoreProvider(this, builder);

    this.equipmentEditPresenterProvider =
        b.a.a_2.a(
            EquipmentEditPresenter_Factory.create(
                builder.module,
                accountServiceProvider,
                serviceProvider,
                presenterCoreProvider));

    this.viewMembersInjector =
        EquipmentEditView_MembersInjector.create(equipmentEditPresenterProvider);
  }

  @Override
  public void inject(EquipmentEditView view) {
    viewMembersInjector.a(view);
  }

  @Override
  public UserController getUserSession() {
    return entityServiceProvider.b();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.b();
  }

  @Override
  public GeographyService getBidManager() {
    return businessServiceProvider.b();
  }

  @Override
  public ProductRepository getOrderManager() {
    return serviceProvider.b();
  }

  @Override
  public EquipmentService getPayManager() {
    return accountServiceProvider.b();
  }

  @Override
  public ContractManager getNotifyManager() {
    return nestedServiceProvider.b();
  }

  @Override
  public InfoRepository getShareManager() {
    return nestedBusinessProvider.b();
  }

  @Override
  public NotificationService getAnalyticsManager() {
    return cacheServiceProvider.b();
  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.b();
  }
}
