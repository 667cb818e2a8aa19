/*
 * ButterKnife binder for VerifyView. bind finds the code, password and confirm fields, the
 * coordinator layout and the loading overlay by id, then casts and stores each. It then wires the
 * register and already-client buttons to validate and goBack. unbind nulls the five view fields.
 */
package com.belvimex.android.presentation.authentication;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.belvimex.android.R;

public class VerifyView$$ViewBinder<T extends VerifyView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T verifyView, final Object objectBinder) {
        // Every lookup is required, so a missing id throws during bind and names the field in the
        // message.
        verifyView.mEditTextVerificationCode = (EditText)finder.castView((View)finder.findRequiredView(objectBinder, R.id.screen_verify_verification_code, "field 'mEditTextVerificationCode'"), R.id.screen_verify_verification_code, "field 'mEditTextVerificationCode'");
        verifyView.mEditTextPassword = (EditText)finder.castView((View)finder.findRequiredView(objectBinder, R.id.screen_verify_password, "field 'mEditTextPassword'"), R.id.screen_verify_password, "field 'mEditTextPassword'");
        verifyView.mEditTextPasswordConfirm = (EditText)finder.castView((View)finder.findRequiredView(objectBinder, R.id.screen_verify_password_confirm, "field 'mEditTextPasswordConfirm'"), R.id.screen_verify_password_confirm, "field 'mEditTextPasswordConfirm'");
        // The coordinator layout anchors the snackbar that the verify callback shows on failure.
        verifyView.mCoordinatorLayout = (CoordinatorLayout)finder.castView((View)finder.findRequiredView(objectBinder, R.id.screen_verify_coordinatorLayout, "field 'mCoordinatorLayout'"), R.id.screen_verify_coordinatorLayout, "field 'mCoordinatorLayout'");
        // showLoading and hideLoading toggle the overlay bound here.
        verifyView.mLoadingLayout = (FrameLayout)finder.castView((View)finder.findRequiredView(objectBinder, R.id.screen_verify_loading_layout, "field 'mLoadingLayout'"), R.id.screen_verify_loading_layout, "field 'mLoadingLayout'");
        ((View)finder.findRequiredView(objectBinder, R.id.screen_verify_register_button, "method 'validate'")).setOnClickListener(new VerifyView$$ViewBinder$1(this, verifyView));
        ((View)finder.findRequiredView(objectBinder, R.id.screen_verify_already_client, "method 'goBack'")).setOnClickListener(new VerifyView$$ViewBinder$2(this, verifyView));
    }

    @Override
    public void unbind(final T t) {
        // Only the field references are cleared here; the click listeners set in bind stay on
        // their views.
        t.mEditTextVerificationCode = null;
        t.mEditTextPassword = null;
        t.mEditTextPasswordConfirm = null;
        t.mCoordinatorLayout = null;
        t.mLoadingLayout = null;
    }
}
