package foreground;

import androidx.work.impl.WorkDatabase;

import k5.o_2;
import k5.p_2;
import k5.q_2;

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
        p_2 workSpecDao = workDatabase.s();
        o_2 workSpec = ((q_2) workSpecDao).j(workSpecId);
        // Nothing is tracked when no spec exists for workSpecId or when b() is false.
        if (workSpec == null || !workSpec.b()) return;
        // Both collections are updated and C.b is called under tracker.x, so C.b always sees A and
        // B changed together.
        synchronized (tracker.x) {
            tracker.A.put(workSpecId, workSpec);
            tracker.B.add(workSpec);

            tracker.C.b(tracker.B);
        }
    }
}
