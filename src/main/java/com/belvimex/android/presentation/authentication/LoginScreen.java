/*
 * Describes the login screen as a navigation path that uses the screen_login layout. When asked,
 * it builds the screen's dependency component from the given activity component.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.dagger.ComponentFactory;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(R.layout.screen_login)
public class LoginScreen extends Path implements ComponentFactory<BidsActivity$ActivityComponent> {
    @Override
    public Object createComponent(BidsActivity$ActivityComponent activityComponent) {
        // Only the activity component is given to the builder. A new component is built on each
        // call.
        return DaggerLoginScreen_LoginComponent.builder().
                activityComponent(activityComponent)
                .build();
    }
}
