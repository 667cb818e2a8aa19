/*
 * Wires the home screen's object graph on top of a parent BidsActivityComponent. The constructor
 * runs initialize once, which wraps each parent getter in a Provider that asks the parent again on
 * every get and rejects a null result. Two of those providers feed a memoized presenter provider,
 * and the view injector hands that presenter provider to each HomeView passed to injectView. The
 * remaining getters forward to the parent through the same providers, so they return whatever the
 * parent returns at each call.
 */
package com.belvimex.android.presentation.home;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.wxapi.WXHandler;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeComponentImpl implements HomeComponent {
  /**
   * Each Provider field is assigned once in initialize and never reassigned, so the getters below
   * rely on the constructor having finished.
   */
  private Provider<com.belvimex.android.business.user.UserController> userControllerProvider;

  private Provider<com.belvimex.android.business.ProductRepository>
      productRepositoryProvider;

  private Provider<WXHandler> wxHandlerProvider;

  private Provider<com.belvimex.android.business.contract.ContractManager>
      contractManagerProvider;

  private Provider<UpdateManager>
      updateManagerProvider;

  private Provider<com.belvimex.android.business.GeographyService> geographyServiceProvider;

  private Provider<com.belvimex.android.business.info.InfoRepository>
      infoRepositoryProvider;

  private Provider<com.belvimex.android.business.EquipmentService> equipmentServiceProvider;

  private Provider<com.belvimex.android.business.NotificationService> notificationServiceProvider;

  /**
   * Wraps the parent's getPresenter, and the HomePresenter uses that object as its navigator.
   */
  private Provider<com.belvimex.android.presentation.core.BidsActivityPresenter> navigatorProvider;

  /**
   * Memoized by DoubleCheck, so every HomeView injected from one component instance shares a
   * single HomePresenter.
   */
  private Provider<HomePresenter>
      presenterProvider;

  /**
   * Built last from presenterProvider, and injectView uses nothing else.
   */
  private MembersInjector<HomeView> viewInjector;

  /**
   * Only HomeComponentBuilder.build calls this, after it has checked that appComponent is set, so
   * initialize reads builder.appComponent without its own null check.
   */
  HomeComponentImpl(HomeComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers such as HomeScreen, because this class's constructor and the builder's
   * constructor are both package-private.
   */
  public static HomeComponentBuilder builder() {
    return new HomeComponentBuilder();
  }

  /**
   * userControllerProvider and navigatorProvider must be assigned before presenterProvider, because
   * HomePresenter_Factory.create captures them as they are at that point. A still-unset field
   * would be captured as null.
   */
  private void initialize(final HomeComponentBuilder builder) {

    this.userControllerProvider =
        new Factory<com.belvimex.android.business.user.UserController>() {
          // The parent is copied into a final field when the Factory is created, so later changes
          // to the builder do not reach this provider.
          private final com.belvimex.android.presentation.core.BidsActivityComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.business.user.UserController get() {
            // No caching happens here: each get calls the parent again, and a null from the parent
            // throws NullPointerException with this message instead of being passed on.
            return Preconditions.checkNotNull(component.getUserController(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.updateManagerProvider =
        new Factory<UpdateManager>() {
          private final com.belvimex.android.presentation.core.BidsActivityComponent component = builder.appComponent;

          @Override
          public UpdateManager get() {
            return Preconditions.checkNotNull(component.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.geographyServiceProvider =
        new Factory<com.belvimex.android.business.GeographyService>() {
          private final com.belvimex.android.presentation.core.BidsActivityComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.business.GeographyService get() {
            return Preconditions.checkNotNull(component.getGeographyService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.productRepositoryProvider =
        new Factory<com.belvimex.android.business.ProductRepository>() {
          private final com.belvimex.android.presentation.core.BidsActivityComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.business.ProductRepository get() {
            return Preconditions.checkNotNull(component.getProductRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.equipmentServiceProvider =
        new Factory<com.belvimex.android.business.EquipmentService>() {
          private final com.belvimex.android.presentation.core.BidsActivityComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.business.EquipmentService get() {
            return Preconditions.checkNotNull(component.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.contractManagerProvider =
        new Factory<com.belvimex.android.business.contract.ContractManager>() {
          private final com.belvimex.android.presentation.core.BidsActivityComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.business.contract.ContractManager get() {
            return Preconditions.checkNotNull(component.getContractManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.infoRepositoryProvider =
        new Factory<com.belvimex.android.business.info.InfoRepository>() {
          private final com.belvimex.android.presentation.core.BidsActivityComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.business.info.InfoRepository get() {
            return Preconditions.checkNotNull(component.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.notificationServiceProvider =
        new Factory<com.belvimex.android.business.NotificationService>() {
          private final com.belvimex.android.presentation.core.BidsActivityComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.business.NotificationService get() {
            return Preconditions.checkNotNull(component.getNotificationService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.wxHandlerProvider =
        new Factory<WXHandler>() {
          private final com.belvimex.android.presentation.core.BidsActivityComponent component = builder.appComponent;

          @Override
          public WXHandler get() {
            return Preconditions.checkNotNull(component.getWxHandler(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.navigatorProvider =
        new Factory<com.belvimex.android.presentation.core.BidsActivityPresenter>() {
          private final com.belvimex.android.presentation.core.BidsActivityComponent component = builder.appComponent;

          @Override
          public com.belvimex.android.presentation.core.BidsActivityPresenter get() {
            // The parent's getPresenter result fills the navigator role for HomePresenter.
            return Preconditions.checkNotNull(component.getPresenter(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // On the first get, DoubleCheck runs the factory once, which reads one UserController and one
    // navigator, and it returns that same instance on every later get. For example, two HomeViews
    // injected from this component end up with the same presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(
                MembersInjectors.<HomePresenter>noOp(),
                userControllerProvider,
                navigatorProvider));

    // Must come after presenterProvider is assigned, because the injector keeps the provider
    // reference it is given here.
    this.viewInjector = HomeView_MembersInjector.create(presenterProvider);
  }

  @Override
  public void injectView(HomeView view) {
    // Hands the view to the injector built in initialize, which passes on the shared, memoized
    // presenter provider.
    viewInjector.injectMembers(view);
  }

  @Override
  public com.belvimex.android.business.user.UserController getUserController() {
    // Each getter goes through its Provider, so every call reaches the parent component again and
    // a null result throws instead of being returned.
    return userControllerProvider.get();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.get();
  }

  @Override
  public com.belvimex.android.business.GeographyService getGeographyService() {
    return geographyServiceProvider.get();
  }

  @Override
  public com.belvimex.android.business.ProductRepository getProductRepository() {
    return productRepositoryProvider.get();
  }

  @Override
  public com.belvimex.android.business.EquipmentService getEquipmentService() {
    return equipmentServiceProvider.get();
  }

  @Override
  public com.belvimex.android.business.contract.ContractManager getContractManager() {
    return contractManagerProvider.get();
  }

  @Override
  public com.belvimex.android.business.info.InfoRepository getInfoRepository() {
    return infoRepositoryProvider.get();
  }

  @Override
  public com.belvimex.android.business.NotificationService getNotificationService() {
    return notificationServiceProvider.get();
  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.get();
  }
}
