/*
 * This task registers a listener wrapper with the client's service. When zza runs, it reads the
 * client's service field again and registers the wrapper on it.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/** The client's task that registers the listener wrapper with the service once it is bound (kind 1, zzdp). */
public final class RegisterListenerTask extends zzdt {
    public final MeasurementClientView clientView;
    public final EventListenerWrapper wrapper;
    public final int kind;

    public RegisterListenerTask(MeasurementClientView clientView, EventListenerWrapper wrapper, int kind) {
        super(clientView.client, true);
        this.clientView = clientView;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    final void zza() throws RemoteException {
        zzcc bound;
        try {
            // The service is read now rather than taken from clientView.boundService, which keeps
            // the value from when the view was built.
            bound = (zzcc) MeasurementClientView.read(clientView.client, "zzj");
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an unchecked exception, because zza declares only
            // RemoteException.
            throw new IllegalStateException(e);
        }
        ((zzcc) Preconditions.checkNotNull(bound)).registerOnMeasurementEventListener(wrapper);
    }
}
