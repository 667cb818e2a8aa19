/*
 * Click listener that forwards a debounced click on the register screen's verify button to
 * RegisterView.validate.
 */
package com.belvimex.android.presentation.authentication;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterView$$ViewBinder$1 extends DebouncingOnClickListener {
    final RegisterView$$ViewBinder binder;
    final RegisterView target;

    RegisterView$$ViewBinder$1(final RegisterView$$ViewBinder binder, final RegisterView target) {
        this.binder = binder;
        this.target = target;
    }

    /**
     * Calls validate rather than register, so the form is checked before any request.
     */
    @Override
    public void doClick(final View view) {
        this.target.validate();
    }
}
