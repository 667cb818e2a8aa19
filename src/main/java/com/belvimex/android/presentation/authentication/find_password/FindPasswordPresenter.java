/*
 * Drives a two-step password reset. While phoneStep is true, submit() requests a verification code
 * for the typed phone number and, on success, swaps the view to the code-and-password fields.
 * After that, submit() sends the same phone number with the code and new password, and on success
 * leaves the screen via clearPath(). FindPasswordView calls submit() only after validation passes
 * and calls resetToPhoneStep() when a new code is wanted.
 */
package com.belvimex.android.presentation.authentication.find_password;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.UserForgotPasswordRequest;
import com.belvimex.android.data.api.entity.user.UserVerifyCodeRequest;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.RestCallbackHandler;

public class FindPasswordPresenter extends BaseScreenView<FindPasswordView> {

    protected final UserController userService;

    boolean phoneStep = true;
    /**
     * Set in the first step and reused in the second, so the reset request targets the number the
     * code was sent to.
     */
    private String phoneNumber;

    FindPasswordPresenter(UserController userService) {
        super();
        this.userService = userService;
    }

    @Override
    public void onViewCreated(Bundle savedState) {
        Log.v("TEST", "FindPasswordScreed");
    }

    public void submit() {
        if(phoneStep) {
            getView().mPopup.show();
            // Read before the request so the second step still has it after this field is hidden.
            phoneNumber = getView().mEditTextUserPhone.getText().toString();

            // 请求验证码
            UserVerifyCodeRequest request = new UserVerifyCodeRequest();
            request.setCredential(phoneNumber);

            userService.requestVerifyCode(request, new RestCallbackHandler(this) {
                @Override
                public void onSuccess(RestResponse res) {
                    // Flipped only on success; after an error the next submit() requests a code
                    // again.
                    phoneStep = false;
                    getView().mEditTextUserPhone.setVisibility(View.GONE);
                    getView().mResetPasswordLayout.setVisibility(View.VISIBLE);
                    getView().mReGetVerfyCode.setVisibility(View.VISIBLE);
                    getView().mPopup.hide();
                }

                @Override
                public void onError(String message) {
                    getView().mPopup.hide();
                }
            });

        } else {
            String verificationCode = getView().mEditTextVerificationCode.getText().toString();
            String newPassword      = getView().mEditTextPassword.getText().toString();

            // 提交设置密码请求
            final UserForgotPasswordRequest request = new UserForgotPasswordRequest();
            request.setCredential(phoneNumber);
            request.setVerificationCode(verificationCode);
            request.setNewPasswd(newPassword);

            userService.forgotPassword(request, new RestCallbackHandler(this) {
                @Override
                public void onSuccess(RestResponse res) {
                    clearPath();
                }

                @Override
                public void onError(String message) {
                }
            });
        }
    }


    public void resetToPhoneStep() {
        // Only the flag changes; phoneNumber is overwritten by the next first-step submit().
        phoneStep = true;
    }
}
