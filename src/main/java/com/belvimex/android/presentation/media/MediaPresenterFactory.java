package com.belvimex.android.presentation.media;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MediaPresenterFactory implements Factory {
  private final MembersInjector<MediaPresenter> presenterProvider;

  public MediaPresenterFactory(MembersInjector<MediaPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * DaggerMediaComponent creates this with MembersInjectors.noOp() as the provider argument.
   */
  public static Factory<MediaPresenter> create(MembersInjector<MediaPresenter> presenterProvider) {
    return new MediaPresenterFactory(presenterProvider);
  }

  public MediaPresenter get() {
    // Each call creates a new MediaPresenter and returns what MembersInjectors.injectMembers gives
    // back for it together with presenterProvider.
    return MembersInjectors.injectMembers(presenterProvider, new MediaPresenter());
  }
}
