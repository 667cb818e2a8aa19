/*
 * Butter Knife view binder that returns a new InfoItemViewHolderBinding, built from the target
 * InfoItemViewHolder, finder and source, as the Unbinder.
 */
package com.belvimex.android.presentation.sale_rental_info;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class InfoListAdapter$InfoItemViewHolder$$ViewBinder<T extends InfoListAdapter.InfoItemViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InfoItemViewHolderBinding<>(target, finder, source);
  }
}
