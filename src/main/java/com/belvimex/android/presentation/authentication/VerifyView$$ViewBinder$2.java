/*
 * Click listener that forwards a debounced click on the verify screen's already-client button to
 * VerifyView.goBack, which asks the presenter to navigate back.
 */
package com.belvimex.android.presentation.authentication;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyView$$ViewBinder$2 extends DebouncingOnClickListener {
    final VerifyView$$ViewBinder binder;
    final VerifyView target;

    VerifyView$$ViewBinder$2(final VerifyView$$ViewBinder binder, final VerifyView target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        this.target.goBack();
    }
}
