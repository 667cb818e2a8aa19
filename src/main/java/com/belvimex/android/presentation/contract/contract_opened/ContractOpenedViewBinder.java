/*
 * Butter Knife binder for ContractOpenedView: the constructor finds the toolbar, both filter
 * spinners and the list container and attaches listeners that pass each spinner's selected
 * position to the view. The spinner views are also kept in this binder's own fields, so unbind can
 * still remove the listeners after the view's fields are nulled. A second unbind call finds no
 * target and throws IllegalStateException.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class ContractOpenedViewBinder<T extends ContractOpenedView> implements Unbinder {
    protected T target;

    private View filterTypeView;
    private View filterRadiusView;

    protected ContractOpenedViewBinder(final T target, Finder finder, Object source) {
        this.target = target;

        target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_contract_opened_toolbar, "field 'mToolbar'", Toolbar.class);
        View view;
        // The spinner is looked up once and cast twice, to Spinner for the field and to
        // AdapterView for the listener, so both refer to the same view.
        view = finder.findRequiredView(source, R.id.screen_contract_opened_filter_type, "field 'mSpinnerFilterType' and method 'onFilterTypeSelected'");
        target.mSpinnerFilterType = (Spinner) finder.castView(view, R.id.screen_contract_opened_filter_type, "field 'mSpinnerFilterType'");
        // Kept here because target.mSpinnerFilterType is nulled in unbind before the listener is
        // removed.
        filterTypeView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new FilterTypeSelectedListener(this, target));
        // Selections on the radius spinner go to onFilterRadiusSelected, as named in the binding
        // description.
        view = finder.findRequiredView(source, R.id.screen_contract_opened_filter_radius, "field 'mSpinnerFilterRadius' and method 'onFilterRadiusSelected'");
        target.mSpinnerFilterRadius = (Spinner) finder.castView(view, R.id.screen_contract_opened_filter_radius, "field 'mSpinnerFilterRadius'");
        filterRadiusView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new FilterRadiusSelectedListener(this, target));
        // Required lookup: binding fails if the layout has no LinearLayout with this id.
        target.mContainer = finder.findRequiredViewAsType(source, R.id.screen_contracts_opened_list_container, "field 'mContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mSpinnerFilterType = null;
        target.mSpinnerFilterRadius = null;
        target.mContainer = null;

        ((AdapterView<?>) filterTypeView).setOnItemSelectedListener(null);
        // Each listener is removed before its view reference is dropped, so the spinner no longer
        // calls into the unbound view.
        filterTypeView = null;
        ((AdapterView<?>) filterRadiusView).setOnItemSelectedListener(null);
        filterRadiusView = null;

        this.target = null;
    }
}
