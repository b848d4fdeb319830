/*
 * Exercises the transport path without a network. It checks TransportContext's builder, toString
 * and withPriority, then has a TransportRuntime built by ComponentFactory send a
 * CrashlyticsReportTransport event into a recording Scheduler. The work initializer gets a real
 * SQLiteEventStore, a no-op WorkScheduler and an executor that runs tasks inline. The test ends by
 * initializing the shared runtime and closing it.
 */
package transport.runtime

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.Priority
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.dagger.internal.Factory
import com.google.android.datatransport.runtime.scheduling.Scheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory
import javax.inject.Provider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** TransportRuntime sends a transport's event to the scheduler with the context's backend and priority. */
@RunWith(RobolectricTestRunner::class)
class TransportRuntimeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun transportRuntimeSendsEventToScheduler() {
        val context = TransportContext.defaultBuilder().setBackendName("cct").also { it.payload = byteArrayOf(1, 2) }.build()
        // The payload is shown in Base64: bytes 1, 2 encode to AQI=.
        assertEquals("TransportContext(cct, DEFAULT, AQI=)", context.toString())
        val urgent = context.withPriority(Priority.HIGHEST)
        assertEquals(Priority.HIGHEST, urgent.priority)
        assertArrayEquals(byteArrayOf(1, 2), urgent.payload)

        // With 1 as the last argument, get() returns an SQLiteEventStore. With 0, as used for the
        // runtime below, it returns a TransportRuntime.
        val store = ComponentFactory(EventStoreModule_StoreConfigFactory.create(), SchemaManager_Factory.create({ app },
            EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create()), Provider { "pkg" }, 1).get() as SQLiteEventStore
        val workScheduler = object : WorkScheduler {
            override fun schedule(c: com.google.android.datatransport.runtime.TransportContext, attempt: Int) = Unit
            override fun schedule(c: com.google.android.datatransport.runtime.TransportContext, attempt: Int, force: Boolean) = Unit
        }
        // Tasks run on the calling thread. The store serves both as the event store and as the
        // synchronization guard.
        val initializer = WorkInitializer_Factory.newInstance({ it.run() }, store, workScheduler, store)
        val scheduled = mutableListOf<Pair<com.google.android.datatransport.runtime.TransportContext, EventInternal>>()
        // The scheduler ignores its callback and records each context and event pair, so the send
        // can be checked synchronously.
        val scheduler = Scheduler { c, e, _ -> scheduled += c to e }
        val runtime = ComponentFactory(Factory { scheduler }, Provider { null }, Provider { initializer }, 0).get() as TransportRuntime
        // The context was built with DEFAULT priority, so HIGHEST on the sent context comes from
        // Event.ofUrgent. The transformer turns the string into bytes, which read back as hi.
        CrashlyticsReportTransport(context, Encoding.of("json"), Transformer<String, ByteArray> { it.toByteArray() }, runtime).send(Event.ofUrgent("hi"))
        val (sentContext, event) = scheduled.single()
        assertEquals(listOf("cct", Priority.HIGHEST), listOf(sentContext.backendName, sentContext.priority))
        // The transport name comes from CrashlyticsReportTransport, not from the caller.
        assertEquals(listOf("FIREBASE_CRASHLYTICS_REPORT", "hi"), listOf(event.transportName, String(event.payload)))
        assertEquals("CreationContextFactory", TransportContextFactory(Provider { app }, TimeModule_EventClockFactory.create()).get().javaClass.simpleName)

        TransportRuntime.initialize(app)
        assertTrue(TransportRuntime.getInstance() is TransportRuntime)
        TransportRuntime.instance.close()
    }
}
