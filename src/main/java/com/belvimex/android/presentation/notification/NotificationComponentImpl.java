/*
 * Wires the notification screen's view to a single presenter and forwards every app-wide service
 * getter straight to the parent BidsActivityComponent. The constructor wraps three parent getters
 * in Factory providers, passes them to NotificationPresenterFactory, and wraps that in
 * DoubleCheck. One presenter instance is therefore shared by every inject call on this component.
 * inject hands the view to the members injector built from that provider.
 */
package com.belvimex.android.presentation.notification;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.wxapi.WXHandler;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for the notification screen. The app-wide services are the parent
 * {@link BidsActivityComponent}'s; the presenter is built once, from the parent's notification
 * service, info repository and activity presenter.
 */
public final class NotificationComponentImpl implements NotificationComponent {

  /**
   * Parent component; every service exposed here and every input of the presenter comes from it.
   */
  private final BidsActivityComponent core;

  private final MembersInjector<NotificationView> membersInjector;

  /**
   * build() has already checked that coreModule is non-null before calling this.
   */
  NotificationComponentImpl(NotificationComponentBuilder builder) {
    core = builder.coreModule;
    // Each Factory calls the parent getter on every get, with no caching, and throws
    // NullPointerException if the parent returns null.
    Provider<NotificationService> notificationServiceProvider =
        new Factory<NotificationService>() {
          @Override
          public NotificationService get() {
            return Preconditions.checkNotNull(
                core.getNotificationService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    Provider<InfoRepository> infoRepositoryProvider =
        new Factory<InfoRepository>() {
          @Override
          public InfoRepository get() {
            return Preconditions.checkNotNull(
                core.getInfoRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    Provider<BidsActivityPresenter> bidsActivityPresenterProvider =
        new Factory<BidsActivityPresenter>() {
          @Override
          public BidsActivityPresenter get() {
            return Preconditions.checkNotNull(
                core.getPresenter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck keeps the first presenter it creates and returns it on every later get, so views
    // injected through this component share one presenter. MembersInjectors.noOp means no fields
    // of the presenter itself are injected.
    Provider<NotificationPresenter> presenterProvider = DoubleCheck.provider(NotificationPresenterFactory.create(
        MembersInjectors.<NotificationPresenter>noOp(), notificationServiceProvider, infoRepositoryProvider,
        bidsActivityPresenterProvider));
    membersInjector = NotificationViewMembersInjector.create(presenterProvider);
  }

  public static NotificationComponentBuilder builder() {
    return new NotificationComponentBuilder();
  }

  @Override
  public void inject(NotificationView view) {
    membersInjector.injectMembers(view);
  }

  /**
   * These getters return the parent's services directly; unlike the providers in the constructor,
   * they pass a null from the parent through unchanged.
   */
  @Override
  public UserController getUserController() {
    return core.getUserController();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return core.getUpdateManager();
  }

  @Override
  public GeographyService getGeographyService() {
    return core.getGeographyService();
  }

  @Override
  public ProductRepository getProductRepository() {
    return core.getProductRepository();
  }

  @Override
  public EquipmentService getEquipmentService() {
    return core.getEquipmentService();
  }

  @Override
  public ContractManager getContractManager() {
    return core.getContractManager();
  }

  @Override
  public InfoRepository getInfoRepository() {
    return core.getInfoRepository();
  }

  @Override
  public NotificationService getNotificationService() {
    return core.getNotificationService();
  }

  @Override
  public WXHandler getWxHandler() {
    return core.getWxHandler();
  }
}
