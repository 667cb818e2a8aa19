/*
 * Flow path for the verify step that carries the credential and, given the parent AuthComponent,
 * builds the DaggerVerifyComponent whose presenter will receive it; its layout is screen_verify.
 */
package com.belvimex.android.presentation.authentication.verify;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.authentication.AuthComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_verify)
public class VerifyScreen extends Path implements ComponentBuilder<AuthComponent> {
    String key;

    public VerifyScreen(String credential) {
        key = credential;
    }

    @Override
    public Object build(AuthComponent component) {
        // Both builder inputs are set, so build passes its checks.
        return DaggerVerifyComponent.builder().authenticationComponent(component).presenterModule(new VerifyPresenterModule(this)).build();
    }
}
