/*
 * Assembles the engineer profile screen's dependencies from the parent BidsActivityComponent set
 * on the builder. initialize wraps each parent accessor in an unscoped Factory that calls the
 * accessor on every get() and throws on null. The presenter factory takes the user controller,
 * geography service and activity presenter factories and is memoized, so one presenter serves this
 * component. That presenter provider drives the members injector used by inject, while the other
 * getters simply forward to the parent through their factories.
 */
package com.belvimex.android.presentation.profile;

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
 * Component for the engineer profile screen. Its provisions are taken from the
 * parent {@link BidsActivityComponent}.
 */
public final class EngineerProfileComponentImpl implements EngineerProfileComponent {
  /**
   * Each provider forwards to the parent method called in its get(), regardless of its field name.
   * For example, equipmentServiceProvider yields getEquipmentService()'s EquipmentService.
   */
  private Provider<UserController> userControllerProvider;

  private Provider<com.belvimex.android.business.UpdateManager> updateManagerProvider;

  private Provider<GeographyService> geographyServiceProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<EquipmentService> equipmentServiceProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoRepository> infoRepositoryProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<WXHandler> wxHandlerProvider;

  private Provider<BidsActivityPresenter> coreProvider;

  /**
   * DoubleCheck memoizes this, so repeated get() calls on one component yield a single
   * EngineerProfilePresenter; building another component yields another presenter.
   */
  private Provider<EngineerProfilePresenter> presenterProvider;

  /**
   * Set in initialize after presenterProvider and consulted on each inject call.
   */
  private MembersInjector<EngineerProfileView> membersInjector;

  /**
   * Reachable from outside the package only via builder().build(), which rejects a missing parent
   * first; the assert itself is checked only with assertions enabled.
   */
  EngineerProfileComponentImpl(EngineerProfileComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new builder without a parent each time; build() on it throws IllegalStateException
   * until setCoreModule runs.
   */
  public static EngineerProfileComponentBuilder builder() {
    return new EngineerProfileComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final EngineerProfileComponentBuilder builder) {
  // Captured once and copied into each Factory's final field, so the factories keep this parent
  // even if the builder is changed later.
  final BidsActivityComponent core = builder.coreModule;
  // No caching: each get() asks the parent again, and checkNotNull turns a null answer into a
  // NullPointerException with the given message.
  this.userControllerProvider =
      new Factory<UserController>() {
        private final BidsActivityComponent module = core;
        @Override
        public UserController get() {
          return checkNotNull(
              module.getUserController(),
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
  this.geographyServiceProvider =
      new Factory<GeographyService>() {
        private final BidsActivityComponent module = core;
        @Override
        public GeographyService get() {
          return checkNotNull(
              module.getGeographyService(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
  this.productRepositoryProvider =
      new Factory<ProductRepository>() {
        private final BidsActivityComponent module = core;
        @Override
        public ProductRepository get() {
          return checkNotNull(
              module.getProductRepository(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
  this.equipmentServiceProvider =
      new Factory<EquipmentService>() {
        private final BidsActivityComponent module = core;
        @Override
        public EquipmentService get() {
          return checkNotNull(
              module.getEquipmentService(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
  this.contractManagerProvider =
      new Factory<ContractManager>() {
        private final BidsActivityComponent module = core;
        @Override
        public ContractManager get() {
          return checkNotNull(
              module.getContractManager(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
  this.infoRepositoryProvider =
      new Factory<InfoRepository>() {
        private final BidsActivityComponent module = core;
        @Override
        public InfoRepository get() {
          return checkNotNull(
              module.getInfoRepository(),
              "Cannot return null from a non-@Nullable component method");
        }
      };
  this.notificationServiceProvider =
      new Factory<NotificationService>() {
        private final BidsActivityComponent module = core;
        @Override
        public NotificationService get() {
          return checkNotNull(
              module.getNotificationService(),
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
  // Exposes the parent's activity presenter, passed to the engineer profile presenter as its third
  // dependency.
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
    // Relies on the three providers above already being assigned; reordering would hand the
    // factory null providers. The noOp injector leaves the built presenter without any further
    // member injection.
    this.presenterProvider = DoubleCheck.provider(EngineerProfilePresenterFactory.create(MembersInjectors.<EngineerProfilePresenter>noOp(), userControllerProvider, geographyServiceProvider, coreProvider));
    // Has to follow the presenterProvider assignment, since the injector is created with that
    // provider.
    this.membersInjector = EngineerProfileView_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(EngineerProfileView view) {
    // Null views are rejected by the injector with NullPointerException; all views injected here
    // share this component's memoized presenter provider.
    membersInjector.injectMembers(view);
  }

  @Override
  public UserController getUserController() {
    // Goes through the Factory, so a null from the parent fails here just as it would for the
    // presenter.
    return userControllerProvider.get();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.get();
  }

  @Override
  public GeographyService getGeographyService() {
    // Same provider that feeds the presenter, so both receive the parent's current
    // GeographyService.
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
