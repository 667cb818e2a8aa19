/*
 * Click listener for the call view that forwards each accepted click to
 * InquiryView.onClickCallBtn(). Its debouncing base class can drop taps that arrive in quick
 * succession.
 */
package com.belvimex.android.presentation.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InquiryBinding$3 extends DebouncingOnClickListener {
  final InquiryBinding binding;

  final InquiryView view;

  InquiryBinding$3(InquiryBinding binding, InquiryView view) {
    super();
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.onClickCallBtn();
  }
}
