/*
 * Butter Knife entry point for EquipmentContractView: each bind call creates an
 * EquipmentContractViewUnbinder and returns it as the handle for later unbinding.
 */
package com.belvimex.android.presentation.equipment.contracts;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EquipmentContractView$$ViewBinder<T extends EquipmentContractView> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new EquipmentContractViewUnbinder(target, finder, source);
    }
}
