package transport.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/**
 * Each get() resolves both providers again and builds a fresh CreationContextFactory.
 */
public final class TransportContextFactory implements Factory {
    public final Object contextProvider;
    public final Object clockProvider;
    public final Object secondClockProvider;

    public TransportContextFactory(Object contextProvider, Object clockProvider) {
        // The second clock is always the fixed uptime clock factory; callers supply only the context and
        // first clock.
        TimeModule_UptimeClockFactory clockFactory = TimeModule_UptimeClockFactory.create();
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.secondClockProvider = clockFactory;
    }

    @Override
    public final Object get() {
        Context context = (Context) ((Provider) contextProvider).get();
        Clock clock = (Clock) ((Provider) clockProvider).get();
        Clock secondClock = (Clock) ((Provider) secondClockProvider).get();
        return CreationContextFactory_Factory.newInstance(context, clock, secondClock);
    }
}
