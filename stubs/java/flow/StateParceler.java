// Stand-in for the Flow 0.x library (interface flow.StateParceler), written from the app's calls; no registry serves it.
package flow;

import android.os.Parcelable;

/** Turns the paths of a history into Parcelables and back, for the saved state and intent extras. */
public interface StateParceler {
    Parcelable wrap(Object instance);

    Object unwrap(Parcelable parcelable);
}
