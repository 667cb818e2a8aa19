/*
 * Binds a RegisterView for Butter Knife: the constructor looks up five required views, writes them
 * into the target's fields, and attaches debounced click listeners that call validate and
 * cancelRegister on the target. unbind reverses all of this and may run once per binding.
 */
package com.belvimex.android.presentation.authentication.register;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

public class RegisterViewBinding<T extends RegisterView> implements Unbinder {
  protected T view;

  private View verifyButton;

  private View alreadyClientButton;

  protected RegisterViewBinding(T target, Finder finder, Object source) {
    view = target;

    // The last argument names the field in the error raised when source has no view with this id,
    // so a layout missing it fails here at bind time.
    view.mUserType = finder.findRequiredViewAsType(source, R.id.screen_register_user_type, "field 'mUserType'", CheckBox.class);
    view.mIconHint = finder.findRequiredViewAsType(source, R.id.screen_register_icon_hint, "field 'mIconHint'", LinearLayout.class);
    view.mEditTextUserPhone = finder.findRequiredViewAsType(source, R.id.screen_register_user_phone, "field 'mEditTextUserPhone'", EditText.class);
    view.mPopup = finder.findRequiredViewAsType(source, R.id.screen_register_popup, "field 'mPopup'", CustomPopup.class);
    view.mPopupText = finder.findRequiredViewAsType(source, R.id.screen_register_popup_text, "field 'mPopupText'", TextView.class);
    verifyButton = finder.findRequiredView(source, R.id.screen_register_verify_button, "method 'validate'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls validate once.
    verifyButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.validate();
      }
    });
    alreadyClientButton = finder.findRequiredView(source, R.id.screen_register_already_client, "method 'cancelRegister'");
    alreadyClientButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelRegister();
      }
    });
  }

  @Override
  public void unbind() {
    T target = view;
    // view is cleared at the end of unbind, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserType = null;
    target.mIconHint = null;
    target.mEditTextUserPhone = null;
    target.mPopup = null;
    target.mPopupText = null;

    // Listeners are detached before the references are dropped, so the buttons can no longer call
    // into the target.
    verifyButton.setOnClickListener(null);
    verifyButton = null;
    alreadyClientButton.setOnClickListener(null);
    alreadyClientButton = null;

    view = null;
  }
}
