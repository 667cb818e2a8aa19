/*
 * Home screen path whose build turns the parent BidsActivityComponent into a HomeComponent for the
 * screen's scope, and the builder rejects a null parent.
 */
package com.belvimex.android.presentation.home;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_home)
public class HomeScreen extends Path implements ComponentBuilder<BidsActivityComponent> {

    @Override
    public Object build(BidsActivityComponent appComponent) {
        return HomeComponentImpl.builder()
                .appComponent(appComponent)
                .build();
    }
}
