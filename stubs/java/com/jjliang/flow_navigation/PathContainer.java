// Stand-in for the flow-path library (com.jjliang.flow_navigation.PathContainer), written from the app's calls; no registry serves it.
package com.jjliang.flow_navigation;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import flow.Flow;
import flow.History;

/**
 * Switches the screen views of a container for each traversal. The history shown last is kept in
 * the container view's tag under tagKey, so the outgoing screen's path and its history entry (for
 * saving its view state) are known on the next traversal.
 */
public abstract class PathContainer {

    /** What one traversal goes from and to, and where the screens' view state is kept. */
    public static final class TraversalState {
        private final History fromHistory;
        private final History toHistory;

        TraversalState(History fromHistory, History toHistory) {
            this.fromHistory = fromHistory;
            this.toHistory = toHistory;
        }

        /** The screen being left; null when the container shows nothing yet. */
        public Path fromPath() {
            return fromHistory == null ? null : (Path) fromHistory.top();
        }

        public Path toPath() {
            return (Path) toHistory.top();
        }

        /** Keeps the outgoing view's state in the history entry of the screen being left. */
        public void saveViewState(View view) {
            if (fromHistory == null) {
                return;
            }
            SparseArray<Parcelable> state = new SparseArray<>();
            view.saveHierarchyState(state);
            fromHistory.setTopViewState(state);
        }

        /** Gives the incoming view the state saved for its history entry, if any. */
        public void restoreViewState(View view) {
            SparseArray<Parcelable> state = toHistory.getTopViewState();
            if (state != null) {
                view.restoreHierarchyState(state);
            }
        }
    }

    private final int tagKey;

    protected PathContainer(int tagKey) {
        this.tagKey = tagKey;
    }

    public final void executeTraversal(PathContainerView view, Flow.Traversal traversal,
                                       Flow.TraversalCallback callback) {
        ViewGroup container = view.getContainerView();
        Object shown = container.getTag(tagKey);
        TraversalState state = new TraversalState(shown instanceof History ? (History) shown : null,
                traversal.destination);
        container.setTag(tagKey, traversal.destination);
        performTraversal(container, state, traversal.direction, callback);
    }

    protected abstract void performTraversal(ViewGroup container, TraversalState traversalState,
                                             Flow.Direction direction, Flow.TraversalCallback callback);
}
