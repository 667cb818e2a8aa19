/*
 * Register screen view. Its presenter is injected from the context's RegisterComponent, the
 * Saripaar validator checks the phone field when the next button is clicked, and a passing check
 * calls the presenter's register. The cancel button clears the navigation path, and the presenter
 * controls the popup and input visibility through the protected helpers.
 */
package com.belvimex.android.presentation.authentication.register;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.Validator.ValidationListener;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

public class RegisterView extends PresentedFrameLayout<RegisterPresenter> implements
    ValidationListener {
  /**
   * Created in onAttachedToWindow, so validate() needs the view to be attached first; before that
   * this field is null.
   */
  private Validator validator;
  /**
   * The phone field must be non-empty and match the pattern; for example, 13812345678 fits, since
   * 138 matches the first group and eight digits follow. Order 1 sets its place among the
   * validated fields.
   */
  @Order(1)
  @NotEmpty(messageResId = R.string.msg_require_phone_number)
  @Pattern(regex = "(13[0-9]|15[0-9]|17[0-9]|18[0-9]|14[0-9])[0-9]{8}", messageResId = R.string.msg_invalid_phone_number)
  @BindView(R.id.screen_register_user_phone)
  protected EditText mEditTextUserPhone;

  @BindView(R.id.screen_register_icon_hint)
  protected LinearLayout mIconHint;

  /**
   * The presenter reads this checked state to store the user type, 2 when checked and 1 otherwise.
   */
  @BindView(R.id.screen_register_user_type)
  protected CheckBox mUserType;

  @BindView(R.id.screen_register_popup)
  protected CustomPopup mPopup;

  @BindView(R.id.screen_register_popup_text)
  protected TextView mPopupText;

  public RegisterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Called from both registration callbacks' onError to hide the popup that registerWithWechat
   * shows.
   */
  protected void dismissPopup() {
    mPopup.hide();
  }

  protected void showPopup(int resId) {
    mPopupText.setText(resId);
    mPopup.show();
  }

  /**
   * The component found for this context must be a RegisterComponent, or the cast throws
   * ClassCastException.
   */
  @Override
  public void init(Context context) {
    ((RegisterComponent) ComponentLocator.getComponent(context)).inject(this);
  }

  // true hides the phone input, used when registering through WeChat
  protected void setInputVisible(boolean status) {
    if (status) {
      mEditTextUserPhone.setVisibility(GONE);
      mIconHint.setVisibility(GONE);
    } else {
      mEditTextUserPhone.setVisibility(VISIBLE);
      mIconHint.setVisibility(VISIBLE);
    }
  }

  @OnClick(R.id.screen_register_cancel)
  protected void cancelRegister() {
    presenter.clearPath();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A new validator is made on each attach, so re-attaching replaces the old one.
    validator = new Validator(this);
    validator.setValidationListener(this);
  }

  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    PresentationUtils.showValidationErrors(errors, getContext());
  }

  /**
   * Reached only after every rule passes; register then chooses between phone and WeChat
   * registration.
   */
  @Override
  public void onValidationSucceeded() {
    presenter.register();
  }

  @OnClick(R.id.screen_register_next)
  public void validate() {
    validator.validate();
  }
}
