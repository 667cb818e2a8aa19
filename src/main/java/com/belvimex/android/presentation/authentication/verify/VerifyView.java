/*
 * Verify form: Butter Knife fills the annotated fields, and init injects the presenter through the
 * VerifyComponent found from the context. Pressing the verify button runs Saripaar over the fields
 * in their @Order; failures go to PresentationUtils.showValidationErrors, and success leads to a
 * comparison of password and confirmation and then to presenter.verify. The presenter calls
 * showLoading and hideLoading around the request.
 */
package com.belvimex.android.presentation.authentication.verify;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

public class VerifyView extends PresentedFrameLayout<VerifyPresenter> implements Validator.ValidationListener {

    private Validator validator;
    @BindView(R.id.screen_verify_loading_layout)
    protected FrameLayout mLoadingLayout;
    @BindView(R.id.screen_verify_coordinatorLayout)
    protected CoordinatorLayout mCoordinatorLayout;
    @Order(1)
    @NotEmpty(messageResId = R.string.msg_require_verification_code)
    @BindView(R.id.screen_verify_verification_code)
    protected EditText mEditTextVerificationCode;
    /**
     * The pattern allows 6 to 20 ASCII letters or digits: abc123 passes, abc12 is too short, and
     * abc_123 fails on the underscore.
     */
    @Order(2)
    @NotEmpty(messageResId = R.string.msg_require_password)
    @Pattern(regex = "^[0-9a-zA-Z]{6,20}$", messageResId = R.string.msg_invalid_password)
    @BindView(R.id.screen_verify_password)
    protected EditText mEditTextPassword;
    @Order(3)
    @NotEmpty(messageResId = R.string.msg_require_password_confirm)
    @Pattern(regex = "^[0-9a-zA-Z]{6,20}$", messageResId = R.string.msg_invalid_password)
    @BindView(R.id.screen_verify_password_confirm)
    protected EditText mEditTextPasswordConfirm;


    public VerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void showLoading() {
        mLoadingLayout.setVisibility(VISIBLE);
    }

    @Override
    public void init(Context context) {
        ((VerifyComponent) ComponentLocator.getComponent(context)).inject(this);
    }

    protected void hideLoading() {
        mLoadingLayout.setVisibility(GONE);
    }

    @OnClick(R.id.screen_verify_back_button)
    protected void goBack() {
        presenter.clearPath();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The validator is created only once the view is attached, so validate relies on
        // attachment having happened first.
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Setting even a null listener makes the overlay clickable, so while it is visible it
        // takes taps instead of letting them reach the form beneath.
        mLoadingLayout.setOnClickListener(null);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        PresentationUtils.showValidationErrors(errors, getContext());
    }

    @Override
    public void onValidationSucceeded() {
        // Saripaar checks each field alone, so matching is done here: abc123 and abc124 both pass
        // their patterns but differ, which gives a toast and no request.
        if (!mEditTextPassword.getText().toString().equals(mEditTextPasswordConfirm.getText().toString())) {
            Toast.makeText(getContext(), R.string.text_password_unlike, Toast.LENGTH_SHORT).show();
        } else {
            presenter.verify();
        }
    }

    @OnClick(R.id.screen_verify_verify_button)
    public void validate() {
        validator.validate();
    }
}
