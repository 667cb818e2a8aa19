/*
 * Hands ButterKnife's bind call for an InquiryListAdapter$InquiryViewHolder target to a new
 * InquiryViewHolderBinding, built from the finder and source.
 */
package com.belvimex.android.presentation.inquiry;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class InquiryListAdapter$InquiryViewHolder$$ViewBinder<T extends InquiryListAdapter$InquiryViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InquiryViewHolderBinding<>(target, finder, source);
  }
}
