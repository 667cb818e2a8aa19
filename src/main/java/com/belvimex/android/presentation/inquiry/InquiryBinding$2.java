/*
 * Click listener for the leave-message view that forwards each accepted click to
 * InquiryView.onClickLeaveMsgBtn(). Its debouncing base class can drop taps that arrive in quick
 * succession.
 */
package com.belvimex.android.presentation.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InquiryBinding$2 extends DebouncingOnClickListener {
  final InquiryBinding binding;

  final InquiryView view;

  InquiryBinding$2(InquiryBinding binding, InquiryView view) {
    super();
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.onClickLeaveMsgBtn();
  }
}
