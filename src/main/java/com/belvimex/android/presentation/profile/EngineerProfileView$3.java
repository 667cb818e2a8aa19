/*
 * Saripaar quick rule for the address edit field that also checks the province, city and district
 * spinners, treating position 0 in any of them as nothing chosen. The checks run in a fixed order
 * and stop at the first failure, whose message getMessage returns.
 */
package com.belvimex.android.presentation.profile;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.belvimex.android.R;
import com.mobsandgeeks.saripaar.QuickRule;

class EngineerProfileView$3 extends QuickRule {

    /**
     * Not cleared on success, so it is only meaningful right after isValid returned false.
     */
    String message = "";

    final Spinner provinceSpinner;

    final Spinner citySpinner;

    final Spinner districtSpinner;

    final EngineerProfileView profileView;

    EngineerProfileView$3(final EngineerProfileView profileView, final Spinner provinceSpinner, final Spinner citySpinner, final Spinner districtSpinner) {
        this.profileView = profileView;
        this.provinceSpinner = provinceSpinner;
        this.citySpinner = citySpinner;
        this.districtSpinner = districtSpinner;
    }

    public boolean validateAddress(EditText editText) {
        final String s = editText.getText().toString();
        boolean ok = false;
        // Example: with a province chosen but the city still at 0, the fixed literal message is
        // set without looking at the text. With all three chosen and 101 characters of text, the
        // hundred-character message is set.
        if (provinceSpinner.getSelectedItemPosition() == 0) {
            message = "请先选择地址";
        } else if (citySpinner.getSelectedItemPosition() == 0) {
            message = "请先选择地址";
        } else if (districtSpinner.getSelectedItemPosition() == 0) {
            message = "请先选择地址";
        } else if (s.isEmpty()) {
            message = profileView.getResources().getString(R.string.profile_edit_no_empty);
        } else if (s.length() > 100) {
            message = profileView.getResources().getString(R.string.profile_edit_not_exceeding_hundred);
        } else {
            ok = true;
        }
        return ok;
    }

    @Override
    public String getMessage(Context context) {
        return message;
    }

    @Override
    public boolean isValid(View view) {
        return validateAddress((EditText) view);
    }

    @Override
    public boolean isValid(Object obj) {
        return validateAddress((EditText) obj);
    }
}
