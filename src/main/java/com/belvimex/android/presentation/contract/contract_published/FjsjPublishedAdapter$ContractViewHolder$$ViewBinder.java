package com.belvimex.android.presentation.contract.contract_published;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point. ContractViewHolder_Unbinder binds and unbinds the row's views.
 */
public class FjsjPublishedAdapter$ContractViewHolder$$ViewBinder<T extends FjsjPublishedAdapter.ContractViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new ContractViewHolder_Unbinder<>(target, finder, source);
  }
}
