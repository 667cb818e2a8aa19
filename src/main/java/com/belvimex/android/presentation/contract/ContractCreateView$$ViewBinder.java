/*
 * Binds a ContractCreateView by returning a ContractCreateView_ViewBinding made from the target,
 * finder and source; the Unbinder it returns releases those bindings.
 */
package com.belvimex.android.presentation.contract;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ContractCreateView$$ViewBinder<T extends ContractCreateView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new ContractCreateView_ViewBinding<>(target, finder, source);
  }
}
