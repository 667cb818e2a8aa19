/*
 * Defines the forgot-password screen as a navigation Path with its layout, the Dagger component
 * that injects its view, and the presenter that drives a two-step reset. The presenter starts in
 * the code step, where submit sends the entered phone number to request a verification code. A
 * successful response switches the view to the reset fields. In the reset step submit sends the
 * stored phone number, the code and the new password, and a success navigates to LoginScreen.
 * resetToCodeStep, called from the view's re-get link, returns the flow to the first step.
 */
package com.belvimex.android.presentation.authentication;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.UserForgotPasswordResetRequest;
import com.belvimex.android.data.api.entity.user.UserVerifyCodeRequest;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.AppDependencies;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.dagger.ComponentFactory;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

import javax.inject.Inject;

@Layout(R.layout.screen_refind_password)
public class RefindPasswordScreen extends Path implements ComponentFactory<BidsActivity.ActivityComponent> {


    @Override
    public Object createComponent(BidsActivity.ActivityComponent parentComponent) {
        // Builds the child component with the activity component as its dependency, which lets it
        // reach what the activity component exposes.
        return DaggerRefindPasswordScreen_RefindPasswordComponent.builder()
                .setActivityComponent(parentComponent)
                .build();
    }

    @dagger.Component(dependencies = BidsActivity.ActivityComponent.class)
    public interface RefindPasswordComponent extends AppDependencies {

        void inject(RefindPasswordView refindPasswordView);

    }

    public static class Presenter extends AbstractViewPresenter<RefindPasswordView> {

        protected final UserManager userManager;
        protected final BidsActivityPresenter activityPresenter;

        /**
         * Chooses which request submit sends; it is set to false only after a successful code
         * request and back to true by resetToCodeStep.
         */
        boolean codeStep = true;   // true: Code Step , false :at ResetPassword Step

        /**
         * Kept from the code step because the phone field is hidden afterwards; the reset request
         * reuses this value rather than re-reading the field.
         */
        private String phone ;


        @Inject
        Presenter(UserManager userManager, BidsActivityPresenter activityPresenter) {

            this.userManager = userManager;
            this.activityPresenter = activityPresenter;
        }

        @Override
        public void onViewLoaded(Bundle savedInstanceState) {
           activityPresenter.setDrawerLocked(true);
        }

        public void resetToCodeStep(){
            codeStep = true;
        }

        public void submit() {
            if(codeStep) {
                // The popup is shown before the request and dismissed in each of the three
                // callback branches, so it covers only the pending code request.
                getView().mPopup.show();
                phone = getView().mEditTextUserPhone.getText().toString();

                UserVerifyCodeRequest userVerifyCodeRequest = new UserVerifyCodeRequest();
                userVerifyCodeRequest.setCredential(phone);

                userManager.
                        requestVerifyCode(userVerifyCodeRequest, new ApiCallback<RestResponse>() {
                            @Override
                            public void onSuccess(RestResponse response) {

                                // A response with success false is a server-side refusal: the view
                                // stays in the code step and the server's message is shown, while
                                // onError covers failures with no response and shows a fixed
                                // message.
                                if (response.getSuccess()) {
                                    codeStep = false;
                                    getView().mEditTextUserPhone.setVisibility(View.GONE);
                                    getView().mResetPasswordLayout.setVisibility(View.VISIBLE);
                                    getView().mReGetVerfyCode.setVisibility(View.VISIBLE);
                                    getView().mPopup.dismiss();
                                } else {
                                    getView().mPopup.dismiss();
                                    showToast(response.getMessage(),Toast.LENGTH_SHORT);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                getView().mPopup.dismiss();
                                    showToast("获取验证码失败",Toast.LENGTH_SHORT);
                            }
                        });
            }else{
                String verificationCode = getView().mEditTextVerificationCode.getText().toString();
                String password = getView().mEditTextPassword.getText().toString();

                UserForgotPasswordResetRequest userForgotPasswordResetRequest = new UserForgotPasswordResetRequest();
                userForgotPasswordResetRequest.setCredential(phone);
                userForgotPasswordResetRequest.setVerificationCode(verificationCode);
                userForgotPasswordResetRequest.setNewPasswd(password);
                userManager.resetForgotPassword(userForgotPasswordResetRequest, new ApiCallback<RestResponse>() {
                    @Override
                    public void onSuccess(RestResponse response) {
                        // Only a successful reset leaves this screen; a refusal or error keeps the
                        // user in the reset step with a toast, and no popup is shown for this
                        // request.
                        if (response.getSuccess()) {
                            activityPresenter.goTo(new LoginScreen());
                        } else {
                            showToast(response.getMessage(),Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("重置密码失败",Toast.LENGTH_SHORT);
                    }

                });
            }
        }
    }
}
