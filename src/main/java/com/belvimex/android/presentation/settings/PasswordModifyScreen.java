/*
 * Declares the password-change navigation path, tied to the screen_password_modify layout through
 * @Layout. createComponent builds the screen's own component on top of the activity component
 * passed in, so PasswordModifyView can be injected from it.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.dagger.ComponentFactory;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(R.layout.screen_password_modify)
public class PasswordModifyScreen extends Path implements ComponentFactory<BidsActivity$ActivityComponent> {

  @Override public Object createComponent(BidsActivity$ActivityComponent parentComponent) {
    PasswordModifyScreen$PasswordModifyComponent component = DaggerPasswordModifyScreen_PasswordModifyComponent.builder().setActivityComponent(parentComponent).build();
    return component;
  }
}
