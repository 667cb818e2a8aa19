/*
 * Binds a ContractOpenedViewHolder by creating a ContractOpenedViewHolderBinder for the target,
 * finder and source; that binder object is also the Unbinder returned to the caller.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ContractOpenedAdapter$ContractOpenedViewHolder$$ViewBinder<T extends ContractOpenedAdapter$ContractOpenedViewHolder>
        implements ViewBinder<T> {
    @Override 
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ContractOpenedViewHolderBinder<T>(target, finder, source);
    }
}
