/*
 * Navigation path for the update screen. The @Layout annotation ties it to the screen_update_app
 * layout, and createComponent builds its Dagger component on top of the activity component passed
 * in.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.dagger.ComponentFactory;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(R.layout.screen_update_app)
public class UpdateAppScreen extends Path implements ComponentFactory<BidsActivity$ActivityComponent> {

    @Override public Object createComponent(BidsActivity$ActivityComponent parentComponent) {
        // The parent component must be set on the builder before build(), because the screen
        // component extends it.
        return DaggerUpdateAppScreen_UpdateAppComponent.builder().setActivityComponent(parentComponent).build();
    }

}
