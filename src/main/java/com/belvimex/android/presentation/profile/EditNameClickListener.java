/*
 * Hands a debounced click to the profile view's editName call; rapid repeat taps are dropped by
 * the base class, and the view is fixed at construction.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditNameClickListener extends DebouncingOnClickListener {
    final CustomerProfileViewBinding presenter;
    final CustomerProfileView view;

    EditNameClickListener(CustomerProfileViewBinding presenter, CustomerProfileView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.editName();
    }
}
