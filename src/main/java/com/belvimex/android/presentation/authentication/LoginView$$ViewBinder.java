/*
 * Wires the login layout to a LoginView: bind looks up each required child by id, stores it in the
 * matching field and attaches debounced click listeners that forward taps to validate, register
 * and reFindPassword. findRequiredView throws, naming the field or method, if an id is not in the
 * layout. A view of the wrong type fails when it is assigned to its field. unbind clears only the
 * stored fields, so it must follow bind on the same target.
 */
package com.belvimex.android.presentation.authentication;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.belvimex.android.R;

public class LoginView$$ViewBinder<T extends LoginView> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.mEditTextUserName = finder.castView((View) finder.findRequiredView(source, R.id.screen_login_user_name, "field 'mEditTextUserName'"), R.id.screen_login_user_name, "field 'mEditTextUserName'");
    target.mEditTextPassword = finder.castView((View) finder.findRequiredView(source, R.id.screen_login_password, "field 'mEditTextPassword'"), R.id.screen_login_password, "field 'mEditTextPassword'");
    // The login button is found once and used both for the field and for the click listener, so
    // the description names both.
    view = finder.findRequiredView(source, R.id.screen_login_login_button, "field 'mButtonLogin' and method 'validate'");
    target.mButtonLogin = finder.castView(view, R.id.screen_login_login_button, "field 'mButtonLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.validate();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_login_register_button, "field 'mButtonRegister' and method 'register'");
    target.mButtonRegister = finder.castView(view, R.id.screen_login_register_button, "field 'mButtonRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.register();
      }
    });
      target.mLoadingLayout = finder.castView((View) finder.findRequiredView(source, R.id.screen_login_loading_layout, "field 'mLoadingLayout'"), R.id.screen_login_loading_layout, "field 'mLoadingLayout'");
    // Only a click handler is attached here; no field holds this view, which is why unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.screen_login_forget_password_layout, "method 'reFindPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
            target.reFindPassword();
        }
    });
  }

  @Override
  public void unbind(T target) {
    target.mEditTextUserName = null;
    target.mEditTextPassword = null;
    target.mButtonLogin = null;
    target.mButtonRegister = null;
    target.mLoadingLayout = null;
  }
}
