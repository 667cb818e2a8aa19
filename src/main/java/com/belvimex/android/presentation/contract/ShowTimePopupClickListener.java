/*
 * Forwards a debounced click on the time field to showSelectServiceTimePopup, passing the clicked
 * view as a TextView through the finder kept from the binding.
 */
package com.belvimex.android.presentation.contract;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

class ShowTimePopupClickListener extends DebouncingOnClickListener {
  final ContractCreateView_ViewBinding binding;

  final ContractCreateView target;

  final Finder finder;

  ShowTimePopupClickListener(ContractCreateView_ViewBinding binding, ContractCreateView target,
      Finder finder) {
    this.binding = binding;
    this.target = target;
    this.finder = finder;
  }

  @Override
  public void doClick(View view) {
    // If the clicked view is not a TextView, castParam fails and names doClick and
    // showSelectServiceTimePopup in its message.
    target.showSelectServiceTimePopup(finder.<TextView>castParam(view, "doClick", 0, "showSelectServiceTimePopup", 0));
  }
}
