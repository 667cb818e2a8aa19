// Stand-in for the Flow 0.x library (class flow.FlowDelegate), written from the app's calls; no registry serves it.
package flow;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties a {@link Flow} to an activity's life cycle: picks the starting history, attaches the
 * activity as dispatcher while it is resumed, saves the history into the instance state and reads
 * a history handed over in an intent.
 */
public final class FlowDelegate {

    private static final String HISTORY_KEY = FlowDelegate.class.getName() + ".HISTORY";
    private static final String ENTRIES_KEY = "entries";
    private static final String PATH_KEY = "path";
    private static final String VIEW_STATE_KEY = "viewState";

    /** What an activity may keep across a configuration change: its Flow. */
    public static final class NonConfigurationInstance {
        final Flow flow;

        NonConfigurationInstance(Flow flow) {
            this.flow = flow;
        }
    }

    /**
     * The history is taken from the retained instance, else from the saved instance state, else
     * from the intent's history extra, else defaultHistory. The dispatcher is attached at once and
     * is given the history's top to show.
     */
    public static FlowDelegate onCreate(NonConfigurationInstance nonConfigurationInstance,
                                        Intent intent, Bundle savedInstanceState,
                                        StateParceler parceler, History defaultHistory,
                                        Flow.Dispatcher dispatcher) {
        Flow flow;
        if (nonConfigurationInstance != null) {
            flow = nonConfigurationInstance.flow;
        } else {
            History history = null;
            if (savedInstanceState != null) {
                history = readHistory(savedInstanceState.getBundle(HISTORY_KEY), parceler);
            }
            if (history == null && intent != null) {
                history = readHistory(intent.getBundleExtra(HISTORY_KEY), parceler);
            }
            if (history == null) {
                history = defaultHistory;
            }
            flow = new Flow(history);
        }
        FlowDelegate delegate = new FlowDelegate(flow, parceler, dispatcher);
        flow.setDispatcher(dispatcher);
        return delegate;
    }

    /** Puts history on the intent; the activity it starts (or onNewIntent) takes it up. */
    public static void setHistoryExtra(Intent intent, History history, StateParceler parceler) {
        intent.putExtra(HISTORY_KEY, writeHistory(history, parceler));
    }

    private final Flow flow;
    private final StateParceler parceler;
    private final Flow.Dispatcher dispatcher;

    private FlowDelegate(Flow flow, StateParceler parceler, Flow.Dispatcher dispatcher) {
        this.flow = flow;
        this.parceler = parceler;
        this.dispatcher = dispatcher;
    }

    /** A history extra on the new intent replaces the current history. */
    public void onNewIntent(Intent intent) {
        History history = readHistory(intent.getBundleExtra(HISTORY_KEY), parceler);
        if (history != null) {
            flow.setHistory(history, Flow.Direction.REPLACE);
        }
    }

    public void onResume() {
        flow.setDispatcher(dispatcher);
    }

    public void onPause() {
        flow.removeDispatcher(dispatcher);
    }

    /** Goes back one screen; false when there is nothing to go back to. */
    public boolean onBackPressed() {
        return flow.goBack();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putBundle(HISTORY_KEY, writeHistory(flow.getHistory(), parceler));
    }

    /** The Flow for Flow's service name, null for any other name. */
    public Object getSystemService(String name) {
        return Flow.SERVICE_NAME.equals(name) ? flow : null;
    }

    private static Bundle writeHistory(History history, StateParceler parceler) {
        ArrayList<Bundle> entries = new ArrayList<>();
        for (History.Entry entry : history.entries) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(PATH_KEY, parceler.wrap(entry.path));
            if (entry.viewState != null) {
                bundle.putSparseParcelableArray(VIEW_STATE_KEY, entry.viewState);
            }
            entries.add(bundle);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ENTRIES_KEY, entries);
        return bundle;
    }

    private static History readHistory(Bundle bundle, StateParceler parceler) {
        if (bundle == null) {
            return null;
        }
        ClassLoader loader = parceler.getClass().getClassLoader();
        bundle.setClassLoader(loader);
        ArrayList<Bundle> saved = bundle.getParcelableArrayList(ENTRIES_KEY);
        if (saved == null || saved.isEmpty()) {
            return null;
        }
        List<History.Entry> entries = new ArrayList<>();
        for (Bundle entryBundle : saved) {
            entryBundle.setClassLoader(loader);
            Parcelable wrapped = entryBundle.getParcelable(PATH_KEY);
            History.Entry entry = new History.Entry(parceler.unwrap(wrapped));
            SparseArray<Parcelable> viewState = entryBundle.getSparseParcelableArray(VIEW_STATE_KEY);
            entry.viewState = viewState;
            entries.add(entry);
        }
        return new History(entries);
    }
}
