package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzhf;

/** The listener wrapper (zzdv, final there): the binder stub that hands events to the listener. */
public final class EventListenerWrapper extends zzch {
    private final zzhf listener;

    public EventListenerWrapper(zzhf listener) {
        this.listener = listener;
    }

    @Override
    public final int zzd() {
        return System.identityHashCode(listener);
    }

    @Override
    public final void zze(String origin, String name, Bundle params, long timestamp) {
        listener.onEvent(origin, name, params, timestamp);
    }
}
