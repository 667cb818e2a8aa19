/*
 * Screen view that collects phone, verification code and password input and handles the two
 * buttons. A submit click runs Saripaar validation over the annotated fields in @Order sequence;
 * failures are shown as messages, and success reaches the presenter only if password and
 * confirmation match. The re-get button restores the phone-step layout and switches the presenter
 * back.
 */
package com.belvimex.android.presentation.authentication.find_password;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

public class FindPasswordView extends PresentedFrameLayout<FindPasswordPresenter> implements Validator.ValidationListener {


    @BindView(R.id.screen_refind_password_reset_layout)
    protected LinearLayout mResetPasswordLayout;

    /**
     * Accepts 6 to 20 ASCII letters or digits only: "abc123" passes, while "abc12" (five
     * characters) and "abc_123" (underscore) fail.
     */
    @NotEmpty(messageResId = R.string.msg_require_password)
    @Order(3)
    @Pattern(regex = "^[0-9a-zA-Z]{6,20}$", messageResId = R.string.msg_invalid_password)
    @BindView(R.id.screen_refind_password_password)
    public EditText mEditTextPassword;

    @NotEmpty(messageResId = R.string.msg_require_password_confirm)
    @Order(4)
    @Pattern(regex = "^[0-9a-zA-Z]{6,20}$", messageResId = R.string.msg_invalid_password)
    @BindView(R.id.screen_refind_password_confirm)
    public EditText mEditTextPasswordConfirm;

    /**
     * Expects a two-digit prefix 13, 14, 15, 17 or 18 followed by eight digits, eleven digits in
     * all, e.g. 13812345678; a 16 prefix fails.
     */
    @NotEmpty(messageResId = R.string.msg_require_phone_number)
    @Order(1)
    @Pattern(regex = "(13[0-9]|15[0-9]|17[0-9]|18[0-9]|14[0-9])[0-9]{8}", messageResId = R.string.msg_invalid_phone_number)
    @BindView(R.id.screen_refind_password_user_phone)
    protected EditText mEditTextUserPhone;

    @NotEmpty(messageResId = R.string.msg_require_verification_code)
    @Order(2)
    @BindView(R.id.screen_refind_password_verification_code)
    public EditText mEditTextVerificationCode;

    /**
     * Shown by the presenter while a code request is pending and hidden when it finishes.
     */
    @BindView(R.id.screen_refind_password_popup)
    protected CustomPopup mPopup;

    @BindView(R.id.screen_screen_refind_password_reget_verify_code)
    protected RelativeLayout mReGetVerfyCode;

    private Validator validator;

    public FindPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Created only once the view is attached; validate() uses it, and a button click implies
        // attachment.
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        PresentationUtils.showValidationErrors(errors, getContext());
    }

    @Override
    public void onValidationSucceeded() {
        // 判断密码与确认密码是否相同
        if(mEditTextPassword.getText().toString()
                .equals(mEditTextPasswordConfirm.getText().toString())) {
            presenter.submit();
        } else {
            Toast.makeText(getContext(), R.string.text_password_unlike, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.screen_refind_password_button)
    public void validate(){
        validator.validate();
    }

    @Override
    public void init(final Context context) {
        ((FindPasswordComponent)ComponentLocator.getComponent(context))
                .inject(this);
    }

    @OnClick(R.id.screen_screen_refind_password_reget_verify_code)
    protected void reGetVerifyCode(){
        // Reverses the visibility changes the presenter makes on a successful code request.
        mEditTextUserPhone.setVisibility(VISIBLE);
        mResetPasswordLayout.setVisibility(GONE);
        mReGetVerfyCode.setVisibility(GONE);
        presenter.resetToPhoneStep();
    }

}
