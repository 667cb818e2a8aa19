/*
 * Dagger members injector for InfoCreateView: create() wraps a presenter Provider, and
 * injectMembers() passes the instance and that provider to
 * FrameLayoutMembersInjector.injectPresenter.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InfoCreateViewMembersInjector implements MembersInjector<InfoCreateView> {
  private final Provider<InfoCreatePresenter> presenterProvider;

  public InfoCreateViewMembersInjector(
      Provider<InfoCreatePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoCreateView> create(
      Provider<InfoCreatePresenter> presenterProvider) {
    return new InfoCreateViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoCreateView instance) {
    // A null instance fails here with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
