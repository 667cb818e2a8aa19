/*
 * Login form view: it binds its widgets, gets its LoginPresenter injected from the LoginComponent
 * found through its context, and validates both fields before calling presenter.login. Other
 * clicks go straight to the presenter, and the presenter toggles the loading overlay through
 * showLoading and hideLoading.
 */
package com.belvimex.android.presentation.authentication.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

public class LoginView extends PresentedFrameLayout<LoginPresenter> implements Validator.ValidationListener {

    /**
     * Created in onAttachedToWindow, so the login button works only once the view is attached.
     */
    private Validator validator;

    @BindView(R.id.screen_login_login_button)
    protected Button mButtonLogin;

    @BindView(R.id.screen_login_register_button)
    protected Button mButtonRegister;

    @BindView(R.id.screen_login_loading_layout)
    protected FrameLayout mLoadingLayout;

    /**
     * Accepts a two-digit prefix of 13, 14, 15, 17 or 18 followed by eight digits, eleven digits
     * in all; Order 1 places this rule before the password rule.
     */
    @Order(1)
    @Pattern(regex = "(13[0-9]|15[0-9]|17[0-9]|18[0-9]|14[0-9])[0-9]{8}", messageResId = R.string.msg_require_username)
    @BindView(R.id.screen_login_user_name)
    protected EditText mEditTextUserName;

    /**
     * Six to twenty ASCII letters or digits: abc123 passes, while abc12 and abc-123 fail.
     */
    @Order(2)
    @Pattern(regex = "^[0-9a-zA-Z]{6,20}$", messageResId = R.string.msg_require_password)
    @BindView(R.id.screen_login_password)
    protected EditText mEditTextPassword;

    public LoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @OnClick(R.id.screen_login_register_button)
    public void register() {
        presenter.toRegister();
    }

    @OnClick(R.id.screen_login_re_find_password)
    public void reFindPassword() {
        presenter.toFindPassword();
    }

    /**
     * Only starts validation; onValidationSucceeded or onValidationFailed receives the outcome.
     */
    @OnClick(R.id.screen_login_login_button)
    public void validate() {
        validator.validate();
    }

    @OnClick(R.id.screen_login_wechat_imageview)
    public void wechatLogin() {
        presenter.wechatLogin();
    }

    /**
     * Both buttons are disabled while a request runs, so a second login or register tap cannot
     * start one.
     */
    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
        mButtonLogin.setEnabled(false);
        mButtonRegister.setEnabled(false);
    }

    /**
     * The cast requires the component found for this context to be a LoginComponent; injection
     * fills the presenter field from DaggerLoginComponent's shared presenter.
     */
    @Override
    public void init(Context context) {
        ((LoginComponent) ComponentLocator.getComponent(context)).inject(this);
    }

    protected void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
        mButtonLogin.setEnabled(true);
        mButtonRegister.setEnabled(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Setting any listener, even null, makes the overlay clickable, so while it is visible it
        // takes the touches that would otherwise reach the form beneath.
        mLoadingLayout.setOnClickListener(null);
    }

    @Override
    public void onValidationSucceeded() {
        presenter.login(mEditTextUserName.getText().toString(), mEditTextPassword.getText().toString());
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        PresentationUtils.showValidationErrors(errors, getContext());
    }
}
