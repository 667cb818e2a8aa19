/*
 * Flow path container that swaps one screen view for another inside a ViewGroup, treating child 0
 * as the current screen. Method a builds a context and a view for the incoming Path, finding the
 * layout through getLayoutId. It then either swaps the views at once, or adds the new view and
 * waits for it to be measured. After that, SimplePathContainer$1 starts animateTransition,
 * SimplePathContainer$2 removes the old view when the slide ends, and SimplePathContainer$1$1
 * completes the traversal.
 */
package com.belvimex.android.presentation.flow;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.jjliang.flow_navigation.Path;
import com.jjliang.flow_navigation.PathContainer;
import com.jjliang.flow_navigation.PathContainer$TraversalState;
import com.jjliang.flow_navigation.PathContext;
import com.jjliang.flow_navigation.PathContextFactory;

import flow.Flow$Direction;
import flow.Flow$TraversalCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class SimplePathContainer extends PathContainer {

    /**
     * Layout ids keyed by Path class. The map is static, so all containers share it, and
     * getLayoutId fills it lazily.
     */
    private static final Map<Class, Integer> layoutIds = new LinkedHashMap<Class, Integer>();

    final PathContextFactory contextFactory;

    public SimplePathContainer(int tag, PathContextFactory contextFactory) {
        super(tag);
        this.contextFactory = contextFactory;
    }

    private Animator createTransitionAnimator(View oldView, View newView,
                                              Flow$Direction direction) {
        boolean backward = direction == Flow$Direction.BACKWARD;
        int oldTranslationEnd;
        int newTranslationStart, newTranslationEnd = 0;
        // Example with width 1080: forward moves the old view to -1080 and the new one from 1080
        // to 0; backward mirrors this, old to 1080 and new from -1080 to 0.
        oldTranslationEnd = (backward ? oldView.getWidth() : -oldView.getWidth());
        newTranslationStart = (backward ? -newView.getWidth() : newView.getWidth());
        AnimatorSet animator = new AnimatorSet();
        // The old view slides out from wherever it currently is.
        animator.play(ObjectAnimator.ofFloat(oldView, View.TRANSLATION_X,
                oldTranslationEnd));
        // The two separate play calls set no order between the animations, so both run together
        // under the one interpolator.
        animator.play(ObjectAnimator.ofFloat(newView, View.TRANSLATION_X,
                newTranslationStart, newTranslationEnd));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }

    /**
     * Slides {@code from} out and {@code to} in, then removes {@code from}
     * from {@code container} and notifies {@code callback}.
     */
    final void animateTransition(final ViewGroup container, final View from,
                                 final View to, final Flow$Direction direction, final Flow$TraversalCallback callback) {

        Animator animator = createTransitionAnimator(from, to, direction);
        animator.addListener(new SimplePathContainer$2(this, container, from, callback));
        animator.start();
    }

    /**
     * Reads the Layout annotation by reflection only on a cache miss. A class without the
     * annotation throws IllegalArgumentException naming it; since nothing is cached for it, every
     * later call throws again.
     */
    protected int getLayoutId(Path path) {
        Class hostClass = path.getClass();
        Integer key = layoutIds.get(hostClass);
        int layoutId = 0;
        if (key == null) {
            Layout annotation = (Layout) hostClass.getAnnotation(Layout.class);
            if (annotation == null) {
                throw new IllegalArgumentException(String.format("@%s annotation not found on class %s",
                        Layout.class.getSimpleName(), hostClass.getName()));
            }
            layoutId = annotation.layoutId();
            layoutIds.put(hostClass, layoutId);
        }
        else {
            layoutId = key;
        }
        return layoutId;
    }

    @Override
    protected void a(final ViewGroup container,
                     PathContainer$TraversalState traversalState, final Flow$Direction direction,
                     final Flow$TraversalCallback callback) {
        // The outgoing context is captured before any change, from child 0; null means no screen
        // is showing yet.
        final PathContext oldContext = container.getChildCount() > 0
                ? PathContext.b(container.getChildAt(0).getContext()) : null;
        PathContext parentContext = PathContext.a(container
                .getContext());

        Path path = traversalState.b();

        // Create the new screen's context.

        final PathContext newContext = PathContext.a(path, parentContext, contextFactory);

        // Create the new screen's view.

        int layout = getLayoutId(path);
        // The inflater is cloned into the new context so the inflated views get that context;
        // attachToRoot is false because the view is added explicitly below.
        View newChild = LayoutInflater.from(newContext).cloneInContext(newContext)
                .inflate(layout, container, false);

        final View oldChild;

        // Whether an old view exists is decided by traversalState.a(), not by the child count;
        // only FORWARD moves pass the old view to traversalState.a(oldChild).
        if (traversalState.a() == null) {
            oldChild = null;
        } else {
            oldChild = container.getChildAt(0);
            if (direction == Flow$Direction.FORWARD) traversalState.a(oldChild);
        }

        traversalState.b(newChild);

        // No previous view, or REPLACE, skips animation: the views are swapped at once, the old
        // context goes to contextFactory.a, and completion is reported synchronously.
        if (oldChild == null || direction == Flow$Direction.REPLACE) {
            container.removeAllViews();
            container.addView(newChild);

            if (oldContext != null) contextFactory.a(oldContext);
            callback.onTraversalCompleted();
            return;
        }

        // Both views stay children until the slide ends; the old context reaches contextFactory.a
        // later, and only on BACKWARD moves.
        container.addView(newChild);

        // Animate once the new view has been measured.
        Utils.waitForMeasure(newChild,
                new SimplePathContainer$1(this, container, oldChild, direction, oldContext, callback));
    }
}
