package com.belvimex.android.presentation.equipment;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

/**
 * This component is designed to have the dependencies injected into the class specified.
 */
public interface CustomerEquipmentsScreen$CustomerEquipmentsComponent extends BidsActivity$ActivityComponent {

  /**
   * Injects dependencies into the specified instance of {@code (CustomerEquipmentsView)}.
   *
   * @param customerEquipmentsView the instance into which dependencies should be injected
   */
  void inject(CustomerEquipmentsView customerEquipmentsView);
}
