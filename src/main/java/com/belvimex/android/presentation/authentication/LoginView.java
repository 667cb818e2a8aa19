/*
 * Login screen view: it binds two text inputs, login and register buttons, a forget-password area
 * and a loading overlay, and passes user actions to the injected LoginScreen$Presenter. Tapping
 * login runs Saripaar validation over the annotated inputs. On success the entered user name and
 * password go to presenter.login, and on failure the errors are shown through TextUtil. The
 * validator is created in onAttachedToWindow, so validate only works after the view has been
 * attached.
 */
package com.belvimex.android.presentation.authentication;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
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
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.List;

public class LoginView extends PresentedFrameLayout<LoginScreen$Presenter>
  implements Validator.ValidationListener {

    @Bind(R.id.screen_login_login_button)
    protected Button mButtonLogin;

    @Bind(R.id.screen_login_register_button)
    protected Button mButtonRegister;

    @Bind(R.id.screen_login_loading_layout)
    protected FrameLayout mLoadingLayout;

    private Validator validator;

    @NotEmpty(messageResId = R.string.msg_require_username)
    @Order(1)
    @Bind(R.id.screen_login_user_name)
    protected EditText mEditTextUserName;

    @NotEmpty(messageResId = R.string.msg_require_password)
    @Order(2)
    @Bind(R.id.screen_login_password)
    protected EditText mEditTextPassword;

    public LoginView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Shows the overlay and disables both buttons so a second login or register cannot start while
     * one is pending; hideLoading undoes each step.
     */
    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
        mButtonLogin.setEnabled(false);
        mButtonRegister.setEnabled(false);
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
    public void inject(Context context) {
        LoginScreen$LoginComponent LoginComponent = DaggerService.getService(context);
        LoginComponent.inject(this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Setting even a null listener makes an Android view clickable, so while the overlay is
        // visible it takes the touches instead of the controls beneath it; the field must already
        // be bound when this runs.
        mLoadingLayout.setOnClickListener(null);
    }

    @OnClick(R.id.screen_login_login_button)
    public void validate() {

        validator.validate();

    }

    @Override
    public void onValidationSucceeded() {

        // The text is read only after both fields passed @NotEmpty, so neither string is empty
        // here.
        presenter.login(mEditTextUserName.getText().toString(),
          mEditTextPassword.getText().toString());

    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        TextUtil.showValidationErrors(errors, getContext());
    }


    @OnClick(R.id.screen_login_register_button)
    public void register() {
        presenter.goToRegister();
    }

    @OnClick(R.id.screen_login_forget_password_layout)
    public void reFindPassword() {presenter.goToRefindPassword();}


}
