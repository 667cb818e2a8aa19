package com.belvimex.android.presentation.notification;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

/**
 * The signed-in user's notifications. build() creates this screen's component from the activity
 * component it is given.
 */
@Layout(layoutId = R.layout.screen_notification)
public class NotificationScreen extends Path implements ComponentBuilder<BidsActivityComponent> {
    @Override
    public Object build(final BidsActivityComponent superComponent) {
        return NotificationComponentImpl.builder().setCoreModule(superComponent).build();
    }
}
