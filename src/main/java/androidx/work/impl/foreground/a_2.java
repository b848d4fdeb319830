package androidx.work.impl.foreground;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.Map;
import java.util.Set;

/**
 * R8 name of SystemForegroundDispatcher: the dispatcher, with its package-private lock, spec map,
 * tracked set and constraints tracker under the short names the foreground runnables use.
 */
public class a_2 extends SystemForegroundDispatcher {
    public final Object x;
    public final Map<String, WorkSpec> A;
    public final Set<WorkSpec> B;
    public final WorkConstraintsTracker C;

    public a_2(Context context) {
        super(context);
        x = mLock;
        A = mWorkSpecById;
        B = mTrackedWorkSpecs;
        C = mConstraintsTracker;
    }
}
