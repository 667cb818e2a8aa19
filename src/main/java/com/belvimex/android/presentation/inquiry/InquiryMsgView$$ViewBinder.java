/*
 * Hands ButterKnife's bind call for an InquiryMsgView target to a new InquiryMsgViewBinding, built
 * from the finder and source.
 */
package com.belvimex.android.presentation.inquiry;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class InquiryMsgView$$ViewBinder<T extends InquiryMsgView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InquiryMsgViewBinding<>(target, finder, source);
  }
}
