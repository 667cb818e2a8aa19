/*
 * Looks up the password-change view's toolbar, title, three password fields and loading layout
 * from a source, and stores them in the target's fields. It can clear them again later. All
 * lookups happen at once in the constructor, so the target is fully bound or construction fails.
 * unbind may run at most once: it nulls those fields and then drops the target.
 */
package com.belvimex.android.presentation.settings;

import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class PasswordModifyViewUnbinder<T extends PasswordModifyView> implements Unbinder {
  protected T target;

  protected PasswordModifyViewUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType fails if the id is absent or the view has
    // another type, and the quoted field name is used in that error.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_password_modify_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.screen_password_modify_toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mEditTextOldPassword = finder.findRequiredViewAsType(source, R.id.password_modify_view_old_password_editview, "field 'mEditTextOldPassword'", EditText.class);
    target.mEditTextNewPassword = finder.findRequiredViewAsType(source, R.id.password_modify_view_new_password_editview, "field 'mEditTextNewPassword'", EditText.class);
    target.mEditTextConfirmPassword = finder.findRequiredViewAsType(source, R.id.password_modify_view_confirm_password_editview, "field 'mEditTextConfirmPassword'", EditText.class);
    target.mRelativeLayoutLoading = finder.findRequiredViewAsType(source, R.id.password_modify_loading_layout, "field 'mRelativeLayoutLoading'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mEditTextOldPassword = null;
    target.mEditTextNewPassword = null;
    target.mEditTextConfirmPassword = null;
    target.mRelativeLayoutLoading = null;

    // Dropping the reference releases the view and makes any later unbind fail through the check
    // above.
    this.target = null;
  }
}
