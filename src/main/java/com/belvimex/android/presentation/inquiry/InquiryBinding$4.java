/*
 * Click listener for the delete popup's confirm view that forwards each accepted click to
 * InquiryView.onConfirmDelete(). Its debouncing base class can drop quick repeat taps.
 */
package com.belvimex.android.presentation.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InquiryBinding$4 extends DebouncingOnClickListener {
  final InquiryBinding binding;

  final InquiryView view;

  InquiryBinding$4(InquiryBinding binding, InquiryView view) {
    super();
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.onConfirmDelete();
  }
}
