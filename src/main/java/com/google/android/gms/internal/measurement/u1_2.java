package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * R8 name of the measurement client (zzee): its log tag, listener list and service under the short
 * names the listener registry uses. The service is the one bound when this view is made.
 */
public final class u1_2 {
    public final zzee client;
    public final String a;
    public final List e;
    public final zzcc h;

    public u1_2(zzee client) throws ReflectiveOperationException {
        this.client = client;
        this.a = (String) read(client, "zzd");
        this.e = (List) read(client, "zzf");
        this.h = (zzcc) read(client, "zzj");
    }

    /** A private field of the client (its accessors are synthetic, so Java cannot name them). */
    static Object read(zzee client, String field) throws ReflectiveOperationException {
        java.lang.reflect.Field f = zzee.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(client);
    }

    /** Runs the task on the client's executor (the dynamite thread). */
    public void b(Runnable task) {
        client.zzb.execute(task);
    }
}
