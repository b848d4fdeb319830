package foreground;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.foreground.ExposedForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

/**
 * Loads a work spec and, when it qualifies, registers it with the dispatcher's constraint tracking.
 */
public final class ForegroundTracker implements Runnable {
    public final ExposedForegroundDispatcher tracker;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public ForegroundTracker(ExposedForegroundDispatcher tracker, WorkDatabase workDatabase, String workSpecId) {
        this.tracker = tracker;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        WorkSpec workSpec = ((WorkSpecDao_Impl) workSpecDao).getWorkSpec(workSpecId);
        // Nothing is tracked when no spec exists for workSpecId or when it has no constraints.
        if (workSpec == null || !workSpec.hasConstraints()) return;
        // Both collections are updated and constraintsTracker.replace is called under tracker.lock, so it always sees workSpecById and
        // trackedWorkSpecs changed together.
        synchronized (tracker.lock) {
            tracker.workSpecById.put(workSpecId, workSpec);
            tracker.trackedWorkSpecs.add(workSpec);

            tracker.constraintsTracker.replace(tracker.trackedWorkSpecs);
        }
    }
}
