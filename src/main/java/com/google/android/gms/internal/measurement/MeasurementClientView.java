package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * A view of the measurement client (zzee): its log tag, listener list and service, which the listener
 * registry uses. The service is the one bound when this view is made.
 */
public final class MeasurementClientView {
    public final zzee client;
    public final String logTag;
    public final List listeners;
    public final zzcc boundService;

    public MeasurementClientView(zzee client) throws ReflectiveOperationException {
        this.client = client;
        this.logTag = (String) read(client, "zzd");
        this.listeners = (List) read(client, "zzf");
        this.boundService = (zzcc) read(client, "zzj");
    }

    /** A private field of the client (its accessors are synthetic, so Java cannot name them). */
    static Object read(zzee client, String field) throws ReflectiveOperationException {
        java.lang.reflect.Field f = zzee.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(client);
    }

    /** Runs the task on the client's executor (the dynamite thread). */
    public void execute(Runnable task) {
        client.zzb.execute(task);
    }
}
