/*
 * Holds a ContractInfoCustomView's view bindings: the constructor finds each required child by id
 * in the source and assigns it to the matching field, and unbind sets those fields and its own
 * target reference to null.
 */
package com.belvimex.android.presentation.custom_views;

import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class ContractInfoUnbinder<T extends ContractInfoCustomView> implements Unbinder {
  protected T target;

  protected ContractInfoUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required and typed, so the source must contain all six ids with these view
    // types; the quoted name labels the field in any error.
    target.mContractInfoName = finder.findRequiredViewAsType(source, R.id.custom_view_contract_info_name, "field 'mContractInfoName'", TextView.class);
    target.mServiecTime = finder.findRequiredViewAsType(source, R.id.custom_view_contract_service_time, "field 'mServiecTime'", TextView.class);
    target.mOilTypeTableRow = finder.findRequiredViewAsType(source, R.id.custom_view_contract_oil_type_tableRow, "field 'mOilTypeTableRow'", TableRow.class);
    target.mOilType = finder.findRequiredViewAsType(source, R.id.custom_view_contract_oil_type, "field 'mOilType'", TextView.class);
    target.mLocation = finder.findRequiredViewAsType(source, R.id.custom_view_contract_location, "field 'mLocation'", TextView.class);
    target.mTroubleDescription = finder.findRequiredViewAsType(source, R.id.custom_view_contract_trouble_description, "field 'mTroubleDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContractInfoName = null;
    target.mServiecTime = null;
    target.mOilTypeTableRow = null;
    target.mOilType = null;
    target.mLocation = null;
    target.mTroubleDescription = null;

    target = null;
  }
}
