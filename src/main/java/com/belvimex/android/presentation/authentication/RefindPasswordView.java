/*
 * Forgot-password view: it holds the phone, verification-code, password and confirmation inputs,
 * the reset-field group, the re-get link and a popup, and forwards actions to
 * RefindPasswordScreen.Presenter. Tapping submit runs Saripaar validation in @Order sequence. On
 * success it calls presenter.submit, which picks the request by its own step flag, and failures
 * are shown through TextUtil. The validator exists only after onAttachedToWindow.
 */
package com.belvimex.android.presentation.authentication;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.dagger.DaggerService;
import com.belvimex.android.presentation.util.TextUtil;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

public class RefindPasswordView extends PresentedFrameLayout<RefindPasswordScreen.Presenter>
  implements Validator.ValidationListener {

    private Validator validator;

    /**
     * The phone must be non-empty and match the pattern of a listed three-digit prefix followed by
     * eight digits: 13812345678 passes as 138 then 12345678, while 12012345678 fails because 12
     * starts no alternative.
     */
    @NotEmpty(messageResId = R.string.msg_require_phone_number)
    @Pattern(regex = "(13[0-9]|15[012356789]|17[678]|18[0-9]|14[57])[0-9]{8}" , messageResId = R.string.msg_invalid_phone_number)
    @Order(1)
    @Bind(R.id.screen_refind_password_user_phone)
    protected EditText mEditTextUserPhone;


    @Bind (R.id.screen_refind_password_reset_layout)
    protected LinearLayout mResetPasswordLayout;

    @Bind(R.id.screen_screen_refind_password_reget_verify_code)
    protected RelativeLayout mReGetVerfyCode;

    @NotEmpty(messageResId = R.string.msg_require_verification_code)
    @Order(2)
    @Bind(R.id.screen_refind_password_verification_code)
    public EditText mEditTextVerificationCode;

    /**
     * Besides being non-empty, the password must satisfy the ALPHA scheme with at least 6
     * characters; the confirmation field below must equal this field's text.
     */
    @NotEmpty(messageResId = R.string.msg_require_password)
    @Password(scheme = Password.Scheme.ALPHA, min = 6, messageResId = R.string.msg_invalid_password)
    @Order(3)
    @Bind(R.id.screen_refind_password_password)
    public EditText mEditTextPassword;

    @NotEmpty(messageResId = R.string.msg_require_password_confirm)
    @ConfirmPassword(messageResId = R.string.msg_match_password_confirm)
    @Order(4)
    @Bind(R.id.screen_refind_password_confirm)
    public EditText mEditTextPasswordConfirm;

    @Bind (R.id.screen_refind_password_popup)
    protected CustomPopup mPopup;



    public RefindPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void inject(Context context) {
        RefindPasswordScreen.RefindPasswordComponent component = DaggerService.getService(context);
        component.inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @OnClick(R.id.screen_refind_password_button)
    public void validate() {
        validator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        presenter.submit();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        TextUtil.showValidationErrors(errors, getContext());
    }

    @OnClick(R.id.screen_screen_refind_password_reget_verify_code)
    protected void  reGetVerifyCode(){
        mEditTextUserPhone.setVisibility(View.VISIBLE);
        mResetPasswordLayout.setVisibility(View.GONE);
        mReGetVerfyCode.setVisibility(View.GONE);
        presenter.resetToCodeStep();
    }

}
