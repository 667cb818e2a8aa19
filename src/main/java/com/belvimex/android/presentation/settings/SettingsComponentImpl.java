/*
 * Builds the disclaimer screen's object graph on top of a BidsActivityComponent passed in through
 * SettingsComponentBuilder. initialize turns each core component getter into a null-checking
 * provider. It then feeds the user controller and activity presenter providers into the
 * BidsActivity injector, and the activity presenter provider alone into the DisclaimerPresenter
 * factory. That presenter is cached once per component instance and handed to DisclaimerView
 * through its members injector. Every other getter forwards to the core component each time it is
 * called.
 */
package com.belvimex.android.presentation.settings;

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
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsComponentImpl implements DisclaimerComponent {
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
   * Holds the core component's BidsActivityPresenter, used by the BidsActivity injector, the
   * DisclaimerPresenter factory and getPresenter.
   */
  private Provider<BidsActivityPresenter> coreComponentProvider;

  private MembersInjector<BidsActivity> bidsActivityMembersInjector;

  /**
   * Provides DisclaimerPresenter, cached per component by DoubleCheck.
   */
  private Provider<DisclaimerPresenter> settingsPresenterProvider;

  private MembersInjector<DisclaimerView> disclaimerViewMembersInjector;

  /**
   * Wiring is done eagerly here. The assert is checked only with JVM assertions on, and initialize
   * trusts build() to have verified the core component.
   */
  SettingsComponentImpl(SettingsComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers start here and must call setCoreComponent before build, or build throws.
   */
  public static SettingsComponentBuilder builder() {
    return new SettingsComponentBuilder();
  }

  private void initialize(final SettingsComponentBuilder builder) {

    // The core component reference is copied into a final field when this Factory is created, so
    // later builder changes do not reach it. Every get() asks the core component again, and a null
    // answer throws NullPointerException with the message below.
    this.userControllerProvider =
        new Factory<UserController>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public UserController get() {
            return Preconditions.checkNotNull(
                coreComponent.getUserController(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.updateManagerProvider =
        new Factory<UpdateManager>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public UpdateManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getUpdateManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.geographyServiceProvider =
        new Factory<GeographyService>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public GeographyService get() {
            return Preconditions.checkNotNull(
                coreComponent.getGeographyService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.productRepositoryProvider =
        new Factory<ProductRepository>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public ProductRepository get() {
            return Preconditions.checkNotNull(
                coreComponent.getProductRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.equipmentServiceProvider =
        new Factory<EquipmentService>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public EquipmentService get() {
            return Preconditions.checkNotNull(
                coreComponent.getEquipmentService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.contractManagerProvider =
        new Factory<ContractManager>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public ContractManager get() {
            return Preconditions.checkNotNull(
                coreComponent.getContractManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.infoRepositoryProvider =
        new Factory<InfoRepository>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public InfoRepository get() {
            return Preconditions.checkNotNull(
                coreComponent.getInfoRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.notificationServiceProvider =
        new Factory<NotificationService>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public NotificationService get() {
            return Preconditions.checkNotNull(
                coreComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.wxHandlerProvider =
        new Factory<WXHandler>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public WXHandler get() {
            return Preconditions.checkNotNull(
                coreComponent.getWxHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Follows the same pattern for the activity presenter. It is assigned before the injector and
    // presenter factory below because they capture this provider's current value.
    this.coreComponentProvider =
        new Factory<BidsActivityPresenter>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public BidsActivityPresenter get() {
            return Preconditions.checkNotNull(
                coreComponent.getPresenter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Passes the already assigned user controller and activity presenter providers. Moving this
    // statement above those assignments would hand the injector null fields.
    this.bidsActivityMembersInjector =
        BidsActivity_MembersInjector.create(userControllerProvider, coreComponentProvider);

    // The noOp injector leaves the new DisclaimerPresenter without field injection, and the
    // presenter is constructed from the activity presenter provider only. DoubleCheck returns the
    // same instance on every later get(), so two DisclaimerView objects injected through one
    // component share one presenter. A second component makes its own.
    this.settingsPresenterProvider =
        DoubleCheck.provider(
            DisclaimerPresenter_Factory.create(
                MembersInjectors.<DisclaimerPresenter>noOp(), coreComponentProvider));

    // Created last because it needs settingsPresenterProvider to be assigned.
    this.disclaimerViewMembersInjector = DisclaimerView_MembersInjector.create(settingsPresenterProvider);
  }

  @Override
  public BidsActivityPresenter getPresenter() {
    return coreComponentProvider.get();
  }

  @Override
  public void inject(BidsActivity bidsActivity) {
    bidsActivityMembersInjector.injectMembers(bidsActivity);
  }

  @Override
  public void inject(DisclaimerView disclaimerView) {
    disclaimerViewMembersInjector.injectMembers(disclaimerView);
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
