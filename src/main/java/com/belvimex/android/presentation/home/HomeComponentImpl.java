package com.belvimex.android.presentation.home;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.wxapi.WXHandler;

/**
 * Holds one provider per AppComponent service. Each getter delegates to its provider, and only the
 * presenter chain serves HomeView injection.
 */
public final class HomeComponentImpl implements HomeComponent {
  /**
   * Field names do not match their types (settingsProvider holds OrderManager, accountProvider
   * BidManager, cacheProvider PayManager, and so on). Go by the type parameter.
   */
  private c.a.a_2<com.belvimex.android.business.user.UserController> sessionProvider;

  private c.a.a_2<com.belvimex.android.business.OrderManager>
      settingsProvider;

  private c.a.a_2<WXHandler> wxHandlerProvider;

  private c.a.a_2<com.belvimex.android.business.notify.NotifyManager>
      apiClientProvider;

  private c.a.a_2<UpdateManager>
      updateManagerProvider;

  private c.a.a_2<com.belvimex.android.business.BidManager> accountProvider;

  private c.a.a_2<com.belvimex.android.business.share.ShareManager>
      paymentProvider;

  private c.a.a_2<com.belvimex.android.business.PayManager> cacheProvider;

  private c.a.a_2<com.belvimex.android.business.AnalyticsManager> orderProvider;

  private c.a.a_2<com.belvimex.android.presentation.core.BidsActivityPresenter> navigatorProvider;

  private c.a.a_2<HomePresenter>
      presenterProvider;

  private b.a_2<HomeView> viewInjector;

  HomeComponentImpl(HomeComponentBuilder builder) {
    // This assert runs only when assertions are enabled. Otherwise a null builder fails in
    // initialize with NullPointerException when the first provider reads builder.appComponent.
    assert builder != null;
    initialize(builder);
  }

  public static HomeComponentBuilder builder() {
    return new HomeComponentBuilder();
  }

  /**
   * sessionProvider and navigatorProvider must be assigned before presenterProvider, because
   * HomePresenter_Factory.create captures them as they are at that point. A still-unset field
   * would be captured as null.
   */
  private void initialize(final HomeComponentBuilder builder) {

    this.sessionProvider =
        new b.a.b_2<com.belvimex.android.business.user.UserController>() {
          // Each provider copies builder.appComponent when it is created, so later changes to the
          // builder do not reach it.
          private final com.belvimex.android.presentation.core.AppComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.business.user.UserController b() {
            // The message states the rule for every provider here: the AppComponent method must
            // not return null.
            return b.a.e_2.a(component.getUserSession(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.updateManagerProvider =
        new b.a.b_2<UpdateManager>() {
          private final com.belvimex.android.presentation.core.AppComponent component = builder.appComponent;

          @Override
          public UpdateManager b() {
            return b.a.e_2.a(component.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.accountProvider =
        new b.a.b_2<com.belvimex.android.business.BidManager>() {
          private final com.belvimex.android.presentation.core.AppComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.business.BidManager b() {
            return b.a.e_2.a(component.getBidManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.settingsProvider =
        new b.a.b_2<com.belvimex.android.business.OrderManager>() {
          private final com.belvimex.android.presentation.core.AppComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.business.OrderManager b() {
            return b.a.e_2.a(component.getOrderManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.cacheProvider =
        new b.a.b_2<com.belvimex.android.business.PayManager>() {
          private final com.belvimex.android.presentation.core.AppComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.business.PayManager b() {
            return b.a.e_2.a(component.getPayManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiClientProvider =
        new b.a.b_2<com.belvimex.android.business.notify.NotifyManager>() {
          private final com.belvimex.android.presentation.core.AppComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.business.notify.NotifyManager b() {
            return b.a.e_2.a(component.getNotifyManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.paymentProvider =
        new b.a.b_2<com.belvimex.android.business.share.ShareManager>() {
          private final com.belvimex.android.presentation.core.AppComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.business.share.ShareManager b() {
            return b.a.e_2.a(component.getShareManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.orderProvider =
        new b.a.b_2<com.belvimex.android.business.AnalyticsManager>() {
          private final com.belvimex.android.presentation.core.AppComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.business.AnalyticsManager b() {
            return b.a.e_2.a(component.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.wxHandlerProvider =
        new b.a.b_2<WXHandler>() {
          private final com.belvimex.android.presentation.core.AppComponent component = builder.appComponent;

          @Override
          public WXHandler b() {
            return b.a.e_2.a(component.getWxHandler(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.navigatorProvider =
        new b.a.b_2<com.belvimex.android.presentation.core.BidsActivityPresenter>() {
          private final com.belvimex.android.presentation.core.AppComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.presentation.core.BidsActivityPresenter b() {
            return b.a.e_2.a(component.getPresenter(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Only the session and navigator providers feed HomePresenter. The other providers serve only
    // the getters below.
    this.presenterProvider =
        b.a.a_2.a(
            HomePresenter_Factory.create(
                b.a.c_2.<HomePresenter>a(),
                sessionProvider,
                navigatorProvider));

    // The injector keeps presenterProvider and hands it to each HomeView passed to injectView.
    this.viewInjector = HomeView_MembersInjector.create(presenterProvider);
  }

  @Override
  public void injectView(HomeView view) {
    viewInjector.a(view);
  }

  /**
   * Every getter asks its provider again on each call. These providers store nothing, so the
   * result is whatever AppComponent returns at that moment.
   */
  @Override
  public com.belvimex.android.business.user.UserController getUserSession() {
    return sessionProvider.b();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.b();
  }

  @Override
  public com.belvimex.android.business.BidManager getBidManager() {
    return accountProvider.b();
  }

  @Override
  public com.belvimex.android.business.OrderManager getOrderManager() {
    return settingsProvider.b();
  }

  @Override
  public com.belvimex.android.business.PayManager getPayManager() {
    return cacheProvider.b();
  }

  @Override
  public com.belvimex.android.business.notify.NotifyManager getNotifyManager() {
    return apiClientProvider.b();
  }

  @Override
  public com.belvimex.android.business.share.ShareManager getShareManager() {
    return paymentProvider.b();
  }

  @Override
  public com.belvimex.android.business.AnalyticsManager getAnalyticsManager() {
    return orderProvider.b();
  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.b();
  }
}
