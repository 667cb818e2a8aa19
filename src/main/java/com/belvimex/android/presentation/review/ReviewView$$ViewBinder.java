/*
 * ButterKnife ViewBinder for ReviewView: each bind call builds a new ReviewViewBinding over the
 * target, finder and source, and returns it as the Unbinder.
 */
package com.belvimex.android.presentation.review;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ReviewView$$ViewBinder<T extends ReviewView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ReviewViewBinding<>(target, finder, source);
  }
}
