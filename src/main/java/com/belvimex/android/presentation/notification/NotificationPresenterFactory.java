package com.belvimex.android.presentation.notification;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public final class NotificationPresenterFactory implements Factory<NotificationPresenter> {
  private final MembersInjector<NotificationPresenter> presenterProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<InfoRepository> infoRepositoryProvider;

  private final Provider<BidsActivityPresenter> navigatorProvider;

  public NotificationPresenterFactory(
      MembersInjector<NotificationPresenter> presenterProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert notificationServiceProvider != null;
    this.notificationServiceProvider = notificationServiceProvider;
    assert infoRepositoryProvider != null;
    this.infoRepositoryProvider = infoRepositoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotificationPresenter get() {
    return createPresenter();
  }

  public static Factory<NotificationPresenter> create(
      MembersInjector<NotificationPresenter> presenterProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    return new NotificationPresenterFactory(
        presenterProvider, notificationServiceProvider, infoRepositoryProvider, navigatorProvider);
  }

  public NotificationPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        presenterProvider,
        new NotificationPresenter(
            notificationServiceProvider.get(), infoRepositoryProvider.get(), navigatorProvider.get()));
  }
}
