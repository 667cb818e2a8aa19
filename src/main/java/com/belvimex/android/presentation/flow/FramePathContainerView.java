/*
 * Hosts the current Flow screen as its first child, hands each traversal to a PathContainer (by
 * default a SlidingScreenSwitcher backed by a ComponentPathDispatcher) and drops all touch input
 * while a traversal runs. Back presses go to the current child when it implements BackHandler.
 */
package com.belvimex.android.presentation.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belvimex.android.R;
import com.belvimex.android.presentation.mortar.ComponentPathDispatcher;
import com.jjliang.flow_navigation.PathContainer;
import com.jjliang.flow_navigation.PathContainerView;

import flow.Flow;

/**
 * A {@link FrameLayout} that holds the current screen view and
 * ignores touch events while a transition is running.
 */
public class FramePathContainerView extends FrameLayout implements PathContainerView, BackHandler {

    private final PathContainer switcher;

    /**
     * Set true when a traversal starts and false only after the caller's completion callback
     * returns, so touches stay blocked during that callback too.
     */
    boolean transitioning;

    public FramePathContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, new SlidingScreenSwitcher(R.id.screen_switcher_tag, new ComponentPathDispatcher()));
    }

    protected FramePathContainerView(Context context, AttributeSet attrs, PathContainer switcher) {
        super(context, attrs);
        this.switcher = switcher;
    }

    @Override public void dispatch(Flow.Traversal traversal, final Flow.TraversalCallback callback) {
        transitioning = true;
        switcher.executeTraversal(this, traversal, new Flow.TraversalCallback() {
            @Override public void onTraversalCompleted() {
                callback.onTraversalCompleted();
                transitioning = false;
            }
        });
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();

    }

    @Override public boolean handleBack() {
        // With no children getChildAt returns null, the instanceof test fails and the press is
        // reported as unhandled.
        ViewGroup view = getCurrentChild();
        if (view instanceof BackHandler) {
            return ((BackHandler)view).handleBack();
        }
        return false;
    }

    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        // Short-circuits: while transitioning the event never reaches the children and false is
        // returned.
        return !transitioning && super.dispatchTouchEvent(ev);
    }

    @Override public ViewGroup getContainerView() {
        return this;
    }

    @Override public ViewGroup getCurrentChild() {
        // Index 0 is the screen being shown, since the switcher appends an incoming view after it;
        // a child that is not a ViewGroup fails this cast.
        return (ViewGroup) getContainerView().getChildAt(0);
    }
}
