/*
 * A tagged factory whose kind field picks what get() builds from five untyped slots. The
 * four-argument constructor fills the first two slots with the event and uptime clock factories
 * and takes the other three from the caller. With kind 0, get() resolves all five slots as
 * providers into a TransportRuntime. With any other kind it resolves four slots and passes the
 * fifth provider itself into a SQLiteEventStore. The three-argument constructor instead stores
 * Kotlin Java-resolver components, which getModule and getStorageManager read back.
 */
package transport.runtime;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class ComponentFactory implements Factory {
    /**
     * Selects the branch in get(): 0 builds a TransportRuntime and any other value builds a
     * SQLiteEventStore.
     */
    public final int kind;
    /**
     * Holds the event clock factory, or for kind 2 the JavaResolverComponents that getModule and
     * getStorageManager cast it back to.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets kind 2. third and fourth hold the same delegate, and fifth is a JavaTypeResolver over a
     * resolver context built from the same three arguments.
     */
    public ComponentFactory(JavaResolverComponents components, TypeParameterResolver typeParameterResolver, Lazy delegateForDefaultTypeQualifiers) {
        this.kind = 2;
        // Kotlin's null checks run before any field is assigned, so a null argument throws with
        // that parameter's name and no half-built object escapes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(components, "components");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.first = components;
        this.second = typeParameterResolver;
        this.third = delegateForDefaultTypeQualifiers;
        this.fourth = delegateForDefaultTypeQualifiers;
        // The resolver context takes all three arguments, and the JavaTypeResolver also receives
        // the type-parameter resolver directly.
        this.fifth = new JavaTypeResolver(new LazyJavaResolverContext(components, typeParameterResolver, delegateForDefaultTypeQualifiers), typeParameterResolver);
    }

    /**
     * Both clocks are fixed factories; only third, fourth, fifth and kind come from the
     * caller.
     */
    public ComponentFactory(Factory third, Provider fourth, Provider fifth, int kind) {
        TimeModule_EventClockFactory eventClockFactory = TimeModule_EventClockFactory.create();
        TimeModule_UptimeClockFactory uptimeClockFactory = TimeModule_UptimeClockFactory.create();
        // kind is stored with no range check; get() only distinguishes 0 from everything else.
        this.kind = kind;
        this.first = eventClockFactory;
        this.second = uptimeClockFactory;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final ModuleDescriptor getModule() {
        // Valid only after the three-argument constructor, where first holds the components; the
        // clock constructor puts a clock factory here instead.
        return ((JavaResolverComponents) this.first).getModule();
    }

    public final StorageManager getStorageManager() {
        return ((JavaResolverComponents) this.first).getStorageManager();
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 builds a TransportRuntime; every other kind falls to default and builds a
        // SQLiteEventStore.
        switch (kind) {
            case 0:
                {
                    Clock eventClock = (Clock) ((Provider) first).get();
                    Clock uptimeClock = (Clock) ((Provider) second).get();
                    // Each provider's get() is called again on every call to this factory, in slot
                    // order, so nothing is cached between calls.
                    Scheduler scheduler = (Scheduler) ((Provider) third).get();
                    Uploader uploader = (Uploader) ((Provider) fourth).get();
                    WorkInitializer initializer = (WorkInitializer) ((Provider) fifth).get();
                    return new TransportRuntime(eventClock, uptimeClock, scheduler, uploader, initializer);
                }
            default:
                {
                    Clock eventClock = (Clock) ((Provider) first).get();
                    Clock uptimeClock = (Clock) ((Provider) second).get();
                    // Unlike the two clocks, the third and fourth slots are resolved to plain
                    // Objects and passed to newInstance untyped.
                    Object thirdValue = ((Provider) third).get();
                    Object fourthValue = ((Provider) fourth).get();
                    // The fifth slot is handed over as a Provider and not resolved, so the store
                    // receives the provider rather than a value.
                    Provider fifthProvider = (Provider) fifth;
                    return SQLiteEventStore_Factory.newInstance(eventClock, uptimeClock, thirdValue, fourthValue, fifthProvider);
                }
        }
    }
}
