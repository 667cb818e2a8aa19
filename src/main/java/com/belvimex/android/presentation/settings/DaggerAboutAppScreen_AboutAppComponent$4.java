/*
 * Wraps the activity component's ProductManager lookup in a Factory. The about-app component
 * exposes it through getProductManager(), with one fresh lookup per get().
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.ProductManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerAboutAppScreen_AboutAppComponent$4 implements Factory {
   private final BidsActivity$ActivityComponent activityComponent;
   final DaggerAboutAppScreen_AboutAppComponent component;
   final DaggerAboutAppScreen_AboutAppComponent$Builder builder;

   DaggerAboutAppScreen_AboutAppComponent$4(DaggerAboutAppScreen_AboutAppComponent component, DaggerAboutAppScreen_AboutAppComponent$Builder builder) {
      this.component = component;
      this.builder = builder;
      this.activityComponent = this.builder.activityComponent;
   }

   @Override
   public ProductManager get() {
      ProductManager manager = this.activityComponent.getProductManager();
      if(manager == null) {
         // A null result throws NullPointerException with the component-method message, so a
         // missing manager shows up at the lookup instead of later.
         throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
         return manager;
      }
   }
}
