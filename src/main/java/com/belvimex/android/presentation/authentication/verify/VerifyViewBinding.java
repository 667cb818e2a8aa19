/*
 * Connects a VerifyView's widget fields and two click handlers to views found in a layout, and
 * undoes this on unbind. The constructor looks up each view by id through the Finder, which
 * requires the view to exist. It assigns the five fields, then attaches ValidateClickListener and
 * GoBackClickListener to the register and already-client views. Those two views are kept so that
 * unbind can detach their listeners. unbind works once; a second call throws.
 */
package com.belvimex.android.presentation.authentication.verify;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class VerifyViewBinding<T extends VerifyView> implements Unbinder {
  protected T target;

  private View registerButtonView;

  private View alreadyClientView;

  protected VerifyViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mEditTextVerificationCode = finder.findRequiredViewAsType(source, R.id.screen_verify_verification_code, "field 'mEditTextVerificationCode'", EditText.class);
    target.mEditTextPassword = finder.findRequiredViewAsType(source, R.id.screen_verify_password, "field 'mEditTextPassword'", EditText.class);
    target.mEditTextPasswordConfirm = finder.findRequiredViewAsType(source, R.id.screen_verify_password_confirm, "field 'mEditTextPasswordConfirm'", EditText.class);
    target.mCoordinatorLayout = finder.findRequiredViewAsType(source, R.id.screen_verify_coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.screen_verify_loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    // The description names the target method, so the error for a missing view says which handler
    // could not be bound.
    view = finder.findRequiredView(source, R.id.screen_verify_register_button, "method 'validate'");
    registerButtonView = view;
    view.setOnClickListener(new com.belvimex.android.presentation.authentication.verify.ValidateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.screen_verify_already_client, "method 'goBack'");
    alreadyClientView = view;
    view.setOnClickListener(new com.belvimex.android.presentation.authentication.verify.GoBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails fast with
    // IllegalStateException instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditTextVerificationCode = null;
    target.mEditTextPassword = null;
    target.mEditTextPasswordConfirm = null;
    target.mCoordinatorLayout = null;
    target.mLoadingLayout = null;

    // Listeners are removed before the view references are dropped, so the buttons no longer hold
    // listeners that point back at the target.
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    alreadyClientView.setOnClickListener(null);
    alreadyClientView = null;

    this.target = null;
  }
}
