/*
 * Injects a RegisterView by handing it and the presenter provider to
 * FrameLayoutMembersInjector.injectPresenter; create is a static shorthand for the constructor.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterViewMembersInjector
    implements MembersInjector<RegisterView> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterViewMembersInjector(
      Provider<RegisterPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RegisterView instance) {
    // A null view is rejected here with a NullPointerException before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<RegisterView> create(
      Provider<RegisterPresenter> presenterProvider) {
    return new RegisterViewMembersInjector(presenterProvider);
  }
}
