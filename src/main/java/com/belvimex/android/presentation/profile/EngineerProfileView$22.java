/*
 * Focus listener for the postal code field. On gaining focus it empties the field when it holds
 * exactly "000000", so typing needs no deleting first; losing focus changes nothing.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;
import android.widget.EditText;

class EngineerProfileView$22 implements View.OnFocusChangeListener {

    final EditText postalCodeEdit;

    final EngineerProfileView profileView;

    EngineerProfileView$22(final EngineerProfileView engineerProfileView, final EditText editText) {
        profileView = engineerProfileView;
        postalCodeEdit = editText;
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        if (focus && postalCodeEdit.getText().toString().equals("000000")) {
            postalCodeEdit.setText("");
        }
    }
}
