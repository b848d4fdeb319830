/*
 * Wires the data-transport runtime by hand from the library's factories. Each Provider builds its
 * piece from the providers passed to it, and DoubleCheck memoizes the ones wrapped in it. The
 * graph runs from the context through the schema manager to the event store. The executor, backend
 * registry and work scheduler then feed the scheduler, uploader and initializer, which the runtime
 * is built from.
 */
package transport.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/**
 * The runtime's object graph, wired as the library's generated component wires it (that one is
 * package-private): one event store and one runtime per component.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransportRuntimeComponent extends CloseableComponent {
    public final Provider<TransportRuntime> runtimeProvider;
    // Raw-typed and memoized, so every factory below that receives this provider gets the same
    // store instance.
    public final Provider storeProvider;

    public TransportRuntimeComponent(Context context) {
        // InstanceFactory hands back the given context on each get, and every context-dependent
        // factory below reads through it.
        Provider contextProvider = InstanceFactory.create(context);
        Provider schemaManager = SchemaManager_Factory.create(contextProvider, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create());
        // Created before the other providers, because the scheduler, uploader and initializer
        // factories take this provider as arguments.
        storeProvider = DoubleCheck.provider(new ComponentFactory(EventStoreModule_StoreConfigFactory.create(), schemaManager, EventStoreModule_PackageNameFactory.create(contextProvider), 1));
        Provider executor = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());
        Provider registry = DoubleCheck.provider(MetadataBackendRegistry_Factory.create(contextProvider, new TransportContextFactory(contextProvider, TimeModule_EventClockFactory.create())));
        // Unlike the store, executor and registry, this provider is not wrapped in DoubleCheck, so
        // nothing memoizes it here.
        Provider workScheduler = SchedulingModule_WorkSchedulerFactory.create(contextProvider, storeProvider, SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create()), TimeModule_UptimeClockFactory.create());
        // The store provider fills two of the scheduler's parameters.
        Provider scheduler = DefaultScheduler_Factory.create(executor, registry, workScheduler, storeProvider, storeProvider);
        // The uploader takes the store provider in three places, along with both the event and
        // uptime clocks.
        Provider uploader = Uploader_Factory.create(contextProvider, registry, storeProvider, workScheduler, executor, storeProvider, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), storeProvider);
        Provider initializer = WorkInitializer_Factory.create(executor, storeProvider, workScheduler, storeProvider);
        // Memoized, so runtimeProvider yields one runtime per component, built from the scheduler,
        // uploader and initializer providers.
        runtimeProvider = DoubleCheck.provider(new ComponentFactory((com.google.android.datatransport.runtime.dagger.internal.Factory) scheduler, uploader, initializer, 0));
    }
}
