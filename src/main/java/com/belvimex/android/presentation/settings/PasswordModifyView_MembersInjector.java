/*
 * Dagger members injector for the password-change view. It holds a presenter provider and, when
 * injectMembers is called, passes the view together with that provider to
 * LinearLayoutMembersInjector, which sets the presenter.
 */
package com.belvimex.android.presentation.settings;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.belvimex.android.presentation.core.presenter_viewgroups.LinearLayoutMembersInjector;

public final class PasswordModifyView_MembersInjector implements MembersInjector<PasswordModifyView> {
  private final Provider<PasswordModifyPresenter> presenterProvider;

  public PasswordModifyView_MembersInjector(Provider<PasswordModifyPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordModifyView> create(Provider<PasswordModifyPresenter> presenterProvider) {
    return new PasswordModifyView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasswordModifyView instance) {
    // A null view is rejected before the provider is used at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on rather than one presenter, so the shared injector decides
    // when to take an instance from it.
    LinearLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
