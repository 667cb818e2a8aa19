package com.belvimex.android.presentation.equipment.edit;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

/**
 * Injects the presenter into an EquipmentEditView by delegating to FrameLayoutMembersInjector.
 */
public final class EquipmentEditView_MembersInjector
    implements b.a_2<EquipmentEditView> {
  private final c.a.a_2<EquipmentEditPresenter> presenterProvider;

  public EquipmentEditView_MembersInjector(c.a.a_2<EquipmentEditPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static b.a_2<EquipmentEditView> create(
      c.a.a_2<EquipmentEditPresenter> presenterProvider) {
    return new EquipmentEditView_MembersInjector(presenterProvider);
  }

  @Override
  public void a(EquipmentEditView instance) {
    // A null view is rejected here, before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
