/*
 * Holds ButterKnife's binding for AuthActivity: the constructor finds the frame_auth view and
 * stores it in mPathContainerView, and unbind clears that field and drops the target.
 */
package com.belvimex.android.presentation.authentication;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.jjliang.flow_navigation.PathContainerView;

public class AuthActivityUnbinder<T extends AuthActivity> implements Unbinder {
  protected T target;

  protected AuthActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // ButterKnife throws if frame_auth is missing from the layout or is not a PathContainerView.
    target.mPathContainerView = finder.findRequiredViewAsType(source, R.id.frame_auth, "field 'mPathContainerView'", PathContainerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPathContainerView = null;

    this.target = null;
  }
}
