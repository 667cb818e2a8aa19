/*
 * Binds a LoginView to its layout. The constructor looks up the user name and password inputs, the
 * login and register buttons and the loading layout through a Finder, stores them in the target's
 * fields, and hooks four click listeners to the target's methods. unbind reverses this by nulling
 * the target's fields and detaching each listener, and it may run only once per binding.
 */
package com.belvimex.android.presentation.authentication.login;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class LoginViewUnbinder<T extends LoginView> implements Unbinder {
  protected T target;

  /**
   * The four clickable views are kept here, apart from the target, so unbind can remove their
   * listeners, including on the two views that have no target field.
   */
  private View loginButtonView;

  private View registerButtonView;

  private View forgetPasswordView;

  private View wechatLoginView;

  protected LoginViewUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mEditTextUserName = finder.findRequiredViewAsType(source, R.id.screen_login_user_name, "field 'mEditTextUserName'", EditText.class);
    target.mEditTextPassword = finder.findRequiredViewAsType(source, R.id.screen_login_password, "field 'mEditTextPassword'", EditText.class);
    // One lookup serves both the mButtonLogin field and its click listener; the required lookups
    // throw when the id is absent from the source, so a layout without it fails at bind time.
    View view = finder.findRequiredView(source, R.id.screen_login_login_button, "field 'mButtonLogin' and method 'validate'");
    target.mButtonLogin = finder.castView(view, R.id.screen_login_login_button, "field 'mButtonLogin'");
    loginButtonView = view;
    view.setOnClickListener(new LoginViewUnbinder$1(this, target));
    view = finder.findRequiredView(source, R.id.screen_login_register_button, "field 'mButtonRegister' and method 'register'");
    target.mButtonRegister = finder.castView(view, R.id.screen_login_register_button, "field 'mButtonRegister'");
    registerButtonView = view;
    view.setOnClickListener(new LoginViewUnbinder$2(this, target));
    target.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.screen_login_loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.screen_login_forget_password_layout, "method 'reFindPassword'");
    forgetPasswordView = view;
    view.setOnClickListener(new LoginViewUnbinder$3(this, target));
    view = finder.findRequiredView(source, R.id.screen_login_weichat_btn, "method 'wechatLogin'");
    wechatLoginView = view;
    view.setOnClickListener(new LoginViewUnbinder$4(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call fails here instead of calling
    // setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditTextUserName = null;
    target.mEditTextPassword = null;
    target.mButtonLogin = null;
    target.mButtonRegister = null;
    target.mLoadingLayout = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    wechatLoginView.setOnClickListener(null);
    wechatLoginView = null;

    this.target = null;
  }
}
