/*
 * Butter Knife binder for InquiryView: bind returns a new InquiryBinding over target, finder and
 * source as the Unbinder.
 */
package com.belvimex.android.presentation.inquiry;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class InquiryView$$ViewBinder<T extends InquiryView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InquiryBinding<>(target, finder, source);
  }
}
