/*
 * Connects the forgot-password layout to a RefindPasswordView: bind finds each required child by
 * id, stores it in the matching field and attaches debounced click listeners for the re-get-code
 * link and the submit button. A missing id makes findRequiredView throw with the field or method
 * description in its message. unbind clears the seven stored fields. The submit button has only a
 * listener and no field, so nothing is cleared for it.
 */
package com.belvimex.android.presentation.authentication;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.belvimex.android.R;

public class RefindPasswordView$$ViewBinder<T extends RefindPasswordView> implements ViewBinder<T> {
             @Override
             public void bind(final Finder finder, final T target, Object source) {
               View view;
               target.mEditTextUserPhone = finder.castView((View) finder.findRequiredView(source, R.id.screen_refind_password_user_phone, "field 'mEditTextUserPhone'"), R.id.screen_refind_password_user_phone, "field 'mEditTextUserPhone'");
               target.mResetPasswordLayout = finder.castView((View) finder.findRequiredView(source, R.id.screen_refind_password_reset_layout, "field 'mResetPasswordLayout'"), R.id.screen_refind_password_reset_layout, "field 'mResetPasswordLayout'");
               // The re-get link is both a stored field, because the presenter toggles its
               // visibility, and a click target that calls reGetVerifyCode.
               view = finder.findRequiredView(source, R.id.screen_screen_refind_password_reget_verify_code, "field 'mReGetVerfyCode' and method 'reGetVerifyCode'");
               target.mReGetVerfyCode = finder.castView(view, R.id.screen_screen_refind_password_reget_verify_code, "field 'mReGetVerfyCode'");
               view.setOnClickListener(new DebouncingOnClickListener() {
                 @Override
                 public void doClick(View v) {
                   target.reGetVerifyCode();
                 }
               });
               target.mEditTextVerificationCode = finder.castView((View) finder.findRequiredView(source, R.id.screen_refind_password_verification_code, "field 'mEditTextVerificationCode'"), R.id.screen_refind_password_verification_code, "field 'mEditTextVerificationCode'");
               target.mEditTextPassword = finder.castView((View) finder.findRequiredView(source, R.id.screen_refind_password_password, "field 'mEditTextPassword'"), R.id.screen_refind_password_password, "field 'mEditTextPassword'");
               target.mEditTextPasswordConfirm = finder.castView((View) finder.findRequiredView(source, R.id.screen_refind_password_confirm, "field 'mEditTextPasswordConfirm'"), R.id.screen_refind_password_confirm, "field 'mEditTextPasswordConfirm'");
               // The assignment fails with a ClassCastException if the view with this id is not a
               // CustomPopup; the presenter shows and dismisses it around the code request.
               target.mPopup = finder.castView((View) finder.findRequiredView(source, R.id.screen_refind_password_popup, "field 'mPopup'"), R.id.screen_refind_password_popup, "field 'mPopup'");
               // The submit button is looked up only to attach the listener; its taps run
               // validation first, and the presenter's submit is reached only through
               // onValidationSucceeded.
               view = finder.findRequiredView(source, R.id.screen_refind_password_button, "method 'validate'");
               view.setOnClickListener(new DebouncingOnClickListener() {
                 @Override
                 public void doClick(View v) {
                   target.validate();
                 }
               });
             }

             @Override
             public void unbind(T target) {
               target.mEditTextUserPhone = null;
               target.mResetPasswordLayout = null;
               target.mReGetVerfyCode = null;
               target.mEditTextVerificationCode = null;
               target.mEditTextPassword = null;
               target.mEditTextPasswordConfirm = null;
               target.mPopup = null;
             }
           }
