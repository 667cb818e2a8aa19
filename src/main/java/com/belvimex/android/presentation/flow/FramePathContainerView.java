package com.belvimex.android.presentation.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.a.a.e_2;
import com.a.b.a_2;
import com.a.b.d_2;
import com.a.b.f;
import com.belvimex.android.R;

/**
 * A {@link FrameLayout} that holds the current screen view and
 * ignores touch events while a transition is running.
 */
public class FramePathContainerView extends FrameLayout implements f, BackHandler {

    private final d_2 switcher;

    boolean transitioning;

    public FramePathContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, new SlidingScreenSwitcher(R.id.screen_switcher_tag, a_2.b()));
    }

    protected FramePathContainerView(Context context, AttributeSet attrs, d_2 switcher) {
        super(context, attrs);
        this.switcher = switcher;
    }

    /**
     * transitioning is cleared only after the outer callback returns, so touches stay blocked
     * through the whole switch. If the switcher never calls back, touches stay blocked.
     */
    @Override public void a(e_2 traversal, final com.a.a.f callback) {
        transitioning = true;
        switcher.a(this, traversal, new com.a.a.f() {
            @Override public void a() {
                callback.a();
                transitioning = false;
            }
        });
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();

    }

    @Override public boolean handleBack() {
        // With no child, getCurrentChild() returns null and the instanceof check fails, so back is
        // reported as unhandled.
        ViewGroup view = getCurrentChild();
        if (view instanceof BackHandler) {
            return ((BackHandler)view).handleBack();
        }
        return false;
    }

    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        // During a transition every event is swallowed and returned as not consumed. No child sees
        // it.
        return !transitioning && super.dispatchTouchEvent(ev);
    }

    @Override public ViewGroup getContainerView() {
        return this;
    }

    @Override public ViewGroup getCurrentChild() {
        // The screen is assumed to be child 0 and a ViewGroup. A different view type throws
        // ClassCastException.
        return (ViewGroup) getContainerView().getChildAt(0);
    }
}
