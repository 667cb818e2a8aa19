/*
 * Dagger members injector for PictureView: it holds a provider of PicturePresenter and, on
 * injectMembers, rejects a null view and then passes the view and that provider to
 * LinearLayoutMembersInjector.injectPresenter.
 */
package com.belvimex.android.presentation.media.picture;

import com.belvimex.android.presentation.core.presenter_viewgroups.LinearLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Supplies a PictureView with its presenter through the shared linear-layout injector.
 */
public final class PictureView_MembersInjector implements MembersInjector<PictureView> {
  private final Provider<PicturePresenter> presenterProvider;

  public PictureView_MembersInjector(Provider<PicturePresenter> presenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PictureView> create(Provider<PicturePresenter> presenterProvider) {
    return new PictureView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PictureView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LinearLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
