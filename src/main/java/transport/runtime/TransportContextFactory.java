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
    public final Object eventClockProvider;
    public final Object uptimeClockProvider;

    public TransportContextFactory(Object contextProvider, Object eventClockProvider) {
        // The uptime clock is always the fixed uptime clock factory; callers supply only the context and
        // event clock.
        TimeModule_UptimeClockFactory uptimeClockFactory = TimeModule_UptimeClockFactory.create();
        this.contextProvider = contextProvider;
        this.eventClockProvider = eventClockProvider;
        this.uptimeClockProvider = uptimeClockFactory;
    }

    @Override
    public final Object get() {
        Context context = (Context) ((Provider) contextProvider).get();
        Clock eventClock = (Clock) ((Provider) eventClockProvider).get();
        Clock uptimeClock = (Clock) ((Provider) uptimeClockProvider).get();
        return CreationContextFactory_Factory.newInstance(context, eventClock, uptimeClock);
    }
}
