/*
 * Click listener for the delete popup's cancel view that forwards each accepted click to
 * InquiryView.onCancelDelete(). Its debouncing base class can drop quick repeat taps.
 */
package com.belvimex.android.presentation.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InquiryBinding$5 extends DebouncingOnClickListener {
  final InquiryBinding binding;

  final InquiryView view;

  InquiryBinding$5(InquiryBinding binding, InquiryView view) {
    super();
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.onCancelDelete();
  }
}
