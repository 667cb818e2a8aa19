/*
 * Collects the one input the about-app component needs, the activity component, and builds the
 * component from it. Callers get it from DaggerAboutAppScreen_AboutAppComponent.builder(), call
 * activityComponent(...) and then build().
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerAboutAppScreen_AboutAppComponent$Builder {
   BidsActivity$ActivityComponent activityComponent;

   DaggerAboutAppScreen_AboutAppComponent$Builder() {
   }

   public AboutAppScreen$AboutAppComponent build() {
      // Calling build() before activityComponent(...) fails here, since every provider reads its
      // manager from this field.
      if(this.activityComponent == null) {
         throw new IllegalStateException("activityComponent must be set");
      } else {
         return new DaggerAboutAppScreen_AboutAppComponent(this);
      }
   }

   public DaggerAboutAppScreen_AboutAppComponent$Builder activityComponent(BidsActivity$ActivityComponent activityComponent) {
      if(activityComponent == null) {
         throw new NullPointerException("activityComponent");
      }
      this.activityComponent = activityComponent;
      return this;
   }
}
