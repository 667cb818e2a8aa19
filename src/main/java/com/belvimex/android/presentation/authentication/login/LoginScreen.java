package com.belvimex.android.presentation.authentication.login;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.authentication.AuthComponent;
import com.belvimex.android.presentation.flow.Layout;

@Layout(R.layout.screen_login)
public class LoginScreen extends com.a.b.a_2 implements ComponentBuilder<AuthComponent> {

    @Override
    public Object createScreen(AuthComponent component) {
        return DaggerLoginComponent.builder().authModule(component).build();
    }
}
