/*
 * Holds the runtime that stamps events with clock times and hands them to a scheduler. A lazily
 * built, process-wide component supplies it through getInstance. initialize must run before
 * getInstance, which otherwise throws. Construction also asks the WorkInitializer to ensure
 * contexts are scheduled.
 */
package transport.runtime;

import android.content.Context;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;

public final class TransportRuntime implements TransportRuntimeApi {
    /**
     * Declared volatile so the double-checked null test in initialize sees a fully built component
     * from any thread.
     */
    public static volatile TransportRuntimeComponent instance;
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final Scheduler scheduler;
    public final Uploader uploader;

    public TransportRuntime(Clock eventClock, Clock uptimeClock, Scheduler scheduler, Uploader uploader, WorkInitializer initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        // Runs inside the constructor, so building a runtime triggers this scheduling step before
        // first use.
        initializer.ensureContextsScheduled();
    }

    public static TransportRuntime getInstance() {
        TransportRuntimeComponent transportRuntimeComponent = instance;
        if (transportRuntimeComponent != null) {
            return transportRuntimeComponent.runtimeProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    /** Hands the event to the scheduler under the context, with the event's times from the two clocks. */
    @Override
    public final void send(TransportContext context, EventInternal event, TransportScheduleCallback callback) {
        // Converts this package's context into the library's TransportContext, with the payload
        // going to extras. Any millis the event already carries are overwritten with the two
        // clocks' current times.
        scheduler.schedule(com.google.android.datatransport.runtime.TransportContext.builder().setBackendName(context.getBackendName()).setExtras(context.getPayload()).setPriority(context.getPriority()).build(),
                event.toBuilder().setEventMillis(eventClock.getTime()).setUptimeMillis(uptimeClock.getTime()).build(), callback);
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    // getClass() on a null context throws NullPointerException before the
                    // component is created.
                    context.getClass();
                    instance = new TransportRuntimeComponent(context);
                }
            }
        }
    }
}
