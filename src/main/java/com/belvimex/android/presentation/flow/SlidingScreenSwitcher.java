package com.belvimex.android.presentation.flow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.a.a.b_2;
import com.a.a.f;
import com.a.b.a_2;
import com.a.b.d_2;
import com.a.b.e_2;
import com.a.b.g;
import com.a.b.h;

import java.util.LinkedHashMap;
import java.util.Map;

public class SlidingScreenSwitcher extends d_2 {
    /**
     * Shared by every switcher, so each path class is reflected on at most once.
     */
    private static final Map<Class, Integer> layoutIdCache = new LinkedHashMap<>();

    final h contextDestroyer;

    public SlidingScreenSwitcher(int switcherTag, h contextDestroyer) {
        super(switcherTag);
        this.contextDestroyer = contextDestroyer;
    }

    private Animator createAnimator(View out, View in, b_2 direction) {
        boolean isBack = direction == b_2.BACKWARD;

        // Anything other than BACKWARD slides like forward. Example, width 1080 forward: out moves
        // from its current offset to -1080, in moves 1080→0.
        int dx1 = isBack ? out.getWidth() : -out.getWidth();
        int dx2 = isBack ? -in.getWidth() : in.getWidth();

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(out, View.TRANSLATION_X, dx1));
        animatorSet.play(ObjectAnimator.ofFloat(in, View.TRANSLATION_X, dx2, 0));
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    final void animateTransition(final ViewGroup container, final View out, View in, final b_2 direction, final f callback) {
        Animator animator = createAnimator(out, in, direction);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                // The outgoing view is removed before the callback runs, so the callback sees only
                // the incoming view in the container.
                container.removeView(out);
                callback.a();
            }
        });
        animator.start();
    }

    protected int layoutIdFor(a_2 path) {
        Class<? extends a_2> clazz = path.getClass();
        Integer layoutId = layoutIdCache.get(clazz);
        if (layoutId == null) {
            Layout annotation = clazz.getAnnotation(Layout.class);
            // A class without @Layout throws here and is not cached, so every later attempt fails
            // the same way.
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

    @Override protected void a(final ViewGroup container, final e_2
            traversalState, final b_2 direction, final f callback) {
        final a_2 from = traversalState.a();
        final a_2 to = traversalState.b();

        g oldContext = null;
        // The old context is read before anything is added, because child 0 changes once the new
        // view goes in.
        if (container.getChildCount() > 0) {
            oldContext = g.b(container.getChildAt(0).getContext());
        }
        final g fromFlowContext = oldContext;

        g base = g.a(container.getContext());
        // A new context and view are built when there is no previous path or to.a() differs from
        // from.a(). Equal keys take the rebuild branch below.
        if (from == null || !to.a().equals(from.a())) {
            g newContext = g.a(to, base, contextDestroyer);
            int layout = layoutIdFor(to);
            LayoutInflater inflater = LayoutInflater.from(newContext).cloneInContext(newContext);
            // attachToRoot is false, so the container's layout params apply but adding the view
            // stays explicit.
            final View resizingView = inflater.inflate(layout, container, false);
            final View outgoingView;
            if (from != null) {
                outgoingView = container.getChildAt(0);

                // Only FORWARD hands the outgoing view to traversalState.a(). BACKWARD and REPLACE
                // skip it.
                if (direction == b_2.FORWARD) {
                    traversalState.a(outgoingView); // Save the outgoing state.
                }
            } else {
                outgoingView = null;
            }

            traversalState.b(resizingView);

            // Only a real switch that is not REPLACE animates. The first screen and REPLACE swap
            // immediately.
            if (outgoingView != null && direction != b_2.REPLACE) {
                // Add the new child and start the transition animation once we know its size.
                container.addView(resizingView);
                // createAnimator reads the incoming width, which is 0 until layout, so the view is
                // added first and animated once sized.
                ReviewPresenter.waitForSize(resizingView, new OnSizeReadyListener() {
                    @Override public void onSizeReady(View incomingView, int w, int h) {
                        animateTransition(container, outgoingView, incomingView, direction,
                                new f() {
                                    @Override public void a() {
                                        container.removeView(outgoingView);
                                        if (direction == b_2.BACKWARD) {
                                            // Only BACKWARD destroys the old context here. Other
                                            // directions leave it alive, unlike the immediate
                                            // branch, which always destroys it.
                                            contextDestroyer.a(fromFlowContext);
                                        }
                                        callback.a();
                                    }
                                });
                    }
                });
            } else {
                // Just add the new child immediately.
                container.removeAllViews();
                container.addView(resizingView);
                if (fromFlowContext != null) {
                    contextDestroyer.a(fromFlowContext);
                }
                callback.a();
            }
        } else {
            // Same path key: replace the current view with a freshly inflated one, without animation.
            container.removeAllViews();
            if (fromFlowContext != null) {
                contextDestroyer.a(fromFlowContext);
            }
            g newContext = g.a(to, base, contextDestroyer);
            int layout = layoutIdFor(to);
            View view = LayoutInflater.from(newContext).cloneInContext(newContext).inflate(layout, container, false);
            traversalState.b(view);
            container.addView(view);
            callback.a();
        }
    }
}
