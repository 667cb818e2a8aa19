/*
 * Implements VerifyComponent for the verify screen. initialize wires one provider per service that
 * forwards each request to the parent AuthComponent given to the builder, plus a VerifyPresenter
 * provider built from VerifyPresenterFactory and memoized with DoubleCheck. inject hands a
 * VerifyView to VerifyViewMembersInjector, which is built on that memoized provider. The service
 * getters go back to the parent on each call and cache nothing. Instances are made through
 * DaggerVerifyComponentBuilder.build, which ensures both builder inputs are set before the
 * constructor runs initialize.
 */
package com.belvimex.android.presentation.authentication.verify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.authentication.AuthComponent;
import com.belvimex.android.presentation.authentication.AuthPresenter;
import com.belvimex.android.wxapi.WXHandler;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class DaggerVerifyComponent implements VerifyComponent {
  /**
   * Every provider field is assigned once in initialize and only read afterwards by the getters
   * and inject.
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

  private Provider<AuthPresenter> authenticationScreenProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the presenter through the module and every
   * later get() on this component returns that same instance, with creation done at most once even
   * across threads.
   */
  private Provider<VerifyPresenter> presenterProvider;

  private MembersInjector<VerifyView> viewInjector;

  /**
   * Package-private; the builder passes itself so initialize can read its module and parent
   * component.
   */
  DaggerVerifyComponent(DaggerVerifyComponentBuilder builder) {
    // Runs only with assertions enabled; otherwise a null builder fails at the first field read in
    // initialize.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh builder on each call; nothing is shared between builders.
   */
  public static DaggerVerifyComponentBuilder builder() {
    return new DaggerVerifyComponentBuilder();
  }

  /**
   * Each provider copies builder.authenticationComponent once, when it is created, and calls the
   * matching AuthComponent getter on every get().
   */
  private void initialize(final DaggerVerifyComponentBuilder builder) {
    // Because each forwarding factory holds its own copy of the parent reference, setting a
    // different authenticationComponent on the builder after build does not affect this component.
    this.userControllerProvider = new Factory<UserController>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public UserController get() {
        // checkNotNull turns a null from the parent into a NullPointerException with this message;
        // each forwarding provider below follows the same rule.
        return Preconditions.checkNotNull(
            authenticationComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.updateManagerProvider = new Factory<UpdateManager>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public UpdateManager get() {
        return Preconditions.checkNotNull(
            authenticationComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Go by the getter each provider calls, not by its field name. For example,
    // geographyServiceProvider supplies the GeographyService from getGeographyService.
    this.geographyServiceProvider = new Factory<GeographyService>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public GeographyService get() {
        return Preconditions.checkNotNull(
            authenticationComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.productRepositoryProvider = new Factory<ProductRepository>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public ProductRepository get() {
        return Preconditions.checkNotNull(
            authenticationComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.equipmentServiceProvider = new Factory<EquipmentService>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public EquipmentService get() {
        return Preconditions.checkNotNull(
            authenticationComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.contractManagerProvider = new Factory<ContractManager>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public ContractManager get() {
        return Preconditions.checkNotNull(
            authenticationComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.infoRepositoryProvider = new Factory<InfoRepository>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public InfoRepository get() {
        return Preconditions.checkNotNull(
            authenticationComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.notificationServiceProvider = new Factory<NotificationService>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public NotificationService get() {
        return Preconditions.checkNotNull(
            authenticationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.wxHandlerProvider = new Factory<WXHandler>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public WXHandler get() {
        return Preconditions.checkNotNull(
            authenticationComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Supplies whatever the parent returns from getPresenter, and that AuthPresenter becomes the
    // verify presenter's authentication argument.
    this.authenticationScreenProvider = new Factory<AuthPresenter>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public AuthPresenter get() {
        return Preconditions.checkNotNull(
            authenticationComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Must come after userControllerProvider and authenticationScreenProvider are assigned, because
    // the factory keeps those references. Only this provider is wrapped in DoubleCheck.provider.
    this.presenterProvider =
        DoubleCheck.provider(
            VerifyPresenterFactory.create(
                builder.presenterModule, userControllerProvider, authenticationScreenProvider));
    // Nothing in initialize calls get(), so the presenter is first created on the first get()
    // through this provider, not while the component is built.
    this.viewInjector = VerifyViewMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(VerifyView view) {
    viewInjector.injectMembers(view);
  }

  /**
   * These getters satisfy the AppServiceProvider side of VerifyComponent; each call passes through
   * its provider to the parent, so results are whatever the parent returns at that moment, with
   * null rejected.
   */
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
