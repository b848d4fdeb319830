package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/** R8 merge of the client's tasks; kind 1 (zzdp) registers the listener wrapper with the service once it is bound. */
public final class e1_2 extends zzdt {
    public final u1_2 service;
    public final o1_2 wrapper;
    public final int kind;

    public e1_2(u1_2 service, o1_2 wrapper, int kind) {
        super(service.client, true);
        this.service = service;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    final void zza() throws RemoteException {
        zzcc bound;
        try {
            bound = (zzcc) u1_2.read(service.client, "zzj");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ((zzcc) Preconditions.checkNotNull(bound)).registerOnMeasurementEventListener(wrapper);
    }
}
