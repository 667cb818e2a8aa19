/*
 * Dagger members injector for GalleryView: it throws NullPointerException for a null view and
 * otherwise passes the view and the presenter provider to
 * LinearLayoutMembersInjector.injectPresenter. create is a static shortcut to the constructor, and
 * the assert checks the provider only when assertions are enabled.
 */
package com.belvimex.android.presentation.media.gallery;

import com.belvimex.android.presentation.core.presenter_viewgroups.LinearLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GalleryViewMembersInjector implements MembersInjector<GalleryView> {
  private final Provider<GalleryPresenter> presenterProvider;

  public GalleryViewMembersInjector(Provider<GalleryPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalleryView> create(Provider<GalleryPresenter> presenterProvider) {  
    return new GalleryViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GalleryView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LinearLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
