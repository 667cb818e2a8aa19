/*
 * Navigation path for the register screen, shown with the screen_register layout and carrying the
 * given WeChat profile, or null for phone registration. build creates the screen's
 * DaggerRegisterComponent under the parent AuthComponent, with a RegisterModule that reads the
 * profile back from this screen.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.R;
import com.belvimex.android.presentation.authentication.AuthComponent;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.flow.Layout;
import com.belvimex.android.wxapi.WXUserProfile;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_register)
public class RegisterScreen extends Path implements ComponentBuilder<AuthComponent> {
  WXUserProfile wxApiManager;

  public RegisterScreen(WXUserProfile wxApiManager) {
    this.wxApiManager = wxApiManager;
  }

  @Override
  public Object build(AuthComponent parentScope) {
    return DaggerRegisterComponent.builder().authComponent(parentScope).registerModule(new RegisterModule(this)).build();
  }
}
