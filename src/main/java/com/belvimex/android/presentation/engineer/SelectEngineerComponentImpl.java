/*
 * Dagger component for the engineer-selection screen, created from a
 * SelectEngineerComponentBuilder. Every service getter and the BidsActivityPresenter come from the
 * BidsActivityComponent in the builder's presenterModule field, wrapped in factories that throw if
 * that component returns null. A SelectEngineerPresenter is built from the builder's
 * engineerModule together with the contract, equipment and activity-presenter providers, and
 * DoubleCheck keeps it to one instance per component. inject fills a BidsActivity or a
 * SelectEngineerView through members injectors built from these providers.
 */
package com.belvimex.android.presentation.engineer;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.BidsActivity_MembersInjector;
import com.belvimex.android.wxapi.WXHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectEngineerComponentImpl implements SelectEngineerInjector {
  /**
   * Each provider is assigned once in initialize and read by its matching getter. After
   * construction, none of them is null.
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

  private Provider<BidsActivityPresenter> presenterProvider;

  private MembersInjector<BidsActivity> bidsActivityMembersInjector;

  /**
   * This is the DoubleCheck-wrapped provider. The first get builds the presenter, and every later
   * get returns that same presenter.
   */
  private Provider<SelectEngineerPresenter> selectEngineerPresenterProvider;

  private MembersInjector<SelectEngineerView> selectEngineerViewMembersInjector;

  /**
   * build() has already checked that both modules are set. initialize only captures references, so
   * no dependency is fetched until a getter or inject runs.
   */
  SelectEngineerComponentImpl(SelectEngineerComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Typical use is builder().setPresenterModule(parent).setEngineerModule(module).build().
   */
  public static SelectEngineerComponentBuilder builder() {
    return new SelectEngineerComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SelectEngineerComponentBuilder builder) {
    this.userControllerProvider =
        new Factory<UserController>() {
          private final BidsActivityComponent bidsActivityComponent = builder.presenterModule;

          @Override
          public UserController get() {
            // Each get forwards to the parent component on every call, with no caching here. If
            // the parent returns null, checkNotNull throws a NullPointerException carrying the
            // message.
            return Preconditions.checkNotNull(
                bidsActivityComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.updateManagerProvider =
        new Factory<UpdateManager>() {
          private final BidsActivityComponent bidsActivityComponent = builder.presenterModule;

          @Override
          public UpdateManager get() {
            return Preconditions.checkNotNull(
                bidsActivityComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.geographyServiceProvider =
        new Factory<GeographyService>() {
          private final BidsActivityComponent bidsActivityComponent = builder.presenterModule;

          @Override
          public GeographyService get() {
            return Preconditions.checkNotNull(
                bidsActivityComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.productRepositoryProvider =
        new Factory<ProductRepository>() {
          private final BidsActivityComponent bidsActivityComponent = builder.presenterModule;

          @Override
          public ProductRepository get() {
            return Preconditions.checkNotNull(
                bidsActivityComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.equipmentServiceProvider =
        new Factory<EquipmentService>() {
          private final BidsActivityComponent bidsActivityComponent = builder.presenterModule;

          @Override
          public EquipmentService get() {
            return Preconditions.checkNotNull(
                bidsActivityComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.contractManagerProvider =
        new Factory<ContractManager>() {
          private final BidsActivityComponent bidsActivityComponent = builder.presenterModule;

          @Override
          public ContractManager get() {
            return Preconditions.checkNotNull(
                bidsActivityComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.infoRepositoryProvider =
        new Factory<InfoRepository>() {
          private final BidsActivityComponent bidsActivityComponent = builder.presenterModule;

          @Override
          public InfoRepository get() {
            return Preconditions.checkNotNull(
                bidsActivityComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.notificationServiceProvider =
        new Factory<NotificationService>() {
          private final BidsActivityComponent bidsActivityComponent = builder.presenterModule;

          @Override
          public NotificationService get() {
            return Preconditions.checkNotNull(
                bidsActivityComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.wxHandlerProvider =
        new Factory<WXHandler>() {
          private final BidsActivityComponent bidsActivityComponent = builder.presenterModule;

          @Override
          public WXHandler get() {
            return Preconditions.checkNotNull(
                bidsActivityComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.presenterProvider =
        new Factory<BidsActivityPresenter>() {
          private final BidsActivityComponent bidsActivityComponent = builder.presenterModule;

          @Override
          public BidsActivityPresenter get() {
            return Preconditions.checkNotNull(
                bidsActivityComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // BidsActivity receives only the user controller and the activity presenter, and both come
    // straight from the parent component.
    this.bidsActivityMembersInjector =
        BidsActivity_MembersInjector.create(userControllerProvider, presenterProvider);
    // The factory gets the engine module plus the contract, equipment and activity-presenter
    // providers. Its result is passed through DoubleCheck.provider before it is stored.
    this.selectEngineerPresenterProvider =
        DoubleCheck.provider(
            SelectEngineerPresenterFactory.create(
                builder.engineerModule,
                contractManagerProvider,
                equipmentServiceProvider,
                presenterProvider));
    // Because the injector is given the double-checked provider, every SelectEngineerView injected
    // by this component shares one presenter.
    this.selectEngineerViewMembersInjector =
        SelectEngineerViewMembersInjector.create(selectEngineerPresenterProvider);
  }

  @Override
  public void inject(BidsActivity activity) {
    // Pulls current values from the providers at the moment of the call, so each call asks the
    // parent component again.
    bidsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectEngineerView view) {
    // The view's presenter comes from the scoped provider, so injecting twice sets the same
    // instance both times.
    selectEngineerViewMembersInjector.injectMembers(view);
  }

  @Override
  public BidsActivityPresenter getPresenter() {
    // This and the getters below re-expose the parent component's objects one call at a time, each
    // passing through the null check set up in initialize.
    return presenterProvider.get();
  }

  @Override
  public UserController getUserController() {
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
