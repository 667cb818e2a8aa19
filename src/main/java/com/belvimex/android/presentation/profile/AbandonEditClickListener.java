/*
 * Forwards a click on its control to the profile view's abandonEdit call; the base class debounces
 * it, so a rapid second tap is dropped.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbandonEditClickListener extends DebouncingOnClickListener {
    final CustomerProfileViewBinding presenter;
    final CustomerProfileView view;

    AbandonEditClickListener(CustomerProfileViewBinding presenter, CustomerProfileView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.abandonEdit();
    }
}
