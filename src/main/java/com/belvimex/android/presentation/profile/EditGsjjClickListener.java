/*
 * Forwards a debounced click to the profile view's editGsjj call; the base class ignores rapid
 * repeat taps, and the view is fixed at construction.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditGsjjClickListener extends DebouncingOnClickListener {
    final CustomerProfileViewBinding presenter;
    final CustomerProfileView view;

    EditGsjjClickListener(CustomerProfileViewBinding presenter, CustomerProfileView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.editGsjj();
    }
}
