package com.belvimex.android.presentation.media;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.wxapi.WXHandler;

/**
 * Media screen component. Every service getter forwards to the application component through its
 * provider; only MediaPresenter is provided from here.
 */
public final class DaggerMediaComponent implements MediaComponent {
  private c.a.a_2<UserController> repositoryProvider;

  private c.a.a_2<UpdateManager> updateManagerProvider;

  private c.a.a_2<GeographyService> sessionManagerProvider;

  private c.a.a_2<ProductRepository> loaderProvider;

  private c.a.a_2<EquipmentService> accountStoreProvider;

  private c.a.a_2<ContractManager> shareHelperProvider;

  private c.a.a_2<InfoRepository> cacheProvider;

  private c.a.a_2<NotificationService> weChatApiProvider;

  private c.a.a_2<WXHandler> wxHandlerProvider;

  private c.a.a_2<MediaPresenter> presenterProvider;

  private b.a_2<MediaActivity> mediaActivityMembersInjector;

  /**
   * builder.coreComponent must already be set. build() checks this before calling the constructor,
   * and every provider copies it in initialize.
   */
  DaggerMediaComponent(DaggerMediaComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerMediaComponentBuilder builder() {
    return new DaggerMediaComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DaggerMediaComponentBuilder builder) {

    this.repositoryProvider = new DaggerMediaComponent$1(this, builder);

    this.updateManagerProvider = new DaggerMediaComponent$2(this, builder);

    this.sessionManagerProvider = new DaggerMediaComponent$3(this, builder);

    this.loaderProvider = new DaggerMediaComponent$4(this, builder);

    this.accountStoreProvider = new DaggerMediaComponent$5(this, builder);

    this.shareHelperProvider = new DaggerMediaComponent$6(this, builder);

    this.cacheProvider = new DaggerMediaComponent$7(this, builder);

    this.weChatApiProvider = new DaggerMediaComponent$8(this, builder);

    this.wxHandlerProvider = new DaggerMediaComponent$9(this, builder);

    // presenterProvider is the MediaPresenterFactory passed through b.a.a_2.a. Both getPresenter
    // and member injection read from it.
    this.presenterProvider =
        b.a.a_2.a(MediaPresenterFactory.create(b.a.c_2.a()));

    // Must come after presenterProvider is assigned. The injector keeps the value it receives, so
    // reversing the order would hand it null.
    this.mediaActivityMembersInjector = MediaActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(MediaActivity view) {
    // Assigns view.presenter through the injector built in initialize.
    mediaActivityMembersInjector.a(view);
  }

  @Override
  public MediaPresenter getPresenter() {
    return presenterProvider.b();
  }

  @Override
  public UserController getUserSession() {
    return repositoryProvider.b();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.b();
  }

  @Override
  public GeographyService getBidManager() {
    return sessionManagerProvider.b();
  }

  @Override
  public ProductRepository getOrderManager() {
    return loaderProvider.b();
  }

  @Override
  public EquipmentService getPayManager() {
    return accountStoreProvider.b();
  }

  @Override
  public ContractManager getNotifyManager() {
    return shareHelperProvider.b();
  }

  @Override
  public InfoRepository getShareManager() {
    return cacheProvider.b();
  }

  @Override
  public NotificationService getAnalyticsManager() {
    return weChatApiProvider.b();
  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.b();
  }
}
