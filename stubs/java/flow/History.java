// Stand-in for the Flow 0.x library (class flow.History), written from the app's calls; no registry serves it.
package flow;

import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An immutable stack of screens (paths). Each entry also has a slot for the view state the container
 * saved when it left that screen; entries are shared between a history and the ones made from it by
 * push and pop, so state saved in an origin's top is found again when going back to it.
 */
public final class History {

    static final class Entry {
        final Object path;
        SparseArray<Parcelable> viewState;

        Entry(Object path) {
            this.path = path;
        }
    }

    /** Bottom first, top last. */
    final List<Entry> entries;

    History(List<Entry> entries) {
        if (entries.isEmpty()) {
            throw new IllegalArgumentException("A history needs at least one entry");
        }
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
    }

    public static History single(Object path) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        return new History(Collections.singletonList(new Entry(path)));
    }

    public Object top() {
        return topEntry().path;
    }

    public int size() {
        return entries.size();
    }

    /** View state saved for the top entry, or null if none was saved. */
    public SparseArray<Parcelable> getTopViewState() {
        return topEntry().viewState;
    }

    public void setTopViewState(SparseArray<Parcelable> viewState) {
        topEntry().viewState = viewState;
    }

    History push(Object path) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        List<Entry> list = new ArrayList<>(entries);
        list.add(new Entry(path));
        return new History(list);
    }

    History pop() {
        return new History(entries.subList(0, entries.size() - 1));
    }

    private Entry topEntry() {
        return entries.get(entries.size() - 1);
    }
}
