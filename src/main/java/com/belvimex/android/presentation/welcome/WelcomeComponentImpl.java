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

/**
 * Component for WelcomeActivity. Every service is forwarded from the application component given
 * to the builder, and only UserController is injected into the activity.
 */
public final class WelcomeComponentImpl implements WelcomeComponent {
  private Provider<UserController> userAccountProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyService> businessProvider;

  private Provider<ProductRepository> dataStoreProvider;

  private Provider<EquipmentService> apiClientProvider;

  private Provider<ContractManager> cacheProvider;

  private Provider<InfoRepository> settingsProvider;

  private Provider<NotificationService> preferencesProvider;

  private Provider<WXHandler> wxHandlerProvider;

  private MembersInjector<WelcomeActivity> activityMembersInjector;

  WelcomeComponentImpl(WelcomeComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static WelcomeComponentBuilder builder() {
    return new WelcomeComponentBuilder();
  }

  /**
   * Each provider captures builder.appModule when initialize runs, so later changes to the builder
   * do not reach this component. No provider caches its result; each get() asks the app component
   * again.
   */
  private void initialize(final WelcomeComponentBuilder builder) {
    this.userAccountProvider =
        new Factory<UserController>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public UserController get() {
            // A null from the app component throws NullPointerException with this message instead
            // of being passed on.
            return Preconditions.checkNotNull(
                appModule.getUserController(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.updateManagerProvider =
        new Factory<UpdateManager>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public UpdateManager get() {
            return Preconditions.checkNotNull(
                appModule.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.businessProvider =
        new Factory<GeographyService>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public GeographyService get() {
            return Preconditions.checkNotNull(
                appModule.getGeographyService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.dataStoreProvider =
        new Factory<ProductRepository>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public ProductRepository get() {
            return Preconditions.checkNotNull(
                appModule.getProductRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.apiClientProvider =
        new Factory<EquipmentService>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public EquipmentService get() {
            return Preconditions.checkNotNull(
                appModule.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.cacheProvider =
        new Factory<ContractManager>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public ContractManager get() {
            return Preconditions.checkNotNull(
                appModule.getContractManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.settingsProvider =
        new Factory<InfoRepository>() {
          private final BidsApplicationComponent appModule = builder.appModule;

          @Override
          public InfoRepository get() {
            return Preconditions.checkNotNull(
                appModule.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.preferencesProvider =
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
    // Only userAccountProvider feeds the activity injector. The other providers serve only the
    // getters below.
    this.activityMembersInjector = WelcomeActivityMembersInjector.create(this.userAccountProvider);
  }

  @Override
  public void inject(WelcomeActivity activity) {
    // A null activity throws NullPointerException inside the members injector.
    activityMembersInjector.injectMembers(activity);
  }

  @Override
  public UserController getUserController() {
    // Each getter returns whatever the app component returns at call time, through the same null
    // check.
    return userAccountProvider.get();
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
