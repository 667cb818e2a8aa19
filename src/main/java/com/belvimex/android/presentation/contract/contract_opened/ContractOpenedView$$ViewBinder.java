/*
 * Binds a ContractOpenedView by returning a new ContractOpenedViewBinder for the target, finder
 * and source, which serves as the Unbinder.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ContractOpenedView$$ViewBinder<T extends ContractOpenedView> implements ViewBinder<T> {
    @Override 
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ContractOpenedViewBinder<T>(target, finder, source);
    }
}
