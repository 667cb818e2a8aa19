/*
 * Implements AboutAppComponent by borrowing every dependency from a parent BidsActivityComponent
 * held by the builder. initialize wraps each parent getter in a small provider class. It then
 * wires the BidsActivity injector, a cached AboutAppPresenter factory and the AboutAppView
 * injector on top of those providers. Every get method here calls the matching provider, so it
 * returns whatever the parent returns at that moment; a null from the parent becomes a
 * NullPointerException. Create one through builder(), set the parent with coreComponent and call
 * build; each AboutAppView injected by that component then shares its single AboutAppPresenter.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.BidsActivity_MembersInjector;
import com.belvimex.android.wxapi.WXHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerAboutAppComponent implements AboutAppComponent {
  /**
   * This field and the nine below it are thin pass-throughs to the parent, set once in initialize
   * and never cached here.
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

  private Provider<BidsActivityPresenter> navigatorProvider;

  /**
   * Fills a BidsActivity's members from the user controller and navigator providers.
   */
  private MembersInjector<BidsActivity> bidsActivityInjector;

  /**
   * Wrapped in DoubleCheck, so the first get creates the AboutAppPresenter and every later get,
   * from any thread, returns that same instance for this component.
   */
  private Provider<AboutAppPresenter> presenterProvider;

  /**
   * Injects AboutAppView instances with presenterProvider, so all views injected by this component
   * share one presenter.
   */
  private MembersInjector<AboutAppView> aboutViewInjector;

  /**
   * Package-private; reached through AboutAppComponentBuilder.build, which has already checked
   * that the parent is set.
   */
  DaggerAboutAppComponent(AboutAppComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts a fresh builder; each component built from it gets its own cached presenter.
   */
  public static AboutAppComponentBuilder builder() {
    return new AboutAppComponentBuilder();
  }

  /**
   * Order matters. userControllerProvider and navigatorProvider must exist before the activity injector
   * and the presenter factory that take them, and presenterProvider must exist before the view
   * injector.
   */
  private void initialize(final AboutAppComponentBuilder builder) {
    // Each provider copies builder.coreComponent now, so later changes to the builder do not reach
    // this component.
    this.userControllerProvider = new UserControllerProvider(builder);
    this.updateManagerProvider = new UpdateManagerProvider(builder);
    this.geographyServiceProvider = new GeographyServiceProvider(builder);
    this.productRepositoryProvider = new ProductRepositoryProvider(builder);
    this.equipmentServiceProvider = new EquipmentServiceProvider(builder);
    this.contractManagerProvider = new ContractManagerProvider(builder);
    this.infoRepositoryProvider = new InfoRepositoryProvider(builder);
    this.notificationServiceProvider = new NotificationServiceProvider(builder);
    this.wxHandlerProvider = new WXHandlerProvider(builder);
    this.navigatorProvider = new BidsActivityPresenterProvider(builder);
    // The activity injector reuses the same user controller and navigator providers as the
    // presenter factory.
    this.bidsActivityInjector =
        BidsActivity_MembersInjector.create(userControllerProvider, navigatorProvider);
    // The no-op members injector means the factory only calls the constructor; DoubleCheck then
    // keeps the result.
    this.presenterProvider =
        DoubleCheck.provider(AboutAppPresenter_Factory.create(MembersInjectors.<AboutAppPresenter>noOp(), userControllerProvider, navigatorProvider));
    this.aboutViewInjector =
        AboutAppView_MembersInjector.create(presenterProvider);
  }

  @Override
  public BidsActivityPresenter getPresenter() {
    // Returns the parent's BidsActivityPresenter, not the AboutAppPresenter built here.
    return navigatorProvider.get();
  }

  @Override
  public void inject(BidsActivity activity) {
    // Fills the activity through bidsActivityInjector, which asks the parent for the user
    // controller and navigator at that moment.
    bidsActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutAppView target) {
    // Passes the view to aboutViewInjector, which hands it presenterProvider.
    aboutViewInjector.injectMembers(target);
  }

  @Override
  public UserController getUserController() {
    // Fetched from the parent on every call; nothing is kept in this component.
    return userControllerProvider.get();
  }

  @Override
  public UpdateManager getUpdateManager() {
    // Like every getter below, this is a thin call into the matching provider and so into the
    // parent.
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

  /**
   * Pass-through to the parent's getUserController; the null check turns a missing value into an
   * immediate NullPointerException instead of a failure in a consumer.
   */
  private static class UserControllerProvider implements Factory<UserController> {
    private final BidsActivityComponent coreComponent;

    UserControllerProvider(AboutAppComponentBuilder builder) {
      // coreComponent is non-null here, because build checks it before this constructor runs.
      this.coreComponent = builder.coreComponent;
    }

    @Override
    public UserController get() {
      // The parent is asked again on each get; no value is kept in this provider.
      UserController provided = coreComponent.getUserController();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pass-through and null check as UserControllerProvider, for getUpdateManager.
   */
  private static class UpdateManagerProvider implements Factory<UpdateManager> {
    private final BidsActivityComponent coreComponent;

    UpdateManagerProvider(AboutAppComponentBuilder builder) {
      this.coreComponent = builder.coreComponent;
    }

    @Override
    public UpdateManager get() {
      UpdateManager provided = coreComponent.getUpdateManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pass-through and null check, for getGeographyService.
   */
  private static class GeographyServiceProvider implements Factory<GeographyService> {
    private final BidsActivityComponent coreComponent;

    GeographyServiceProvider(AboutAppComponentBuilder builder) {
      this.coreComponent = builder.coreComponent;
    }

    @Override
    public GeographyService get() {
      GeographyService provided = coreComponent.getGeographyService();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pass-through and null check, for getProductRepository.
   */
  private static class ProductRepositoryProvider implements Factory<ProductRepository> {
    private final BidsActivityComponent coreComponent;

    ProductRepositoryProvider(AboutAppComponentBuilder builder) {
      this.coreComponent = builder.coreComponent;
    }

    @Override
    public ProductRepository get() {
      ProductRepository provided = coreComponent.getProductRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pass-through and null check, for getEquipmentService.
   */
  private static class EquipmentServiceProvider implements Factory<EquipmentService> {
    private final BidsActivityComponent coreComponent;

    EquipmentServiceProvider(AboutAppComponentBuilder builder) {
      this.coreComponent = builder.coreComponent;
    }

    @Override
    public EquipmentService get() {
      EquipmentService provided = coreComponent.getEquipmentService();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pass-through and null check, for getContractManager.
   */
  private static class ContractManagerProvider implements Factory<ContractManager> {
    private final BidsActivityComponent coreComponent;

    ContractManagerProvider(AboutAppComponentBuilder builder) {
      this.coreComponent = builder.coreComponent;
    }

    @Override
    public ContractManager get() {
      ContractManager provided = coreComponent.getContractManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pass-through and null check, for getInfoRepository.
   */
  private static class InfoRepositoryProvider implements Factory<InfoRepository> {
    private final BidsActivityComponent coreComponent;

    InfoRepositoryProvider(AboutAppComponentBuilder builder) {
      this.coreComponent = builder.coreComponent;
    }

    @Override
    public InfoRepository get() {
      InfoRepository provided = coreComponent.getInfoRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pass-through and null check, for getNotificationService.
   */
  private static class NotificationServiceProvider implements Factory<NotificationService> {
    private final BidsActivityComponent coreComponent;

    NotificationServiceProvider(AboutAppComponentBuilder builder) {
      this.coreComponent = builder.coreComponent;
    }

    @Override
    public NotificationService get() {
      NotificationService provided = coreComponent.getNotificationService();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same pass-through and null check, for getWxHandler.
   */
  private static class WXHandlerProvider implements Factory<WXHandler> {
    private final BidsActivityComponent coreComponent;

    WXHandlerProvider(AboutAppComponentBuilder builder) {
      this.coreComponent = builder.coreComponent;
    }

    @Override
    public WXHandler get() {
      WXHandler provided = coreComponent.getWxHandler();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Pass-through to the parent's getPresenter; both the activity injector and the presenter
   * factory take their navigator from here.
   */
  private static class BidsActivityPresenterProvider implements Factory<BidsActivityPresenter> {
    private final BidsActivityComponent coreComponent;

    BidsActivityPresenterProvider(AboutAppComponentBuilder builder) {
      this.coreComponent = builder.coreComponent;
    }

    @Override
    public BidsActivityPresenter get() {
      BidsActivityPresenter provided = coreComponent.getPresenter();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
