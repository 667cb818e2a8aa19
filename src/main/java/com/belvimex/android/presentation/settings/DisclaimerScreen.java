/*
 * Navigation path for the disclaimer screen. Its @Layout names the layout to inflate, and build()
 * makes a child dependency component from the activity's component.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_disclaimer)
public class DisclaimerScreen extends Path
        implements ComponentBuilder<BidsActivityComponent> {

    @Override
    public Object build(BidsActivityComponent parentComponent) {

        return SettingsComponentImpl.builder()
                .setCoreComponent(parentComponent)
                .build();
    }
}
