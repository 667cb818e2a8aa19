/*
 * Verification form view. A Saripaar validator created on attach checks the code, password and
 * confirmation in their set order. Success calls the presenter's verify, and failure shows the
 * errors. The view owns the loading overlay, which the presenter shows before a request and the
 * callback hides afterward. The already-client button goes to the presenter's goBack.
 */
package com.belvimex.android.presentation.authentication;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.dagger.DaggerService;
import com.belvimex.android.presentation.util.TextUtil;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;

import java.util.List;

public class VerifyView extends PresentedFrameLayout<VerifyScreen$Presenter>
        implements Validator.ValidationListener {

    @Bind(R.id.screen_verify_coordinatorLayout)
    protected CoordinatorLayout mCoordinatorLayout;
    @NotEmpty(messageResId = R.string.msg_require_verification_code)
    @Order(1)
    @Bind(R.id.screen_verify_verification_code)
    protected EditText mEditTextVerificationCode;
    /**
     * The password needs at least 6 characters under the ALPHA scheme, so a five-letter value
     * fails with msg_invalid_password.
     */
    @NotEmpty(messageResId = R.string.msg_require_password)
    @Order(2)
    @Password(scheme = Password.Scheme.ALPHA, min = 6, messageResId = R.string.msg_invalid_password)
    @Bind(R.id.screen_verify_password)
    protected EditText mEditTextPassword;
    /**
     * ConfirmPassword checks this field against the field marked with Password. For example,
     * abcdef against abcdeg fails with msg_match_password_confirm.
     */
    @NotEmpty(messageResId = R.string.msg_require_password_confirm)
    @Order(3)
    @ConfirmPassword(messageResId = R.string.msg_match_password_confirm)
    @Bind(R.id.screen_verify_password_confirm)
    protected EditText mEditTextPasswordConfirm;
    @Bind(R.id.screen_verify_loading_layout)
    protected FrameLayout mLoadingLayout;
    private Validator validator;

    public VerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the overlay, which consumes touches while visible; see onFinishInflate.
     */
    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void inject(Context context) {
        // The context must hold a VerifyScreen$VerifyComponent service, or this cast fails.
        VerifyScreen$VerifyComponent component = (VerifyScreen$VerifyComponent) DaggerService.getService(context);

        component.inject(this);
    }

    /**
     * The verify callback calls this on both success and error.
     */
    protected void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.screen_verify_already_client)
    protected void goBack() {
        presenter.goBack();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // validate depends on this validator, so it must not run before the view is attached.
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @Override
    public void onFinishInflate() {
        // Setting a click listener, even a null one, makes the overlay clickable, so it consumes
        // taps instead of letting them reach the form beneath.
        super.onFinishInflate();
        //CRITICAL: Stops the loading view from passing events through
        mLoadingLayout.setOnClickListener(null);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        TextUtil.showValidationErrors(errors, getContext());
    }

    @Override
    public void onValidationSucceeded() {
        presenter.verify();
    }

    @OnClick(R.id.screen_verify_register_button)
    public void validate() {
        validator.validate();
    }
}
