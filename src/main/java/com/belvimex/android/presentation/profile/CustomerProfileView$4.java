/*
 * Province spinner listener that asks the presenter to fill the given city spinner for the chosen
 * province position.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * Reloads the city spinner whenever a province is picked. Position 0 is the placeholder.
 */
class CustomerProfileView$4 implements AdapterView.OnItemSelectedListener {
    final CustomerProfileView view;
    final Spinner citySelector;

    CustomerProfileView$4(CustomerProfileView view, Spinner citySelector) {
        this.view = view;
        this.citySelector = citySelector;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Picking position 0 loads nothing, so the city spinner keeps what it last showed; the
        // position passed on is the spinner index, placeholder included.
        if (position != 0) {
            view.presenter.loadCities(citySelector, position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
