/*
 * Performs ButterKnife's binding for FindPasswordView. The constructor looks up every required
 * view by id, assigns it to the target's field and attaches debounced click listeners that call
 * the view's validate() and reGetVerifyCode(). unbind() reverses this by nulling the fields and
 * removing both listeners, and may run only once.
 */
package com.belvimex.android.presentation.authentication.find_password;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

public class FindPasswordViewUnbinder<T extends FindPasswordView> implements Unbinder {
  protected T target;

  /**
   * Views that carry listeners are kept so unbind() can detach them after the target's fields are
   * cleared.
   */
  private View reGetVerifyCodeView;

  private View validateButton;

  protected FindPasswordViewUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change fails at bind time.
    target.mEditTextUserPhone = finder.findRequiredViewAsType(source, R.id.screen_refind_password_user_phone, "field 'mEditTextUserPhone'", EditText.class);
    target.mResetPasswordLayout = finder.findRequiredViewAsType(source, R.id.screen_refind_password_reset_layout, "field 'mResetPasswordLayout'", LinearLayout.class);
    // One lookup serves both the field and the click method; the description names both for the
    // error message.
    view = finder.findRequiredView(source, R.id.screen_screen_refind_password_reget_verify_code, "field 'mReGetVerfyCode' and method 'reGetVerifyCode'");
    target.mReGetVerfyCode = (RelativeLayout) finder.castView(view, R.id.screen_screen_refind_password_reget_verify_code, "field 'mReGetVerfyCode'");
    reGetVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reGetVerifyCode();
      }
    });
    target.mEditTextVerificationCode = finder.findRequiredViewAsType(source, R.id.screen_refind_password_verification_code, "field 'mEditTextVerificationCode'", EditText.class);
    target.mEditTextPassword = finder.findRequiredViewAsType(source, R.id.screen_refind_password_password, "field 'mEditTextPassword'", EditText.class);
    target.mEditTextPasswordConfirm = finder.findRequiredViewAsType(source, R.id.screen_refind_password_confirm, "field 'mEditTextPasswordConfirm'", EditText.class);
    target.mPopup = finder.findRequiredViewAsType(source, R.id.screen_refind_password_popup, "field 'mPopup'", CustomPopup.class);
    // The submit button has no field, only the validate() click handler.
    view = finder.findRequiredView(source, R.id.screen_refind_password_button, "method 'validate'");
    validateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validate();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind() throws, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditTextUserPhone = null;
    target.mResetPasswordLayout = null;
    target.mReGetVerfyCode = null;
    target.mEditTextVerificationCode = null;
    target.mEditTextPassword = null;
    target.mEditTextPasswordConfirm = null;
    target.mPopup = null;

    reGetVerifyCodeView.setOnClickListener(null);
    reGetVerifyCodeView = null;
    validateButton.setOnClickListener(null);
    validateButton = null;

    this.target = null;
  }
}
