package foreground;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

/**
 * Loads a work spec and, when it qualifies, registers it with the dispatcher's constraint tracking.
 */
public final class ForegroundTracker implements Runnable {
    public final androidx.work.impl.foreground.a_2 tracker;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public ForegroundTracker(androidx.work.impl.foreground.a_2 tracker, WorkDatabase workDatabase, String workSpecId) {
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
        // Both collections are updated and C.replace is called under tracker.x, so it always sees A and
        // B changed together.
        synchronized (tracker.x) {
            tracker.A.put(workSpecId, workSpec);
            tracker.B.add(workSpec);

            tracker.C.replace(tracker.B);
        }
    }
}
