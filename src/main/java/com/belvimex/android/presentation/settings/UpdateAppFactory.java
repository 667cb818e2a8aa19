package com.belvimex.android.presentation.settings;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

/**
 * Screen tied to the update-app layout. Its component comes entirely from the bids activity
 * component passed to build.
 */
@Layout(layoutId = R.layout.screen_update_app)
public class UpdateAppFactory extends Path implements ComponentBuilder<BidsActivityComponent> {

    @Override
    public Object build(BidsActivityComponent parent) {
        // Each call builds a new component, so nothing is shared between two builds except what
        // the parent returns.
        return UpdateAppComponentImpl.builder().setCoreComponent(parent).build();

    }
}
