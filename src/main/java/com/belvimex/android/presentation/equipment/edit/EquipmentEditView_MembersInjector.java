/*
 * Dagger members injector that gives an EquipmentEditView its presenter by passing the view and
 * the presenter provider to FrameLayoutMembersInjector.injectPresenter.
 */
package com.belvimex.android.presentation.equipment.edit;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class EquipmentEditView_MembersInjector
    implements MembersInjector<EquipmentEditView> {
  private final Provider<EquipmentEditPresenter> presenterProvider;

  public EquipmentEditView_MembersInjector(Provider<EquipmentEditPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EquipmentEditView> create(
      Provider<EquipmentEditPresenter> presenterProvider) {
    return new EquipmentEditView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EquipmentEditView instance) {
    // A null view fails with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The injection itself is delegated, so this class only carries the provider.
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
