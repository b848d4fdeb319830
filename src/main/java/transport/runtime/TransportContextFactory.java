package transport.runtime;

import android.content.Context;

/**
 * Each get() resolves both providers again and builds a fresh w5.i_2.
 */
public final class TransportContextFactory implements x5.b_2 {
    public final Object contextProvider;
    public final Object clockProvider;
    public final Object secondClockProvider;

    public TransportContextFactory(Object contextProvider, Object clockProvider) {
        // The second clock is always the fixed e6.c_2 factory; callers supply only the context and
        // first clock.
        e6.c_2 clockFactory = e6.c_2.a_2.a;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.secondClockProvider = clockFactory;
    }

    @Override
    public final Object get() {
        Context context = (Context) ((ab.a_2) contextProvider).get();
        e6.a_2 clock = (e6.a_2) ((ab.a_2) clockProvider).get();
        e6.a_2 secondClock = (e6.a_2) ((ab.a_2) secondClockProvider).get();
        return new w5.i_2(context, clock, secondClock);
    }
}
