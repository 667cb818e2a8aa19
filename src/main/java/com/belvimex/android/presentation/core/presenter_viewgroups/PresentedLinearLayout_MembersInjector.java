/*
 * Injects a PresentedLinearLayout in two steps: the LinearLayout injector handles inherited
 * members, then the presenter field gets a fresh value from the provider. create simply wraps the
 * constructor, which stores both collaborators for later injectMembers calls.
 */
package com.belvimex.android.presentation.core.presenter_viewgroups;

import android.widget.LinearLayout;

import com.belvimex.android.presentation.core.AbstractViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresentedLinearLayout_MembersInjector<T extends AbstractViewPresenter>
    implements MembersInjector<PresentedLinearLayout<T>> {
  private final MembersInjector<LinearLayout> linearLayoutInjector;
  private final Provider<T> presenterProvider;

  public PresentedLinearLayout_MembersInjector(
      MembersInjector<LinearLayout> linearLayoutInjector, Provider<T> presenterProvider) {
    // The checks apply only with assertions enabled. A null injector otherwise surfaces as a
    // NullPointerException on the first injectMembers.
    assert linearLayoutInjector != null;
    this.linearLayoutInjector = linearLayoutInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends AbstractViewPresenter>
      MembersInjector<PresentedLinearLayout<T>> create(
          MembersInjector<LinearLayout> linearLayoutInjector, Provider<T> presenterProvider) {
    return new PresentedLinearLayout_MembersInjector<T>(linearLayoutInjector, presenterProvider);
  }

  @Override
  public void injectMembers(PresentedLinearLayout<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent type's members go first, so the presenter assignment runs on a view whose
    // inherited fields are already set.
    linearLayoutInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }
}
