/*
 * Switches the screen shown in a container when Flow traverses between paths. For a path with a
 * different name it inflates that path's @Layout in a fresh PathContext, saves or restores view
 * state, and either slides the new view in over the old one or swaps them at once; a path with the
 * same name is rebuilt in place without animation. Old contexts are torn down through the context
 * factory, and the caller's callback fires once the new view is in place.
 */
package com.belvimex.android.presentation.flow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.jjliang.flow_navigation.Path;
import com.jjliang.flow_navigation.PathContainer;
import com.jjliang.flow_navigation.PathContainer.TraversalState;
import com.jjliang.flow_navigation.PathContext;
import com.jjliang.flow_navigation.PathContextFactory;

import flow.Flow.Direction;
import flow.Flow.TraversalCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class SlidingScreenSwitcher extends PathContainer {
    private static final Map<Class, Integer> layoutIdCache = new LinkedHashMap<>();

    final PathContextFactory contextFactory;

    public SlidingScreenSwitcher(int switcherTag, PathContextFactory contextFactory) {
        super(switcherTag);
        this.contextFactory = contextFactory;
    }

    /**
     * Slides both views horizontally. For a 1080-pixel-wide screen going FORWARD, the outgoing
     * view moves to -1080 while the incoming one starts at 1080 and ends at 0; BACKWARD mirrors
     * this with 1080 and -1080 to 0. Any direction other than BACKWARD uses the forward offsets.
     */
    private Animator createAnimator(View out, View in, Direction direction) {
        boolean isBack = direction == Direction.BACKWARD;

        int dx1 = isBack ? out.getWidth() : -out.getWidth();
        int dx2 = isBack ? -in.getWidth() : in.getWidth();

        AnimatorSet animatorSet = new AnimatorSet();
        // Two separate play() calls with no ordering make the set start both animators together.
        animatorSet.play(ObjectAnimator.ofFloat(out, View.TRANSLATION_X, dx1));
        animatorSet.play(ObjectAnimator.ofFloat(in, View.TRANSLATION_X, dx2, 0));
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    final void animateTransition(final ViewGroup container, final View out, View in, final Direction direction, final TraversalCallback callback) {
        Animator animator = createAnimator(out, in, direction);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                // The outgoing view is removed before the callback runs, so at completion only the
                // incoming view remains.
                container.removeView(out);
                callback.onTraversalCompleted();
            }
        });
        animator.start();
    }

    protected int layoutIdFor(Path path) {
        Class<? extends Path> clazz = path.getClass();
        Integer layoutId = layoutIdCache.get(clazz);
        if (layoutId == null) {
            Layout annotation = clazz.getAnnotation(Layout.class);
            if (annotation == null) {
                throw new IllegalArgumentException(
                        String.format("@%s annotation not found on class %s", Layout.class
                                .getSimpleName(), clazz.getName()));
            }
            layoutId = annotation.layoutId();
            layoutIdCache.put(clazz, layoutId);
        }
        return layoutId;
    }

    @Override protected void performTraversal(final ViewGroup container, final TraversalState
            traversalState, final Direction direction, final TraversalCallback callback) {
        final Path from = traversalState.fromPath();
        final Path to = traversalState.toPath();

        PathContext oldContext = null;
        // The current screen, if any, is child 0; its context yields the PathContext of the path
        // being left, later given to tearDownContext.
        if (container.getChildCount() > 0) {
            oldContext = PathContext.get(container.getChildAt(0).getContext());
        }
        final PathContext fromFlowContext = oldContext;

        PathContext base = PathContext.root(container.getContext());
        // A new context and view are built when there is no previous path or to.getName() differs from
        // from.getName(). Equal keys take the rebuild branch below.
        if (from == null || !to.getName().equals(from.getName())) {
            PathContext newContext = PathContext.create(to, base, contextFactory);
            int layout = layoutIdFor(to);
            // Cloning the inflater into newContext gives the inflated views the path's context,
            // which is what PathContext.get reads back on the next traversal.
            LayoutInflater inflater = LayoutInflater.from(newContext).cloneInContext(newContext);
            // attachToRoot is false, so the view gets the container's layout params without being
            // added yet; one of the branches below adds it.
            final View resizingView = inflater.inflate(layout, container, false);
            final View outgoingView;
            if (from != null) {
                outgoingView = container.getChildAt(0);

                // Only FORWARD hands the outgoing view to traversalState.saveViewState(). BACKWARD and REPLACE
                // skip it.
                if (direction == Direction.FORWARD) {
                    traversalState.saveViewState(outgoingView); // Save the outgoing state.
                }
            } else {
                outgoingView = null;
            }

            // State is restored onto the new view before it is attached, in every case of this
            // branch.
            traversalState.restoreViewState(resizingView);

            if (outgoingView != null && direction != Direction.REPLACE) {
                // Add the new child and start the transition animation once we know its size.
                container.addView(resizingView);
                // The animation waits for a size because createAnimator reads the views' widths,
                // which are 0 before layout and would give no slide.
                ReviewPresenter.waitForSize(resizingView, new OnSizeReadyListener() {
                    @Override public void onSizeReady(View incomingView, int w, int h) {
                        animateTransition(container, outgoingView, incomingView, direction,
                                new TraversalCallback() {
                                    @Override public void onTraversalCompleted() {
                                        container.removeView(outgoingView);
                                        // Only BACKWARD tears down the old context here; after
                                        // FORWARD it is left in place.
                                        if (direction == Direction.BACKWARD) {
                                            contextFactory.tearDownContext(fromFlowContext);
                                        }
                                        callback.onTraversalCompleted();
                                    }
                                });
                    }
                });
            } else {
                // Just add the new child immediately.
                container.removeAllViews();
                container.addView(resizingView);
                // Null on the first traversal, when the container had no child.
                if (fromFlowContext != null) {
                    contextFactory.tearDownContext(fromFlowContext);
                }
                callback.onTraversalCompleted();
            }
        } else {
            // Same path key: replace the current view with a freshly inflated one, without animation.
            container.removeAllViews();
            // The old context is torn down before a new one is created for the same path.
            if (fromFlowContext != null) {
                contextFactory.tearDownContext(fromFlowContext);
            }
            PathContext newContext = PathContext.create(to, base, contextFactory);
            int layout = layoutIdFor(to);
            View view = LayoutInflater.from(newContext).cloneInContext(newContext).inflate(layout, container, false);
            traversalState.restoreViewState(view);
            container.addView(view);
            callback.onTraversalCompleted();
        }
    }
}
