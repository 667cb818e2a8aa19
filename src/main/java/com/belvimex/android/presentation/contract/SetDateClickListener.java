/*
 * Forwards a debounced click on the date field to the view's setDate, passing the clicked view as
 * a TextView.
 */
package com.belvimex.android.presentation.contract;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

class SetDateClickListener extends DebouncingOnClickListener {
  final ContractCreateView_ViewBinding binding;

  final ContractCreateView target;

  final Finder finder;

  SetDateClickListener(ContractCreateView_ViewBinding binding, ContractCreateView target, Finder finder) {
    this.binding = binding;
    this.target = target;
    this.finder = finder;
  }

  @Override
  public void doClick(View view) {
    // castParam casts the clicked View to TextView; the method names and indexes only describe a
    // failed cast.
    target.setDate(finder.<TextView>castParam(view, "doClick", 0, "setDate", 0));
  }
}
