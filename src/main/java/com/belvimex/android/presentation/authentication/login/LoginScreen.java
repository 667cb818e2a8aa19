/*
 * Navigation path for the login screen: the Layout annotation names its layout, and build turns
 * the parent AuthComponent into a new LoginComponent on each call.
 */
package com.belvimex.android.presentation.authentication.login;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.authentication.AuthComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_login)
public class LoginScreen extends Path implements ComponentBuilder<AuthComponent> {

    @Override
    public Object build(AuthComponent component) {
        return DaggerLoginComponent.builder().authModule(component).build();
    }
}
