/*
 * Dagger factory whose get builds a new GalleryPresenter around the MediaPresenter from
 * navigatorProvider and then runs the members injector on it, so each call yields a separate,
 * injected presenter. create is a static shortcut to the constructor, and the asserts reject null
 * arguments only when assertions are enabled.
 */
package com.belvimex.android.presentation.media.gallery;

import com.belvimex.android.presentation.media.MediaPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GalleryPresenterFactory implements Factory<GalleryPresenter> {
  private final MembersInjector<GalleryPresenter> presenterProvider;
  private final Provider<MediaPresenter> navigatorProvider;

  public GalleryPresenterFactory(MembersInjector<GalleryPresenter> presenterProvider, Provider<MediaPresenter> navigatorProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GalleryPresenter get() {  
    return MembersInjectors.injectMembers(
        presenterProvider, new GalleryPresenter(navigatorProvider.get()));
  }

  public static Factory<GalleryPresenter> create(MembersInjector<GalleryPresenter> presenterProvider, Provider<MediaPresenter> navigatorProvider) {  
    return new GalleryPresenterFactory(presenterProvider, navigatorProvider);
  }
}
