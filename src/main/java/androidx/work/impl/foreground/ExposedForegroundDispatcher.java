package androidx.work.impl.foreground;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.Map;
import java.util.Set;

/**
 * SystemForegroundDispatcher with its package-private lock, spec map, tracked set and constraints
 * tracker open to the foreground runnables.
 */
public class ExposedForegroundDispatcher extends SystemForegroundDispatcher {
    public final Object lock;
    public final Map<String, WorkSpec> workSpecById;
    public final Set<WorkSpec> trackedWorkSpecs;
    public final WorkConstraintsTracker constraintsTracker;

    public ExposedForegroundDispatcher(Context context) {
        super(context);
        lock = mLock;
        workSpecById = mWorkSpecById;
        trackedWorkSpecs = mTrackedWorkSpecs;
        constraintsTracker = mConstraintsTracker;
    }
}
