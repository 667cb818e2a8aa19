/*
 * Implements MediaComponent by wiring providers once, at construction. initialize() creates nine
 * Factory adapters, each passing one service through from the parent BidsApplicationComponent the
 * builder holds, plus one scoped MediaPresenter provider. inject() and getPresenter() both draw
 * from that presenter provider, so every caller on one component instance gets the same
 * MediaPresenter. The other getters delegate to the pass-through adapters, so each call goes back
 * to the parent.
 */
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
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerMediaComponent implements MediaComponent {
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
   * Wrapped in DoubleCheck: the first get() builds a MediaPresenter and later calls return that
   * same instance.
   */
  private Provider<MediaPresenter> presenterProvider;

  /**
   * Built from presenterProvider, so it must be created after that field is assigned.
   */
  private MembersInjector<MediaActivity> mediaActivityMembersInjector;

  DaggerMediaComponent(DaggerMediaComponentBuilder builder) {
    // Checked only with assertions enabled; build() has already rejected a missing coreComponent.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set coreComponent on the returned builder, then call build().
   */
  public static DaggerMediaComponentBuilder builder() {
    return new DaggerMediaComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DaggerMediaComponentBuilder builder) {

    // Each adapter copies builder.coreComponent in its constructor, so the builder must already
    // hold the parent here.
    this.userControllerProvider = new DaggerMediaComponent$1(this, builder);

    this.updateManagerProvider = new DaggerMediaComponent$2(this, builder);

    this.geographyServiceProvider = new DaggerMediaComponent$3(this, builder);

    this.productRepositoryProvider = new DaggerMediaComponent$4(this, builder);

    this.equipmentServiceProvider = new DaggerMediaComponent$5(this, builder);

    this.contractManagerProvider = new DaggerMediaComponent$6(this, builder);

    this.infoRepositoryProvider = new DaggerMediaComponent$7(this, builder);

    this.notificationServiceProvider = new DaggerMediaComponent$8(this, builder);

    this.wxHandlerProvider = new DaggerMediaComponent$9(this, builder);

    // presenterProvider is the MediaPresenterFactory passed through DoubleCheck.provider. Both getPresenter
    // and member injection read from it.
    this.presenterProvider =
        DoubleCheck.provider(MediaPresenterFactory.create(MembersInjectors.noOp()));

    // create() receives the field's current value; run earlier, it would get null and injection
    // would fail when it calls get().
    this.mediaActivityMembersInjector = MediaActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(MediaActivity view) {
    // Assigns MediaActivity.presenter from the cached provider; a null view throws
    // NullPointerException.
    mediaActivityMembersInjector.injectMembers(view);
  }

  @Override
  public MediaPresenter getPresenter() {
    // Returns the same instance that inject() assigns.
    return presenterProvider.get();
  }

  @Override
  public UserController getUserController() {
    // Not cached: each call asks the parent component again.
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
