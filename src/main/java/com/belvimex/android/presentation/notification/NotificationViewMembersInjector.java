package com.belvimex.android.presentation.notification;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

public final class NotificationViewMembersInjector implements MembersInjector<NotificationView> {
  private final Provider<NotificationPresenter> provider;

  public NotificationViewMembersInjector(Provider<NotificationPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<NotificationView> create(
      Provider<NotificationPresenter> provider) {
    return new NotificationViewMembersInjector(provider);
  }

  @Override
  public void injectMembers(NotificationView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, provider);
  }
}
