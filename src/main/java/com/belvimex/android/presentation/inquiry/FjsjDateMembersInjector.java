/*
 * Injects FjsjDatePresenter into a FjsjDateView by passing the stored provider to the shared
 * FrameLayoutMembersInjector helper.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class FjsjDateMembersInjector implements MembersInjector<FjsjDateView> {
  private final Provider<FjsjDatePresenter> presenterProvider;

  public FjsjDateMembersInjector(Provider<FjsjDatePresenter> presenterProvider) {
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FjsjDateView> create(
      Provider<FjsjDatePresenter> presenterProvider) {
    return new FjsjDateMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FjsjDateView instance) {
    // A null view fails fast with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
