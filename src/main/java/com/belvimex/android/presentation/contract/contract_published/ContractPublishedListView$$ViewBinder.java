package com.belvimex.android.presentation.contract.contract_published;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point. ContractPublishedListViewBinding binds and unbinds the list's views.
 */
public class ContractPublishedListView$$ViewBinder<T extends ContractPublishedListView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new ContractPublishedListViewBinding<>(target, finder, source);
  }
}
