/*
 * Implements ContractBidsComponent by wiring providers once, at construction. Each service getter
 * forwards to the matching getter of the BidsActivityComponent taken from the builder. The list
 * presenter is built from the presenter module plus the user controller, contract manager and
 * activity presenter providers, and is cached after its first creation. inject() hands a
 * ContractBidsListView to a members injector that draws its presenter from that cached provider.
 * The service providers are not cached, so every getter call asks the activity component again.
 * The builder must already have passed ContractBidsBuilder.build(), because the factories read its
 * fields.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractBidsComponentBuilder implements ContractBidsComponent {
  /**
   * Every provider field is assigned once in initialize() and is not reassigned afterwards.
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

  private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  private Provider<ContractBidsListPresenter> presenterProvider;

  private MembersInjector<ContractBidsListView> viewMembersInjector;

  ContractBidsComponentBuilder(ContractBidsBuilder builder) {
    // The assert fires only when JVM assertions are enabled; build() has already checked the
    // builder's fields before this constructor runs.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point: callers set both values on the returned builder and then call build(), which
   * constructs this class.
   */
  public static ContractBidsBuilder builder() {
    return new ContractBidsBuilder();
  }

  private void initialize(final ContractBidsBuilder builder) {

    // Each anonymous Factory copies builder.bidsActivityComponent into its own field when it is
    // created, so later changes to the builder do not reach it. get() calls the component on every
    // call and throws NullPointerException with the given message if the component returns null.
    this.userControllerProvider =
        new Factory<UserController>() {
          private final BidsActivityComponent coreComponent = builder.bidsActivityComponent;

          @Override
          public UserController get() {
            return Preconditions.checkNotNull(
                coreComponent.getUserController(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.updateManagerProvider =
        new Factory<UpdateManager>() {
          private final BidsActivityComponent coreComponent = builder.bidsActivityComponent;

          @Override
          public UpdateManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getUpdateManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.geographyServiceProvider =
        new Factory<GeographyService>() {
          private final BidsActivityComponent coreComponent = builder.bidsActivityComponent;

          @Override
          public GeographyService get() {
            return Preconditions.checkNotNull(
                coreComponent.getGeographyService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.productRepositoryProvider =
        new Factory<ProductRepository>() {
          private final BidsActivityComponent coreComponent = builder.bidsActivityComponent;

          @Override
          public ProductRepository get() {
            return Preconditions.checkNotNull(
                coreComponent.getProductRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.equipmentServiceProvider =
        new Factory<EquipmentService>() {
          private final BidsActivityComponent coreComponent = builder.bidsActivityComponent;

          @Override
          public EquipmentService get() {
            return Preconditions.checkNotNull(
                coreComponent.getEquipmentService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.contractManagerProvider =
        new Factory<ContractManager>() {
          private final BidsActivityComponent coreComponent = builder.bidsActivityComponent;

          @Override
          public ContractManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getContractManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.infoRepositoryProvider =
        new Factory<InfoRepository>() {
          private final BidsActivityComponent coreComponent = builder.bidsActivityComponent;

          @Override
          public InfoRepository get() {
            return Preconditions.checkNotNull(
                coreComponent.getInfoRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.notificationServiceProvider =
        new Factory<NotificationService>() {
          private final BidsActivityComponent coreComponent = builder.bidsActivityComponent;

          @Override
          public NotificationService get() {
            return Preconditions.checkNotNull(
                coreComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.wxHandlerProvider =
        new Factory<WXHandler>() {
          private final BidsActivityComponent coreComponent = builder.bidsActivityComponent;

          @Override
          public WXHandler get() {
            return Preconditions.checkNotNull(
                coreComponent.getWxHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The activity presenter is not exposed by any getter here; it only feeds the list presenter
    // factory below.
    this.bidsActivityPresenterProvider =
        new Factory<BidsActivityPresenter>() {
          private final BidsActivityComponent coreComponent = builder.bidsActivityComponent;

          @Override
          public BidsActivityPresenter get() {
            return Preconditions.checkNotNull(
                coreComponent.getPresenter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck makes the first get() create the presenter and every later get() return that
    // same instance, with locking for concurrent callers. As a result, every view injected by this
    // component shares one presenter. This assignment must come after the three providers it uses,
    // otherwise the factory would receive null fields.
    this.presenterProvider =
        DoubleCheck.provider(
            ContractBidsListPresenterFactory.create(
                builder.presenterModule,
                userControllerProvider,
                contractManagerProvider,
                bidsActivityPresenterProvider));

    // The injector keeps the presenterProvider reference it is given, so this line must follow the
    // presenterProvider assignment.
    this.viewMembersInjector = ContractBidsListViewMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ContractBidsListView contractBidsListView) {
    // Fills the view's injected members; the presenter comes from presenterProvider.get(), so the
    // first injection creates the presenter and later injections reuse it.
    viewMembersInjector.injectMembers(contractBidsListView);
  }

  @Override
  public UserController getUserController() {
    // Like the other service getters below, this returns a fresh lookup through the activity
    // component rather than a value stored here.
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
