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

  private final Provider<NotificationService> businessProvider;

  private final Provider<InfoRepository> tabStoreProvider;

  private final Provider<BidsActivityPresenter> navigatorProvider;

  public NotificationPresenterFactory(
      MembersInjector<NotificationPresenter> presenterProvider,
      Provider<NotificationService> businessProvider,
      Provider<InfoRepository> tabStoreProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert businessProvider != null;
    this.businessProvider = businessProvider;
    assert tabStoreProvider != null;
    this.tabStoreProvider = tabStoreProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotificationPresenter get() {
    return createPresenter();
  }

  public static Factory<NotificationPresenter> create(
      MembersInjector<NotificationPresenter> presenterProvider,
      Provider<NotificationService> businessProvider,
      Provider<InfoRepository> tabStoreProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    return new NotificationPresenterFactory(
        presenterProvider, businessProvider, tabStoreProvider, navigatorProvider);
  }

  public NotificationPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        presenterProvider,
        new NotificationPresenter(
            businessProvider.get(), tabStoreProvider.get(), navigatorProvider.get()));
  }
}
