/*
 * Defines the customer profile screen as a navigation path whose layout is given by the
 * annotation; build creates the screen's component, using the activity component passed in as its
 * core module.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_customer_profile)
public class CustomerProfileScreen extends Path implements ComponentBuilder<BidsActivityComponent> {
    @Override
    public Object build(final BidsActivityComponent superComponent) {
        return CustomerProfileComponentImpl.builder().setCoreModule(superComponent).build();
    }
}
