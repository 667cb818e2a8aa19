/*
 * Dagger members injector for LoginView: it holds a Provider of LoginPresenter and, on each
 * injectMembers call, passes the view together with that provider to
 * FrameLayoutMembersInjector.injectPresenter.
 */
package com.belvimex.android.presentation.authentication.login;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginView_MembersInjector implements MembersInjector<LoginView> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginView_MembersInjector(final Provider<LoginPresenter> presenterProvider) {
    // The assert runs only when the JVM has assertions enabled, so otherwise a null provider is
    // stored without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginView> create(final Provider<LoginPresenter> presenterProvider) {
    return new LoginView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(final LoginView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
