package com.belvimex.android.presentation.notification;

import static dagger.internal.Preconditions.checkNotNull;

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
import javax.inject.Provider;

/**
 * Component for the notification screen. Its provisions are taken from the
 * parent {@link BidsActivityComponent}.
 */
public final class NotificationComponentImpl implements NotificationComponent {
  /**
   * Each provider forwards to the parent method called in its get(), not to what its field name
   * suggests. For example, userProvider yields getBidManager()'s GeographyService.
   */
  private Provider<UserController> customerServiceProvider;

  private Provider<com.belvimex.android.business.UpdateManager> updateManagerProvider;

  private Provider<GeographyService> userProvider;

  private Provider<ProductRepository> settingsProvider;

  private Provider<EquipmentService> loginProvider;

  private Provider<ContractManager> sessionProvider;

  private Provider<InfoRepository> cacheProvider;

  private Provider<NotificationService> accountProvider;

  private Provider<WXHandler> wxHandlerProvider;

  private Provider<BidsActivityPresenter> coreProvider;

  private Provider<NotificationPresenter> presenterProvider;

  private MembersInjector<NotificationView> membersInjector;

  /**
   * build() has already checked that coreModule is non-null before calling this.
   */
  NotificationComponentImpl(NotificationComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static NotificationComponentBuilder builder() {
    return new NotificationComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NotificationComponentBuilder builder) {
  // Every provider captures this same parent and calls it again on each get(). Nothing is cached
  // here, so the parent's own instance policy applies unchanged.
  final BidsActivityComponent core = builder.coreModule;
  this.customerServiceProvider =
      new Factory<UserController>() {
        private final BidsActivityComponent module = core;
        @Override
        public UserController get() {
          // A null from the parent fails at once with NullPointerException instead of reaching a
          // consumer.
          return checkNotNull(
              module.getUserSession(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
  this.updateManagerProvider =
      new Factory<com.belvimex.android.business.UpdateManager>() {
        private final BidsActivityComponent module = core;
        @Override
        public com.belvimex.android.business.UpdateManager get() {
          return checkNotNull(
              module.getUpdateManager(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
  this.userProvider =
      new Factory<GeographyService>() {
        private final BidsActivityComponent module = core;
        @Override
        public GeographyService get() {
          return checkNotNull(
              module.getBidManager(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
  this.settingsProvider =
      new Factory<ProductRepository>() {
        private final BidsActivityComponent module = core;
        @Override
        public ProductRepository get() {
          return checkNotNull(
              module.getOrderManager(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
  this.loginProvider =
      new Factory<EquipmentService>() {
        private final BidsActivityComponent module = core;
        @Override
        public EquipmentService get() {
          return checkNotNull(
              module.getPayManager(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
  this.sessionProvider =
      new Factory<ContractManager>() {
        private final BidsActivityComponent module = core;
        @Override
        public ContractManager get() {
          return checkNotNull(
              module.getNotifyManager(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
  this.cacheProvider =
      new Factory<InfoRepository>() {
        private final BidsActivityComponent module = core;
        @Override
        public InfoRepository get() {
          return checkNotNull(
              module.getShareManager(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
  this.accountProvider =
      new Factory<NotificationService>() {
        private final BidsActivityComponent module = core;
        @Override
        public NotificationService get() {
          return checkNotNull(
              module.getAnalyticsManager(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
  this.wxHandlerProvider =
      new Factory<WXHandler>() {
        private final BidsActivityComponent module = core;
        @Override
        public WXHandler get() {
          return checkNotNull(
              module.getWxHandler(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
  this.coreProvider =
      new Factory<BidsActivityPresenter>() {
        private final BidsActivityComponent module = core;
        @Override
        public BidsActivityPresenter get() {
          return checkNotNull(
              module.getPresenter(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
    // The presenter uses only the analytics-manager, share-manager and parent-presenter providers. The
    // noOp members injector means it gets nothing beyond its constructor arguments.
    this.presenterProvider = DoubleCheck.provider(NotificationPresenterFactory.create(MembersInjectors.<NotificationPresenter>noOp(), accountProvider, cacheProvider, coreProvider));
    // This must come after presenterProvider is assigned, because create() captures the provider
    // reference as it stands now.
    this.membersInjector = NotificationViewMembersInjector.create(presenterProvider);
  }

  /**
   * Injection only sets the view's presenter, through NotificationViewMembersInjector.
   */
  @Override
  public void inject(NotificationView guide) {
    membersInjector.injectMembers(guide);
  }

  /**
   * Each getter asks the parent on every call, through the matching provider in initialize().
   */
  @Override
  public UserController getUserSession() {
    return customerServiceProvider.get();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.get();
  }

  @Override
  public GeographyService getBidManager() {
    return userProvider.get();
  }

  @Override
  public ProductRepository getOrderManager() {
    return settingsProvider.get();
  }

  @Override
  public EquipmentService getPayManager() {
    return loginProvider.get();
  }

  @Override
  public ContractManager getNotifyManager() {
    return sessionProvider.get();
  }

  @Override
  public InfoRepository getShareManager() {
    return cacheProvider.get();
  }

  @Override
  public NotificationService getAnalyticsManager() {
    return accountProvider.get();
  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.get();
  }
}
