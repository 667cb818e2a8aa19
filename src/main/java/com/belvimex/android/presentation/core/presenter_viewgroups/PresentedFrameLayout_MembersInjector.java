/*
 * Fills a PresentedFrameLayout's members for Dagger. injectMembers first lets the FrameLayout
 * injector handle inherited members, then stores a presenter from the provider into the view's
 * presenter field. Nothing is injected until injectMembers is called.
 */
package com.belvimex.android.presentation.core.presenter_viewgroups;

import android.widget.FrameLayout;

import com.belvimex.android.presentation.core.AbstractViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresentedFrameLayout_MembersInjector<T extends AbstractViewPresenter>
    implements MembersInjector<PresentedFrameLayout<T>> {
  private final MembersInjector<FrameLayout> frameLayoutInjector;
  private final Provider<T> presenterProvider;

  public PresentedFrameLayout_MembersInjector(
      MembersInjector<FrameLayout> frameLayoutInjector, Provider<T> presenterProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise a null is stored and fails
    // later, inside injectMembers.
    assert frameLayoutInjector != null;
    this.frameLayoutInjector = frameLayoutInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends AbstractViewPresenter>
      MembersInjector<PresentedFrameLayout<T>> create(
          MembersInjector<FrameLayout> frameLayoutInjector, Provider<T> presenterProvider) {
    return new PresentedFrameLayout_MembersInjector<T>(frameLayoutInjector, presenterProvider);
  }

  @Override
  public void injectMembers(PresentedFrameLayout<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    frameLayoutInjector.injectMembers(instance);
    // The provider is asked on every call, so whether views share one presenter depends on how T
    // is bound.
    instance.presenter = presenterProvider.get();
  }
}
