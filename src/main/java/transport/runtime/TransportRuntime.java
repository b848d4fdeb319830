package transport.runtime;

import android.content.Context;

public final class TransportRuntime implements TransportRuntimeApi {
    public static volatile TransportRuntimeComponent instance;
    public final e6.a_2 clock;
    public final e6.a_2 secondClock;
    public final a6.e_2 dispatcher;
    public final b6.k_2 worker;

    public TransportRuntime(e6.a_2 clock, e6.a_2 secondClock, a6.e_2 dispatcher, b6.k_2 worker, b6.m initializer) {
        this.clock = clock;
        this.secondClock = secondClock;
        this.dispatcher = dispatcher;
        this.worker = worker;
        // Building a runtime also hands initializer work to the initializer's own executor.
        initializer.a.execute(new androidx.activity.b_2(8, initializer));
    }

    /**
     * Throws IllegalStateException until initialize has run at least once.
     */
    public static TransportRuntime getInstance() {
        TransportRuntimeComponent transportRuntimeComponent = instance;
        if (transportRuntimeComponent != null) {
            return transportRuntimeComponent.runtimeProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        // The volatile instance plus a second check under the class lock stop racing threads from
        // creating two components.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    // Fails with NullPointerException on a null context before anything is stored.
                    context.getClass();
                    instance = new TransportRuntimeComponent(context);
                }
            }
        }
    }
}
