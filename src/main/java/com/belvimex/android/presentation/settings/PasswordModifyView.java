/*
 * Password change form that checks its three fields with Saripaar, then hands the old and new
 * passwords to the presenter. validatePassword runs the validator created in onAttachedToWindow.
 * Failures are shown through PresentationUtils. On success the view shows the loading overlay and
 * compares the new and confirm text, calling changePassword only when they match. The overlay also
 * disables the toolbar until hideLoading re-enables it.
 */
package com.belvimex.android.presentation.settings;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedLinearLayout;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.Validator.ValidationListener;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

public class PasswordModifyView
    extends PresentedLinearLayout<PasswordModifyPresenter> implements ValidationListener
{
  @BindView(R.id.screen_password_modify_toolbar)
  protected Toolbar mToolbar;

  @BindView(R.id.screen_password_modify_toolbar_title)
  protected TextView mToolbarTitle;

  @NotEmpty(messageResId = R.string.msg_require_password)
  @Order(1)
  @Pattern(regex = "^[0-9a-zA-Z]{6,20}$", messageResId = R.string.msg_invalid_password)
  @BindView(R.id.password_modify_view_old_password_editview)
  protected EditText mEditTextOldPassword;

  @NotEmpty(messageResId = R.string.msg_require_password)
  @Order(2)
  @Pattern(regex = "^[0-9a-zA-Z]{6,20}$", messageResId = R.string.msg_invalid_password)
  @BindView(R.id.password_modify_view_new_password_editview)
  protected EditText mEditTextNewPassword;

  @NotEmpty(messageResId = R.string.msg_require_password_confirm)
  @Order(3)
  @Pattern(regex = "^[0-9a-zA-Z]{6,20}$", messageResId = R.string.msg_invalid_password)
  @BindView(R.id.password_modify_view_confirm_password_editview)
  protected EditText mEditTextConfirmPassword;

  @BindView(R.id.password_modify_loading_layout)
  protected RelativeLayout mRelativeLayoutLoading;

  /**
   * Created on attach, so validatePassword must not be called before the view is attached to a
   * window.
   */
  private Validator validator;

  @Override protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    validator = new Validator(this);
    validator.setValidationListener(this);
  }

  public PasswordModifyView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public void validatePassword()
  {
    validator.validate();
  }

  @Override public void init(Context context)
  {
    ((PasswordModifyComponent) ComponentLocator.getComponent(context)).inject(this);
  }

  protected void showLoading()
  {
    mRelativeLayoutLoading.setVisibility(VISIBLE);
    mToolbar.setEnabled(false);
  }

  protected void hideLoading()
  {
    mRelativeLayoutLoading.setVisibility(GONE);
    mToolbar.setEnabled(true);
  }

  @Override public void onValidationFailed(List<ValidationError> errors)
  {
    PresentationUtils.showValidationErrors(errors, getContext());
  }

  @Override public void onValidationSucceeded()
  {
    // The overlay is shown before the comparison, so the mismatch branch has to hide it again.
    showLoading();
    if (mEditTextNewPassword.getText()
        .toString()
        .equals(mEditTextConfirmPassword.getText().toString()))
    {
      // The overlay stays visible on this path; nothing in this method calls hideLoading after the
      // request.
      presenter.changePassword(mEditTextOldPassword.getText().toString(),
          mEditTextNewPassword.getText().toString());
    }
    else
    {
      hideLoading();
      // A pair such as new "abc123" and confirm "abc124" passes each field's own pattern but ends
      // here with a toast.
      Toast.makeText(getContext(), R.string.text_password_unlike, Toast.LENGTH_SHORT).show();
    }
  }
}
