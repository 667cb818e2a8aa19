/*
 * Builds the customer profile screen's object graph from the parent BidsActivityComponent held by
 * the builder. initialize creates one Factory per parent accessor, and each get() calls that
 * accessor again and rejects a null result. Three of those factories (user controller, geography
 * service, activity presenter) feed the presenter factory, which is wrapped so this component
 * keeps a single presenter. inject hands views to a members injector built on that presenter
 * provider. The remaining getters pass straight through to the parent via their factories.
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
 * Component for the customer profile screen. Its provisions are taken from the
 * parent {@link BidsActivityComponent}.
 */
public final class CustomerProfileComponentImpl implements CustomerProfileComponent {
  /**
   * Each provider forwards to the parent method called in its get(), not to what its field name
   * suggests. For example, geographyServiceProvider yields getGeographyService()'s GeographyService.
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
   * Wrapped by DoubleCheck, so the first get() builds the CustomerProfilePresenter and every later
   * get() on this component returns that same instance; a new component gets a new presenter.
   */
  private Provider<CustomerProfilePresenter> presenterProvider;

  /**
   * Assigned in initialize only after presenterProvider exists, and used by inject.
   */
  private MembersInjector<CustomerProfileView> membersInjector;

  /**
   * Package-private, so outside code reaches it through builder().build(), which has already
   * thrown if no parent was set; the assert runs only when assertions are enabled.
   */
  CustomerProfileComponentImpl(CustomerProfileComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh builder with no parent; its build() throws IllegalStateException
   * until setCoreModule has been called.
   */
  public static CustomerProfileComponentBuilder builder() {
    return new CustomerProfileComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CustomerProfileComponentBuilder builder) {
  // Read once here; each Factory copies it into its own final field, so later writes to
  // builder.coreModule do not reach this component.
  final BidsActivityComponent core = builder.coreModule;
  // Unscoped: every get() calls the parent again rather than caching. checkNotNull throws
  // NullPointerException carrying the message when the parent returns null.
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
  // Supplies the parent's activity-level presenter, which becomes the profile presenter's third
  // constructor dependency.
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
    // Must come after the three providers it takes are assigned, or the factory would capture
    // nulls. MembersInjectors.noOp() means nothing is injected into the presenter after
    // construction.
    this.presenterProvider = DoubleCheck.provider(CustomerProfilePresenterFactory.create(MembersInjectors.<CustomerProfilePresenter>noOp(), userControllerProvider, geographyServiceProvider, coreProvider));
    // Must follow the presenterProvider assignment for the same reason; the injector keeps the
    // provider, not a presenter.
    this.membersInjector = CustomerProfileView_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(CustomerProfileView guide) {
    // The injector throws NullPointerException for a null view; each view injected through this
    // component receives the same memoized presenterProvider.
    membersInjector.injectMembers(guide);
  }

  @Override
  public UserController getUserController() {
    // Routed through the Factory, so callers of this component get the same non-null check as the
    // presenter does.
    return userControllerProvider.get();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.get();
  }

  @Override
  public GeographyService getGeographyService() {
    // The presenter is built from this same provider, so both see whatever the parent returns at
    // the moment of the call.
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
