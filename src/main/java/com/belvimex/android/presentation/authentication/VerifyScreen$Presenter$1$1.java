/*
 * Snackbar action listener that dismisses the snackbar it was built for, closing the indefinite
 * failure message so the user can retry.
 */
package com.belvimex.android.presentation.authentication;

import android.support.design.widget.Snackbar;
import android.view.View;

class VerifyScreen$Presenter$1$1 implements View.OnClickListener {

    final VerifyScreen$Presenter$1 callback;

    final Snackbar snackbar;

    VerifyScreen$Presenter$1$1(final VerifyScreen$Presenter$1 outerClass, final Snackbar snackbar) {
        this.callback = outerClass;
        this.snackbar = snackbar;
    }

    @Override
    public void onClick(final View paramView) {
        this.snackbar.dismiss();
    }
}
