/*
 * Navigation path for the registration layout that builds its Dagger component as a child of the
 * activity component.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.dagger.ComponentFactory;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_register)
public class RegisterScreen extends Path implements ComponentFactory<BidsActivity$ActivityComponent> {

    /**
     * Each call builds a new component, and the parent supplies the dependencies of the register
     * presenter.
     */
    @Override
    public Object createComponent(BidsActivity$ActivityComponent parent) {
        return DaggerRegisterScreen_RegisterComponent.builder().activityComponent(parent).build();
    }
}
