/*
 * When the youbianInput field gains focus while it holds exactly "000000", it is emptied so typing
 * starts fresh; any other text, or losing focus, leaves it unchanged.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;
import android.widget.EditText;

class CustomerProfileView$6 implements View.OnFocusChangeListener {
    final CustomerProfileView view;
    final EditText youbianInput;

    CustomerProfileView$6(CustomerProfileView view, EditText youbianInput) {
        this.view = view;
        this.youbianInput = youbianInput;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && youbianInput.getText().toString().equals("000000")) {
            youbianInput.setText("");
        }
    }
}
