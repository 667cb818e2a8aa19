/*
 * Click listener that forwards a debounced click on the verify screen's register button to
 * VerifyView.validate, so the form is checked before verify runs.
 */
package com.belvimex.android.presentation.authentication;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyView$$ViewBinder$1 extends DebouncingOnClickListener {
    final VerifyView$$ViewBinder binder;
    final VerifyView target;

    VerifyView$$ViewBinder$1(final VerifyView$$ViewBinder binder, final VerifyView target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        this.target.validate();
    }
}
