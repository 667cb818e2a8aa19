/*
 * Holds Butter Knife view bindings for one MediaActivity: the constructor assigns
 * mPathContainerView from the layout and unbind() clears it and drops the activity reference.
 */
package com.belvimex.android.presentation.media;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.jjliang.flow_navigation.PathContainerView;

public class MediaActivityUnbinder<T extends MediaActivity> implements Unbinder {
  protected T target;

  protected MediaActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // A required binding fails if R.id.frame_media is missing from the layout or is not a
    // PathContainerView.
    target.mPathContainerView = finder.findRequiredViewAsType(source, R.id.frame_media, "field 'mPathContainerView'", PathContainerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Nulling target below makes this check fail, so unbind() succeeds only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPathContainerView = null;

    this.target = null;
  }
}
