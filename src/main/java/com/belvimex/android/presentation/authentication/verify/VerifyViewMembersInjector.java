/*
 * Gives a VerifyView its presenter. injectMembers rejects a null view, then hands the view and the
 * presenter provider to FrameLayoutMembersInjector.injectPresenter. create is a static shortcut
 * for the constructor.
 */
package com.belvimex.android.presentation.authentication.verify;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VerifyViewMembersInjector implements MembersInjector<VerifyView> {
  private final Provider<VerifyPresenter> presenterProvider;

  public VerifyViewMembersInjector(Provider<VerifyPresenter> presenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyView> create(Provider<VerifyPresenter> presenterProvider) {
    return new VerifyViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
