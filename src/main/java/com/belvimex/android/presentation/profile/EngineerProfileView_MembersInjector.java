/*
 * Dagger members injector for EngineerProfileView that rejects a null instance and then delegates
 * presenter injection to FrameLayoutMembersInjector, using the provider stored at construction.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the EngineerProfilePresenter into an EngineerProfileView through the shared FrameLayout
 * injector.
 */
public final class EngineerProfileView_MembersInjector implements MembersInjector<EngineerProfileView> {
  private final Provider<EngineerProfilePresenter> presenterProvider;

  public EngineerProfileView_MembersInjector(Provider<EngineerProfilePresenter> presenterProvider) {
    // Java assertions are disabled by default on Android, so this check normally does not run and
    // a null provider is stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EngineerProfileView> create(Provider<EngineerProfilePresenter> presenterProvider) {
    return new EngineerProfileView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EngineerProfileView instance) {
    // Fails with a NullPointerException before the provider is handed to injectPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
