/*
 * Registers an event listener with a measurement client, keeping a list of listener and wrapper
 * pairs that is shared under that list's lock. A new listener is wrapped and recorded first. It is
 * then handed straight to the bound service when one exists; if there is none, or the call fails,
 * a RegisterListenerTask carrying the wrapper goes to the client's execute instead.
 */
package measurement;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.EventListenerWrapper;
import com.google.android.gms.internal.measurement.MeasurementClientView;
import com.google.android.gms.internal.measurement.RegisterListenerTask;
import com.google.android.gms.measurement.internal.zzhf;

public final class EventListenerRegistry {
    /**
     * Holds the shared listener list, the log tag, the bound service and the executor that
     * registration uses.
     */
    public final MeasurementClientView measurementService;

    public EventListenerRegistry(MeasurementClientView measurementService) {
        this.measurementService = measurementService;
    }

    public final void registerEventListener(OnEventListener onEventListener) {
        MeasurementClientView service = this.measurementService;
        EventListenerWrapper listenerWrapper;
        // Duplicates are found by equals under the lock on service.listeners; a repeat only logs a warning
        // and returns.
        synchronized (service.listeners) {
            for (int i = 0; i < service.listeners.size(); i++) {
                if (onEventListener.equals(((Pair) service.listeners.get(i)).first)) {
                    Log.w(service.logTag, "OnEventListener already registered.");
                    return;
                }
            }
            // The wrapper is made and stored inside the same lock as the duplicate scan, so a
            // concurrent second registration of an equal listener finds this pair.
            listenerWrapper = new EventListenerWrapper(onEventListener);
            service.listeners.add(new Pair(onEventListener, listenerWrapper));
        }
        if (service.boundService != null) {
            try {
                // A successful direct call returns here, so the fallback task below is not
                // scheduled.
                service.boundService.registerOnMeasurementEventListener(listenerWrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(service.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when service.boundService is null or the direct call threw one of the caught types.
        service.execute(new RegisterListenerTask(service, listenerWrapper, 1));
    }

    /**
     * Listener type callers pass in; equality on it decides what counts as a duplicate.
     */
    public interface OnEventListener extends zzhf {
    }
}
