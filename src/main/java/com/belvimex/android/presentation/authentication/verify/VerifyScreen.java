package com.belvimex.android.presentation.authentication.verify;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.authentication.AuthComponent;
import com.belvimex.android.presentation.flow.Layout;

/**
 * Screen that carries the credential to the verify presenter. Each build call creates a fresh
 * component and module.
 */
@Layout(layoutId = R.layout.screen_verify)
public class VerifyScreen extends com.a.b.a_2 implements ComponentBuilder<AuthComponent> {
    /**
     * Read by VerifyPresenterModule when the presenter is provided.
     */
    String key;

    public VerifyScreen(String credential) {
        key = credential;
    }

    @Override
    public Object build(AuthComponent component) {
        return DaggerVerifyComponent.builder().authenticationComponent(component).presenterModule(new VerifyPresenterModule(this)).build();
    }
}
