/*
 * Navigation path for the verification layout. It carries the phone number and builds a component
 * whose module hands this screen to the verify presenter.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.dagger.ComponentFactory;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_verify)
public class VerifyScreen extends Path implements ComponentFactory<BidsActivity$ActivityComponent> {
    /**
     * Read by VerifyScreen$VerifyModule when it provides the presenter.
     */
    String phoneNumber;

    public VerifyScreen(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public Object createComponent(BidsActivity$ActivityComponent parent) {
        return DaggerVerifyScreen_VerifyComponent.builder().setActivityComponent(parent).setVerifyModule(new VerifyScreen$VerifyModule(this)).build();
    }
}
