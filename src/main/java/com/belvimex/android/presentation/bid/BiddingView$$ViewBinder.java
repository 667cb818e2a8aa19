/*
 * Binds a BiddingView by creating a BiddingViewBinding, which fills the view's fields at once; the
 * returned Unbinder clears them.
 */
package com.belvimex.android.presentation.bid;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BiddingView$$ViewBinder<T extends BiddingView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new BiddingViewBinding<>(target, finder, source);
  }
}
