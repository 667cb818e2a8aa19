package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

/**
 * Injects the presenter into an EquipmentContractView through the shared FrameLayout injection
 * helper.
 */
public final class EquipmentContractViewMembersInjector
    implements b.a_2<EquipmentContractView> {
  private final c.a.a_2<EquipmentContractPresenter> presenterProvider;

  public EquipmentContractViewMembersInjector(
      c.a.a_2<EquipmentContractPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static b.a_2<EquipmentContractView> create(
      c.a.a_2<EquipmentContractPresenter> presenterProvider) {
    return new EquipmentContractViewMembersInjector(presenterProvider);
  }

  @Override
  public void a(EquipmentContractView instance) {
    // A null view is rejected up front with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
