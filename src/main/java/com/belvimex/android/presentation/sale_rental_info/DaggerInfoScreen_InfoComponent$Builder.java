/*
 * Collects the two inputs the info component needs through chained setters: an
 * InfoScreen$InfoModule and the parent activity component. build then checks that both are present
 * and constructs DaggerInfoScreen_InfoComponent from this builder. The setters reject null
 * immediately, and build rejects a missing value, so both setters must be called before build.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerInfoScreen_InfoComponent$Builder {
  InfoScreen$InfoModule infoModule;
  BidsActivity$ActivityComponent activityComponent;

  DaggerInfoScreen_InfoComponent$Builder() {}

  public InfoScreen$InfoComponent build() {
    // infoModule is checked first, so when both values are missing the exception names infoModule.
    if(this.infoModule == null) {
      throw new IllegalStateException("infoModule must be set");
    } else if(this.activityComponent == null) {
      throw new IllegalStateException("activityComponent must be set");
    } else {
      return new DaggerInfoScreen_InfoComponent(this);
    }
  }

  public DaggerInfoScreen_InfoComponent$Builder setActivityComponent(BidsActivity$ActivityComponent activityComponent) {
    if(activityComponent == null) {
      throw new NullPointerException("activityComponent");
    } else {
      this.activityComponent = activityComponent;
      return this;
    }
  }

  public DaggerInfoScreen_InfoComponent$Builder setInfoModule(InfoScreen$InfoModule infoModule) {
    if(infoModule == null) {
      throw new NullPointerException("infoModule");
    } else {
      this.infoModule = infoModule;
      return this;
    }
  }
}
