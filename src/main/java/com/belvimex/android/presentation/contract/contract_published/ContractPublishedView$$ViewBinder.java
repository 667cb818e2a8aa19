package com.belvimex.android.presentation.contract.contract_published;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point. ContractPublishedBinding binds and unbinds the view's fields and
 * handlers.
 */
public class ContractPublishedView$$ViewBinder<T extends ContractPublishedView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new ContractPublishedBinding<>(target, finder, source);
  }
}
