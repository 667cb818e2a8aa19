/*
 * Navigation path for the engineer profile screen: @Layout names its layout resource, and build
 * turns the parent activity component into a new EngineerProfileComponent.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

/**
 * Screen showing the engineer profile.
 */
@Layout(layoutId = R.layout.screen_engineer_profile)
public class EngineerProfileScreen extends Path implements ComponentBuilder<BidsActivityComponent> {

   /**
    * Each call builds a separate component, and therefore a separate presenter; a null parent
    * makes setCoreModule throw NullPointerException.
    */
   @Override
   public Object build(BidsActivityComponent parentComponent) {
      return EngineerProfileComponentImpl.builder()
              .setCoreModule(parentComponent)
              .build();
   }
}
