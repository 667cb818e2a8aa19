/*
 * Click listener that forwards a debounced click on the already-client button to
 * RegisterView.goBack, which asks the presenter to navigate back.
 */
package com.belvimex.android.presentation.authentication;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterView$$ViewBinder$2 extends DebouncingOnClickListener {
    final RegisterView$$ViewBinder binder;
    final RegisterView target;

    RegisterView$$ViewBinder$2(final RegisterView$$ViewBinder binder, final RegisterView target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        this.target.goBack();
    }
}
