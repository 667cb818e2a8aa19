package com.belvimex.android.presentation.contract.contract_published;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point. ContractViewHolderBinding binds and unbinds the row's views.
 */
public class ContractPublishedAdapter$ContractViewHolder$$ViewBinder<T extends ContractPublishedAdapter.ContractViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new ContractViewHolderBinding<>(target, finder, source);
  }
}
