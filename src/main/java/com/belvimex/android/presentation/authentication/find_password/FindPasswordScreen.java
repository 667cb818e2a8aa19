/*
 * Navigation path for the find-password screen; @Layout selects the layout and build() creates the
 * screen's component under the authentication component.
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.R;
import com.belvimex.android.presentation.authentication.AuthComponent;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_refind_password)
public class FindPasswordScreen extends Path
        implements ComponentBuilder<AuthComponent> {
    @Override
    public Object build(AuthComponent parentComponent) {
        return DaggerFindPasswordComponent.builder()
                .authenticationComponent(parentComponent)
                .build();
    }
}
