/*
 * Binds a ContractOpenedListView by returning a new ContractOpenedListViewBinder built from the
 * target, finder and source, which serves as the Unbinder.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ContractOpenedListView$$ViewBinder<T extends ContractOpenedListView> implements ViewBinder<T> {
    @Override 
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ContractOpenedListViewBinder<T>(target, finder, source);
    }
}
