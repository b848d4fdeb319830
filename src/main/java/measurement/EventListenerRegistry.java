package measurement;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.u1_2;

import com.google.android.gms.measurement.internal.zzhf;

public final class EventListenerRegistry {
    public final u1_2 measurementService;

    public EventListenerRegistry(u1_2 measurementService) {
        this.measurementService = measurementService;
    }

    public final void registerEventListener(OnEventListener onEventListener) {
        u1_2 service = this.measurementService;
        o1_2 listenerWrapper;
        // Duplicates are found by equals under the lock on service.e; a repeat only logs a warning
        // and returns.
        synchronized (service.e) {
            for (int i = 0; i < service.e.size(); i++) {
                if (onEventListener.equals(((Pair) service.e.get(i)).first)) {
                    Log.w(service.a, "OnEventListener already registered.");
                    return;
                }
            }
            listenerWrapper = new o1_2(onEventListener);
            // The pair is stored before any remote call, so it stays recorded even when the direct
            // call fails.
            service.e.add(new Pair(onEventListener, listenerWrapper));
        }
        if (service.h != null) {
            try {
                service.h.registerOnMeasurementEventListener(listenerWrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(service.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when service.h is null or the direct call threw one of the caught types.
        service.b(new e1_2(service, listenerWrapper, 1));
    }

    public interface OnEventListener extends zzhf {
    }
}
