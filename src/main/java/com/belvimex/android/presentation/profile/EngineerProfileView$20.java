/*
 * Cascades the province choice into the city spinner: choosing any row but the first asks the
 * presenter to load cities for that position into the city spinner.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

class EngineerProfileView$20 implements AdapterView.OnItemSelectedListener {

    final Spinner citySpinner;

    final EngineerProfileView profileView;

    EngineerProfileView$20(final EngineerProfileView engineerProfileView, final Spinner spinner) {
        profileView = engineerProfileView;
        citySpinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterview, View view, int i, long l) {
        // Position 0 is treated as no choice, matching the address rule, so no load happens for
        // it.
        if (i != 0) {
            profileView.presenter.loadCities(citySpinner, i);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterview) {
    }
}
