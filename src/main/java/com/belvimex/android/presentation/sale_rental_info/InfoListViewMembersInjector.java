/*
 * Dagger members injector for InfoListView. create wraps a presenter provider, and injectMembers
 * passes each non-null view with that provider to FrameLayoutMembersInjector.injectPresenter.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoListViewMembersInjector implements MembersInjector<InfoListView>
{
  private final Provider<InfoListPresenter> presenterProvider;

  public InfoListViewMembersInjector(Provider<InfoListPresenter> presenterProvider)
  {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoListView> create(Provider<InfoListPresenter> presenterProvider)
  {
    return new InfoListViewMembersInjector(presenterProvider);
  }

  @Override public void injectMembers(InfoListView instance)
  {
    // A null view fails fast with NullPointerException before the provider is used.
    if (instance == null)
    {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
