/*
 * Provides the EquipmentManager to the verify component by delegating each get call to the
 * captured activity component, so both components hand out the same object whenever the parent
 * does.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerVerifyScreen_VerifyComponent$5 implements Factory<EquipmentManager> {
  final DaggerVerifyScreen_VerifyComponent component;
  final DaggerVerifyScreen_VerifyComponent$Builder builder;
  private final BidsActivity$ActivityComponent activityComponent;

  DaggerVerifyScreen_VerifyComponent$5(DaggerVerifyScreen_VerifyComponent component,
      DaggerVerifyScreen_VerifyComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // The reference is read only once, so the provider stays bound to the parent it was built
    // with.
    this.activityComponent = this.builder.activityComponent;
  }

  @Override
  public EquipmentManager get() {
    EquipmentManager provided = activityComponent.getEquipmentManager();
    // If the parent returns null, the error surfaces here at lookup and not later at the point of
    // use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
