/*
 * Collects the two inputs the verify component needs, the verify module and the parent activity
 * component. Each setter rejects null at once, and build checks that neither was left unset, so
 * initialize and the numbered providers can read these fields without their own checks.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerVerifyScreen_VerifyComponent$Builder {
  VerifyScreen$VerifyModule verifyModule;
  /**
   * The numbered providers read this field directly when the component is constructed.
   */
  BidsActivity$ActivityComponent activityComponent;

  DaggerVerifyScreen_VerifyComponent$Builder() {
  }

  public DaggerVerifyScreen_VerifyComponent$Builder setVerifyModule(VerifyScreen$VerifyModule verifyModule) {
    if (verifyModule == null) {
      throw new NullPointerException("verifyModule");
    }
    this.verifyModule = verifyModule;
    return this;
  }

  /**
   * Calling the setter again replaces the stored value, but this works only until build is called.
   */
  public DaggerVerifyScreen_VerifyComponent$Builder setActivityComponent(BidsActivity$ActivityComponent activityComponent) {
    if (activityComponent == null) {
      throw new NullPointerException("activityComponent");
    }
    this.activityComponent = activityComponent;
    return this;
  }

  public VerifyScreen$VerifyComponent build() {
    if (verifyModule == null) {
      throw new IllegalStateException("verifyModule must be set");
    }
    if (activityComponent == null) {
      throw new IllegalStateException("activityComponent must be set");
    }
    // The builder itself is passed to the component, and its providers copy the fields during
    // construction.
    return new DaggerVerifyScreen_VerifyComponent(this);
  }
}
