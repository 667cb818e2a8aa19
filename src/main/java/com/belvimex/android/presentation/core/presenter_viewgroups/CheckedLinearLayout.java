/*
 * Keeps a checked flag on a LinearLayout and reports it as the platform's checked drawable state,
 * so state-list backgrounds can follow it. setChecked and toggle change the flag and request a
 * drawable-state refresh, which calls back into onCreateDrawableState to add the checked state.
 */
package com.belvimex.android.presentation.core.presenter_viewgroups;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class CheckedLinearLayout extends LinearLayout implements Checkable {

    /**
     * Called from xml reference
     */
    public CheckedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean checked = false;

    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    @Override
    public boolean isChecked() {
        return checked;
    }


    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one spare slot so the single checked state can be merged in.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value skips the refresh.
        if (checked != this.checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
