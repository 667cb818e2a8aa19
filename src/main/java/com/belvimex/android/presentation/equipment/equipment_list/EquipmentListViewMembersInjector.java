/*
 * Injects an EquipmentListView by passing the presenter provider to
 * FrameLayoutMembersInjector.injectPresenter; a null view is rejected with a NullPointerException
 * before any injection.
 */
package com.belvimex.android.presentation.equipment.equipment_list;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

public final class EquipmentListViewMembersInjector implements MembersInjector<EquipmentListView> {
  private final Provider<EquipmentListPresenter> presenterProvider;

  public EquipmentListViewMembersInjector(Provider<EquipmentListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EquipmentListView> create(
      Provider<EquipmentListPresenter> presenterProvider) {
    return new EquipmentListViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EquipmentListView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, so injectPresenter decides when get() builds a presenter
    // for this view.
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
