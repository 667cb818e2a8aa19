/*
 * Built once per component through create and reused on every inject call. It keeps only the
 * presenter provider, never a presenter instance, and rejects a null view itself before
 * delegating.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Supplies CustomerProfileView's presenter. The actual field write is delegated to
 * FrameLayoutMembersInjector.injectPresenter using the held provider.
 */
public final class CustomerProfileView_MembersInjector implements MembersInjector<CustomerProfileView> {
  private final Provider<CustomerProfilePresenter> presenterProvider;

  public CustomerProfileView_MembersInjector(Provider<CustomerProfilePresenter> presenterProvider) {
    // Runs only with assertions enabled; otherwise a null provider is accepted and stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerProfileView> create(Provider<CustomerProfilePresenter> presenterProvider) {
    return new CustomerProfileView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerProfileView instance) {
    // A null view fails here with NullPointerException before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
