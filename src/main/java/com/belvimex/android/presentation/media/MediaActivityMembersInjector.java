/*
 * Fills MediaActivity's presenter field from the provider it is given; DaggerMediaComponent builds
 * it with its cached presenter provider and calls it from inject().
 */
package com.belvimex.android.presentation.media;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MediaActivityMembersInjector implements MembersInjector<MediaActivity> {
  private final Provider<MediaPresenter> presenterProvider;

  public MediaActivityMembersInjector(Provider<MediaPresenter> presenterProvider) {
    // Enforced only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MediaActivity> create(Provider<MediaPresenter> presenterProvider) {
      return new MediaActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MediaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; with DaggerMediaComponent's DoubleCheck provider this
    // yields the same presenter every time.
    instance.presenter = presenterProvider.get();
  }

}
