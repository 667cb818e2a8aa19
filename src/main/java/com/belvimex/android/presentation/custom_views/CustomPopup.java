/*
 * A full-size vertical LinearLayout used as a semi-transparent overlay whose content is centered,
 * with show and hide switching it between VISIBLE and GONE. Every constructor applies the same
 * layout parameters, padding, background and gravity through init.
 */
package com.belvimex.android.presentation.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belvimex.android.R;

public class CustomPopup extends LinearLayout {

    public CustomPopup(Context context) {
        super(context);
        init(context);
    }

    public CustomPopup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void init(Context context) {
        this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.MATCH_PARENT));
        this.setOrientation(VERTICAL);
        // getDimension returns pixels as a float; rounding gives one integer padding used on all
        // four sides.
        int padding = Math.round(this.getResources()
                .getDimension(R.dimen.double_spacing));
        this.setPadding(padding, padding, padding, padding);
        this.setBackgroundColor(this.getResources().getColor(R.color.theme_semi_transparent));
        this.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Unlike View.isShown, this checks only this view's own visibility, not its parents' or
     * whether it is attached.
     */
    @Override
    public boolean isShown() {
        return this.getVisibility() == VISIBLE;
    }
}
