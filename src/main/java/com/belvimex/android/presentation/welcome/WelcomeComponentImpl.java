/*
 * The welcome-screen component, which delegates every service to the application component
 * captured from the builder. initialize wraps each of the nine app-component getters in a Factory
 * that rejects null, and each getter here only calls its provider. Nothing is cached at this
 * level, so whether calls share an instance depends on the application component. inject goes
 * through a members injector built from the user-controller provider, which initialize must have
 * created first.
 */
package com.belvimex.android.presentation.welcome;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import com.belvimex.android.wxapi.WXHandler;

public final class WelcomeComponentImpl implements WelcomeComponent {
  /**
   * All providers are assigned once in initialize, which the constructor calls, and are never
   * reassigned.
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

  private MembersInjector<WelcomeActivity> activityMembersInjector;

  WelcomeComponentImpl(WelcomeComponentBuilder builder) {
    // Checked only when assertions are enabled; a null builder otherwise fails inside initialize.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only way to start construction, since WelcomeComponentBuilder's constructor is
   * package-private.
   */
  public static WelcomeComponentBuilder builder() {
    return new WelcomeComponentBuilder();
  }

  private void initialize(final WelcomeComponentBuilder builder) {
    this.userControllerProvider =
        new Factory<UserController>() {
          // Each factory copies appModule when initialize runs, so later changes to the builder do
          // not reach it.
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public UserController get() {
            // A null from the application component becomes a NullPointerException with this
            // message, rather than a null returned to the caller.
            return Preconditions.checkNotNull(
                appModule.getUserController(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Same pattern as the user-controller factory: a null check around a fresh call to the
    // application component on every get.
    this.updateManagerProvider =
        new Factory<UpdateManager>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public UpdateManager get() {
            return Preconditions.checkNotNull(
                appModule.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.geographyServiceProvider =
        new Factory<GeographyService>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public GeographyService get() {
            return Preconditions.checkNotNull(
                appModule.getGeographyService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.productRepositoryProvider =
        new Factory<ProductRepository>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public ProductRepository get() {
            return Preconditions.checkNotNull(
                appModule.getProductRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.equipmentServiceProvider =
        new Factory<EquipmentService>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public EquipmentService get() {
            return Preconditions.checkNotNull(
                appModule.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.contractManagerProvider =
        new Factory<ContractManager>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public ContractManager get() {
            return Preconditions.checkNotNull(
                appModule.getContractManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.infoRepositoryProvider =
        new Factory<InfoRepository>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public InfoRepository get() {
            return Preconditions.checkNotNull(
                appModule.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.notificationServiceProvider =
        new Factory<NotificationService>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public NotificationService get() {
            return Preconditions.checkNotNull(
                appModule.getNotificationService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.wxHandlerProvider =
        new Factory<WXHandler>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public WXHandler get() {
            return Preconditions.checkNotNull(
                appModule.getWxHandler(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Only userControllerProvider feeds the activity injector. The other providers serve only the
    // getters below.
    this.activityMembersInjector = WelcomeActivityMembersInjector.create(this.userControllerProvider);
  }

  @Override
  public void inject(WelcomeActivity activity) {
    // Sets only WelcomeActivity.userAccount; no other field of the activity is touched.
    activityMembersInjector.injectMembers(activity);
  }

  @Override
  public UserController getUserController() {
    // Each call reaches the application component again through the provider's null check.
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
    // Like the other getters, this goes through the provider on every call and holds no copy of
    // the handler.
    return wxHandlerProvider.get();
  }
}
