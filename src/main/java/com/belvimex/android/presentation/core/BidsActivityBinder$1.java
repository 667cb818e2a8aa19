/*
 * Debounced ButterKnife click listener that forwards a click to the activity's onClickSetting, so
 * rapid repeated taps collapse into one call.
 */
package com.belvimex.android.presentation.core;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BidsActivityBinder$1 extends DebouncingOnClickListener {
    final BidsActivityBinder holder;
    final BidsActivity activity;

    BidsActivityBinder$1(BidsActivityBinder holder, BidsActivity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onClickSetting();
    }
}
