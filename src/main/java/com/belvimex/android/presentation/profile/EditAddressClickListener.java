/*
 * Sends a debounced click to the profile view's editAddress call; the base class drops rapid
 * repeat taps, and the view reference is fixed at construction.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener extends DebouncingOnClickListener {
    final CustomerProfileViewBinding presenter;
    final CustomerProfileView view;

    EditAddressClickListener(CustomerProfileViewBinding presenter, CustomerProfileView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.editAddress();
    }
}
