/*
 * Cascades the city choice into the district spinner: selecting any row except position 0 has the
 * presenter load districts for that position into the district spinner.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

class EngineerProfileView$21 implements AdapterView.OnItemSelectedListener {

    final Spinner districtSpinner;

    final EngineerProfileView profileView;

    EngineerProfileView$21(final EngineerProfileView engineerProfileView, final Spinner spinner) {
        profileView = engineerProfileView;
        districtSpinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterview, View view, int i, long l) {
        if (i != 0) {
            // Passes the row position, not the row id l.
            profileView.presenter.loadDistricts(districtSpinner, i);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterview) {
    }
}
