/*
 * Passes a debounced click to the profile view's chooseUserPortrait call; the binding and view are
 * fixed when the listener is created, and rapid repeat taps are dropped.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseUserPortraitClickListener extends DebouncingOnClickListener {
    final CustomerProfileViewBinding presenter;
    final CustomerProfileView view;

    ChooseUserPortraitClickListener(CustomerProfileViewBinding presenter, CustomerProfileView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.chooseUserPortrait();
    }
}
