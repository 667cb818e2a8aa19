package com.belvimex.android.presentation.authentication.verify;

import b.a.b_2;
import b.a.e_2;
import c.a.a_2;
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

/**
 * Component for the verify screen. It re-exposes the AuthComponent services and builds the
 * VerifyPresenter injected into VerifyView.
 */
public final class DaggerVerifyComponent implements VerifyComponent {
  private a_2<UserController> userServiceProvider;

  private a_2<UpdateManager> updateManagerProvider;

  private a_2<GeographyService> loginServiceProvider;

  private a_2<ProductRepository> userInfoServiceProvider;

  private a_2<EquipmentService> couponServiceProvider;

  private a_2<ContractManager> accountServiceProvider;

  private a_2<InfoRepository> paymentServiceProvider;

  private a_2<NotificationService> orderServiceProvider;

  private a_2<WXHandler> wxHandlerProvider;

  private a_2<AuthPresenter> authenticationScreenProvider;

  private a_2<VerifyPresenter> presenterProvider;

  private b.a_2<VerifyView> viewInjector;

  /**
   * Created only through the builder, after build() has checked that both inputs are set.
   */
  DaggerVerifyComponent(DaggerVerifyComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerVerifyComponentBuilder builder() {
    return new DaggerVerifyComponentBuilder();
  }

  /**
   * Each provider copies builder.authenticationComponent once, when it is created, and calls the
   * matching AuthComponent getter on every b().
   */
  private void initialize(final DaggerVerifyComponentBuilder builder) {
    this.userServiceProvider = new b_2<UserController>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public UserController b() {
        return e_2.a(
            authenticationComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.updateManagerProvider = new b_2<UpdateManager>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public UpdateManager b() {
        return e_2.a(
            authenticationComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Go by the getter each provider calls, not by its field name. For example,
    // loginServiceProvider supplies the GeographyService from getBidManager.
    this.loginServiceProvider = new b_2<GeographyService>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public GeographyService b() {
        return e_2.a(
            authenticationComponent.getBidManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.userInfoServiceProvider = new b_2<ProductRepository>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public ProductRepository b() {
        return e_2.a(
            authenticationComponent.getOrderManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.couponServiceProvider = new b_2<EquipmentService>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public EquipmentService b() {
        return e_2.a(
            authenticationComponent.getPayManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.accountServiceProvider = new b_2<ContractManager>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public ContractManager b() {
        return e_2.a(
            authenticationComponent.getNotifyManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.paymentServiceProvider = new b_2<InfoRepository>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public InfoRepository b() {
        return e_2.a(
            authenticationComponent.getShareManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.orderServiceProvider = new b_2<NotificationService>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public NotificationService b() {
        return e_2.a(
            authenticationComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.wxHandlerProvider = new b_2<WXHandler>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public WXHandler b() {
        return e_2.a(
            authenticationComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.authenticationScreenProvider = new b_2<AuthPresenter>() {
      private final AuthComponent authenticationComponent = builder.authenticationComponent;

      @Override
      public AuthPresenter b() {
        return e_2.a(
            authenticationComponent.getAuthPresenter(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Must come after userServiceProvider and authenticationScreenProvider are assigned, because
    // the factory keeps those references. Only this provider is wrapped in b.a.a_2.a.
    this.presenterProvider =
        b.a.a_2.a(
            VerifyPresenterFactory.create(
                builder.presenterModule, userServiceProvider, authenticationScreenProvider));
    // Built last because it needs presenterProvider.
    this.viewInjector = VerifyViewMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(VerifyView view) {
    // The view receives its presenter through viewInjector, which uses presenterProvider.
    viewInjector.a(view);
  }

  /**
   * These getters forward to the providers, so each call goes back to AuthComponent.
   */
  @Override
  public UserController getUserSession() {
    return userServiceProvider.b();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.b();
  }

  @Override
  public GeographyService getBidManager() {
    return loginServiceProvider.b();
  }

  @Override
  public ProductRepository getOrderManager() {
    return userInfoServiceProvider.b();
  }

  @Override
  public EquipmentService getPayManager() {
    return couponServiceProvider.b();
  }

  @Override
  public ContractManager getNotifyManager() {
    return accountServiceProvider.b();
  }

  @Override
  public InfoRepository getShareManager() {
    return paymentServiceProvider.b();
  }

  @Override
  public NotificationService getAnalyticsManager() {
    return orderServiceProvider.b();
  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.b();
  }
}
