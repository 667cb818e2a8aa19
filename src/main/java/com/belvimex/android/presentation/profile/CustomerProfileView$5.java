/*
 * City spinner listener that asks the presenter to fill the given district spinner for the chosen
 * city position.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * Reloads the district spinner whenever a city is picked. Position 0 is the placeholder.
 */
class CustomerProfileView$5 implements AdapterView.OnItemSelectedListener {
    final CustomerProfileView view;
    final Spinner districtSelector;

    CustomerProfileView$5(CustomerProfileView view, Spinner districtSelector) {
        this.view = view;
        this.districtSelector = districtSelector;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Picking position 0 loads nothing, so the district spinner keeps what it last showed; the
        // position passed on is the spinner index, placeholder included.
        if (position != 0) {
            view.presenter.loadDistricts(districtSelector, position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
