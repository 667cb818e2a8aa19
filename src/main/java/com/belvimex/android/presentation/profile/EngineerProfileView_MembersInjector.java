package com.belvimex.android.presentation.profile;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

/**
 * Injects the ProfilePresenter into an EngineerProfileView through the shared FrameLayout
 * injector.
 */
public final class EngineerProfileView_MembersInjector implements b.a_2<EngineerProfileView> {
  private final c.a.a_2<ProfilePresenter> presenterProvider;

  public EngineerProfileView_MembersInjector(c.a.a_2<ProfilePresenter> presenterProvider) {
    // This is only checked when assertions are enabled. Otherwise a null provider is stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static b.a_2<EngineerProfileView> create(c.a.a_2<ProfilePresenter> presenterProvider) {
    return new EngineerProfileView_MembersInjector(presenterProvider);
  }

  @Override
  public void a(EngineerProfileView instance) {
    // A null view is rejected before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
