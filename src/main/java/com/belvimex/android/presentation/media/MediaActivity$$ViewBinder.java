/*
 * Butter Knife binder for MediaActivity: bind() resolves its views immediately through
 * MediaActivityUnbinder and returns that object for later unbinding.
 */
package com.belvimex.android.presentation.media;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MediaActivity$$ViewBinder<T extends MediaActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new MediaActivityUnbinder<T>(target, finder, source);
  }
}
