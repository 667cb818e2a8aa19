/*
 * Wires the review screen's dependency graph on top of the parent BidsActivityComponent. Each
 * parent service is exposed through an anonymous Provider that calls the matching parent getter on
 * every get, with no caching here. The ReviewPresenter provider is a ReviewPresenterFactory
 * wrapped in DoubleCheck, so one component builds a single presenter and returns it for every
 * later request. The members injector hands that provider on to ReviewView. initialize runs in the
 * constructor, before any getter or inject call can reach the provider fields.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.wxapi.WXHandler;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ReviewComponentImpl implements ReviewComponent {
  /**
   * Each provider field here is filled once by initialize and never reassigned.
   */
  private Provider<UserController> userControllerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyService> geographyServiceProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<EquipmentService> equipmentServiceProvider;

  private Provider<ContractManager> contractRepositoryProvider;

  private Provider<InfoRepository> infoRepositoryProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<WXHandler> wxHandlerProvider;

  private Provider<BidsActivityPresenter> screenNavigatorProvider;

  private Provider<ReviewPresenter> reviewPresenterProvider;

  private MembersInjector<ReviewView> reviewViewInjector;

  /**
   * The assert only checks when assertions are enabled; otherwise a null builder fails inside
   * initialize when builder.module is read for the presenter factory.
   */
  ReviewComponentImpl(ReviewComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The builder's constructor is package-private, so code outside this package can get one only
   * through here.
   */
  public static ReviewComponentBuilder newBuilder() {
    return new ReviewComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ReviewComponentBuilder builder) {
    // Bindings taken from the parent screen component
    this.userControllerProvider =
        new Provider<UserController>() {
          @Override
          public UserController get() {
            return builder.screenComponent.getUserController();
          }
        };

    this.updateManagerProvider =
        new Provider<UpdateManager>() {
          @Override
          public UpdateManager get() {
            return builder.screenComponent.getUpdateManager();
          }
        };

    this.geographyServiceProvider =
        new Provider<GeographyService>() {
          @Override
          public GeographyService get() {
            return builder.screenComponent.getGeographyService();
          }
        };

    this.productRepositoryProvider =
        new Provider<ProductRepository>() {
          @Override
          public ProductRepository get() {
            return builder.screenComponent.getProductRepository();
          }
        };

    this.equipmentServiceProvider =
        new Provider<EquipmentService>() {
          @Override
          public EquipmentService get() {
            return builder.screenComponent.getEquipmentService();
          }
        };

    this.contractRepositoryProvider =
        new Provider<ContractManager>() {
          @Override
          public ContractManager get() {
            return builder.screenComponent.getContractManager();
          }
        };

    this.infoRepositoryProvider =
        new Provider<InfoRepository>() {
          @Override
          public InfoRepository get() {
            return builder.screenComponent.getInfoRepository();
          }
        };

    this.notificationServiceProvider =
        new Provider<NotificationService>() {
          @Override
          public NotificationService get() {
            return builder.screenComponent.getNotificationService();
          }
        };

    this.wxHandlerProvider =
        new Provider<WXHandler>() {
          @Override
          public WXHandler get() {
            return builder.screenComponent.getWxHandler();
          }
        };

    // This navigator provider has no public getter here; its only use is as the presenter's
    // navigator argument below.
    this.screenNavigatorProvider =
        new Provider<BidsActivityPresenter>() {
          @Override
          public BidsActivityPresenter get() {
            return builder.screenComponent.getPresenter();
          }
        };

    // Must come after contractRepositoryProvider and screenNavigatorProvider are assigned, because
    // the factory keeps the references it receives. DoubleCheck.provider memoizes: the first get
    // calls the factory, which calls ReviewModule.providePresenter, and every later get returns
    // that same presenter.
    this.reviewPresenterProvider =
        DoubleCheck.provider(
        ReviewPresenterFactory.create(
            builder.module, contractRepositoryProvider, screenNavigatorProvider));

    // Built last because it keeps the memoized presenter provider; created earlier, it would hold
    // null.
    this.reviewViewInjector = ReviewViewMembersInjector.create(reviewPresenterProvider);
  }

  @Override
  public void inject(ReviewView view) {
    // ReviewViewMembersInjector throws NullPointerException for a null view.
    reviewViewInjector.injectMembers(view);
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
    // Goes through contractRepositoryProvider, the same provider given to the presenter factory,
    // so both ask the parent for its ContractManager.
    return contractRepositoryProvider.get();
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
