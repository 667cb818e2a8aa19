/*
 * Hands ButterKnife's bind call for a FjsjDateView target to a new FjsjDateViewBinding, built from
 * the finder and source.
 */
package com.belvimex.android.presentation.inquiry;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FjsjDateView$$ViewBinder<T extends FjsjDateView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new FjsjDateViewBinding<>(target, finder, source);
  }
}
