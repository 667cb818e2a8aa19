/*
 * Binds a ContractInfoCustomView by building a ContractInfoUnbinder, whose constructor looks up
 * and assigns the view fields from the source.
 */
package com.belvimex.android.presentation.custom_views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ContractInfoCustomView$$ViewBinder<T extends ContractInfoCustomView> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new ContractInfoUnbinder<>(target,finder,source);
  }
}
