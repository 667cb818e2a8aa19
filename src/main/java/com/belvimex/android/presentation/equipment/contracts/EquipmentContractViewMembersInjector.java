/*
 * Dagger members injector for EquipmentContractView. It keeps the presenter provider, and on
 * injectMembers it rejects a null view, then hands the view and the provider to
 * FrameLayoutMembersInjector.injectPresenter.
 */
package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class EquipmentContractViewMembersInjector
    implements MembersInjector<EquipmentContractView> {
  private final Provider<EquipmentContractPresenter> presenterProvider;

  public EquipmentContractViewMembersInjector(
      Provider<EquipmentContractPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<EquipmentContractView> create(
      Provider<EquipmentContractPresenter> presenterProvider) {
    return new EquipmentContractViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EquipmentContractView instance) {
    // Fails at once with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
