/*
 * Injects a presenter into an EquipmentCreateView by passing the view and the stored provider to
 * FrameLayoutMembersInjector.injectPresenter. The create factory and the constructor only store
 * the provider; each injectMembers call performs the injection.
 */
package com.belvimex.android.presentation.equipment.create;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

public final class EquipmentCreateViewMembersInjector
    implements MembersInjector<EquipmentCreateView> {
  private final Provider<EquipmentCreatePresenter> presenterProvider;

  public EquipmentCreateViewMembersInjector(
      Provider<EquipmentCreatePresenter> presenterProvider) {
    // Checked only when assertions are enabled, so a null provider can otherwise be stored and
    // fail later.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EquipmentCreateView> create(
      Provider<EquipmentCreatePresenter> presenterProvider) {
    return new EquipmentCreateViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EquipmentCreateView instance) {
    // Rejects a null view before it reaches the shared injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
