// Stand-in for the Flow 0.x library (class flow.Flow), written from the app's calls; no registry serves it.
package flow;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The navigation back stack of one activity. Changes are queued as traversals and handed to the
 * dispatcher one at a time; the next one starts when the previous one's callback has been called.
 * Screens find the Flow through their context's getSystemService (the activity answers it through
 * {@link FlowDelegate#getSystemService(String)}).
 */
public final class Flow {

    /** Name under which {@link FlowDelegate#getSystemService(String)} answers with the Flow. */
    static final String SERVICE_NAME = "flow.Flow.SERVICE";

    public enum Direction {
        FORWARD, BACKWARD, REPLACE
    }

    /** Called once by the dispatcher when the views of a traversal are in place. */
    public interface TraversalCallback {
        void onTraversalCompleted();
    }

    /** Shows a traversal's destination (the activity, which hands it to its container view). */
    public interface Dispatcher {
        void dispatch(Traversal traversal, TraversalCallback callback);
    }

    /** One change of history: the history to show and how it was reached. */
    public static final class Traversal {
        public final History destination;
        public final Direction direction;

        Traversal(History destination, Direction direction) {
            this.destination = destination;
            this.direction = direction;
        }
    }

    public static Flow get(View view) {
        return get(view.getContext());
    }

    public static Flow get(Context context) {
        return (Flow) context.getSystemService(SERVICE_NAME);
    }

    /** History the dispatcher has finished showing. */
    private History history;
    /** History once every queued traversal has run; new changes are made relative to it. */
    private History latest;
    private final Deque<Traversal> queue = new ArrayDeque<>();
    private Traversal running;
    private Dispatcher dispatcher;
    /** True until the first dispatcher has been given the current history to show. */
    private boolean needsFirstShowing = true;

    Flow(History history) {
        this.history = history;
        this.latest = history;
    }

    /** Pushes newTop on the history and shows it. */
    public void set(Object newTop) {
        enqueue(latest.push(newTop), Direction.FORWARD);
    }

    /** Replaces the whole history and shows its top. */
    public void setHistory(History newHistory, Direction direction) {
        enqueue(newHistory, direction);
    }

    /** Pops the top entry; false when the history has only one entry left. */
    public boolean goBack() {
        if (latest.size() <= 1) {
            return false;
        }
        enqueue(latest.pop(), Direction.BACKWARD);
        return true;
    }

    /** The history as it will be once the queued traversals have run (what is saved). */
    History getHistory() {
        return latest;
    }

    /**
     * Attaches the dispatcher and runs waiting traversals. The first dispatcher ever attached is
     * also given the current history to show, since its container is still empty.
     */
    void setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        if (needsFirstShowing) {
            needsFirstShowing = false;
            queue.addFirst(new Traversal(history, Direction.REPLACE));
        }
        runNext();
    }

    /** Detaches the dispatcher; later changes wait until one is attached again. */
    void removeDispatcher(Dispatcher dispatcher) {
        if (this.dispatcher == dispatcher) {
            this.dispatcher = null;
        }
    }

    private void enqueue(History destination, Direction direction) {
        queue.addLast(new Traversal(destination, direction));
        latest = destination;
        runNext();
    }

    private void runNext() {
        if (running != null || dispatcher == null || queue.isEmpty()) {
            return;
        }
        final Traversal traversal = queue.removeFirst();
        running = traversal;
        dispatcher.dispatch(traversal, new TraversalCallback() {
            private boolean called;

            @Override
            public void onTraversalCompleted() {
                if (called) {
                    throw new IllegalStateException("onTraversalCompleted called twice");
                }
                called = true;
                history = traversal.destination;
                running = null;
                runNext();
            }
        });
    }
}
