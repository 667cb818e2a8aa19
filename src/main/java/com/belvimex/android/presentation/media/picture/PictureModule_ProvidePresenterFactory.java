/*
 * Dagger factory for PicturePresenter. Each get() fetches a MediaPresenter from its provider and
 * passes it to PictureModule.providePresenter, so providePresenter runs again on every call.
 */
package com.belvimex.android.presentation.media.picture;

import com.belvimex.android.presentation.media.MediaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a PicturePresenter from PictureModule, resolving the MediaPresenter provider on each
 * call.
 */
public final class PictureModule_ProvidePresenterFactory implements Factory<PicturePresenter> {
  private final PictureModule module;
  private final Provider<MediaPresenter> activityProvider;

  public PictureModule_ProvidePresenterFactory(PictureModule module, Provider<MediaPresenter> activityProvider) {
    // These checks run only when Java assertions are enabled. Otherwise null arguments are stored
    // unchecked.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static Factory<PicturePresenter> create(PictureModule module, Provider<MediaPresenter> activityProvider) {
    return new PictureModule_ProvidePresenterFactory(module, activityProvider);
  }

  @Override
  public PicturePresenter get() {
    // A null from providePresenter becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePresenter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
