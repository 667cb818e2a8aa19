/*
 * Supplies the activity component's BidsActivityPresenter as a Factory. The about-app component
 * feeds it to the BidsActivity members injector and to the about-app presenter factory, and also
 * returns it from getBidsActivityPresenter(). Each get() performs a new lookup on the activity
 * component.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

class DaggerAboutAppScreen_AboutAppComponent$8 implements Factory {
   private final BidsActivity$ActivityComponent activityComponent;
   final DaggerAboutAppScreen_AboutAppComponent component;
   final DaggerAboutAppScreen_AboutAppComponent$Builder builder;

   DaggerAboutAppScreen_AboutAppComponent$8(DaggerAboutAppScreen_AboutAppComponent component, DaggerAboutAppScreen_AboutAppComponent$Builder builder) {
      this.component = component;
      this.builder = builder;
      this.activityComponent = this.builder.activityComponent;
   }

   @Override
   public BidsActivityPresenter get() {
      BidsActivityPresenter presenter = this.activityComponent.getBidsActivityPresenter();
      // A null presenter fails here, before it can be injected into an activity or presenter.
      if(presenter == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
         return presenter;
      }
   }
}
