package issue9

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Color
import android.os.Binder
import android.os.Parcel
import android.view.ContextThemeWrapper
import androidx.core.widget.CompoundButtonCompat
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.foreground.a_2
import androidx.work.impl.model.WorkSpec
import app.events.EventFileFilter
import app.events.EventStore
import app.events.SessionFileStore
import app.network.HttpGetRequest
import app.sentinel.SizeHolder
import app.shadow.ShadowRenderer
import app.stacktrace.CompositeStackTraceTrimmer
import app.stacktrace.LimitingStackTraceTrimmer
import art.widgeet.android.clock.flip.R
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
import com.google.android.gms.common.api.Scope
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.measurement.u1_2
import com.google.android.gms.internal.measurement.zzee
import com.google.android.material.color.MaterialColors
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import foreground.CancelNotificationRunnable
import foreground.ForegroundTracker
import foreground.NotifyRunnable
import foreground.StartForegroundRunnable
import io.filetree.FileTree
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.inject.Provider
import kotlin.concurrent.thread
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import loader.DynamiteLoaderClient
import loader.DynamiteLoaderV2Client
import measurement.EventListenerRegistry
import model.SessionEvent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scope.ScopeCreator
import settings.SettingsController
import tint.MaterialCheckBox
import transport.runtime.ComponentFactory
import transport.runtime.CrashlyticsReportTransport
import transport.runtime.TransportContext
import transport.runtime.TransportContextFactory
import transport.runtime.TransportRuntime

/** Jobs 1-3, 5-7 and 9 of the library-internal copies, each through its public calls. */
@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun stackTraceTrimmers() {
        val trace = Array(2000) { StackTraceElement("C", "m$it", "F", it) }
        val cut = LimitingStackTraceTrimmer().getTrimmedStackTrace(trace)
        assertEquals(listOf("m0", "m511", "m1488", "m1999"), listOf(0, 511, 512, 1023).map { cut[it].methodName })
        val calls = mutableListOf<String>()
        val keep = StackTraceTrimmingStrategy { calls += "keep"; it }
        val ten = StackTraceTrimmingStrategy { calls += "ten"; it.copyOfRange(0, 10) }
        assertEquals(10, CompositeStackTraceTrimmer(keep, ten, keep).getTrimmedStackTrace(trace).size)
        assertEquals(listOf("keep", "ten"), calls)
        assertEquals(1024, CompositeStackTraceTrimmer(keep).getTrimmedStackTrace(trace).size)
    }

    @Test
    fun eventStorePersistsListsAndTrims() {
        val files = SessionFileStore(tmp.root)
        val store = EventStore(files, SettingsController(2))
        repeat(3) { store.persistEvent(SessionEvent(it.toLong(), "crash"), "s1", false) }
        store.persistEvent(SessionEvent(9, "note"), "s1", true)
        assertEquals(listOf("event0000000001", "event0000000002", "event0000000003_"), File(files.sessionsDir, "s1").list()!!.sorted())
        assertEquals("{\"timestamp\":2,\"type\":\"crash\"}", EventStore.readFile(File(files.sessionsDir, "s1/event0000000002")))
        for (f in listOf(File(files.firstReportsDir, "a"), File(files.secondReportsDir, "c"), File(files.lastReportsDir, "z"))) {
            f.parentFile!!.mkdirs(); f.createNewFile()
        }
        assertEquals(listOf("c", "a", "z"), store.listEventFiles().map { it.name })
        assertEquals(listOf(true, false, true, false), listOf(EventFileFilter(0).accept(tmp.root, "event1"), EventFileFilter(0).accept(tmp.root, "event1_"),
            EventFileFilter(1).accept(tmp.root, "event1_"), EventFileFilter(1).accept(tmp.root, "report")))
    }

    @Test
    fun httpGetReadsBodyAndCode() {
        val keys = File(tmp.root, "k.p12")
        ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", keys.path, "-storetype", "PKCS12", "-storepass", "secret",
            "-alias", "s", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "1").start().waitFor()
        val keyStore = KeyStore.getInstance("PKCS12").apply { keys.inputStream().use { load(it, "secret".toCharArray()) } }
        val ssl = SSLContext.getInstance("TLS")
        ssl.init(KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, "secret".toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance("PKIX").apply { init(keyStore) }.trustManagers, null)
        val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.createContext("/q") { ex ->
            val body = ex.requestURI.rawQuery.toByteArray()
            ex.sendResponseHeaders(202, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            HttpsURLConnection.setDefaultSSLSocketFactory(ssl.socketFactory)
            val response = HttpGetRequest("https://127.0.0.1:${server.address.port}/q", hashMapOf("a" to "b c")).execute()
            assertEquals(202, response.code)
            assertEquals("a=b+c", response.body)
        } finally {
            server.stop(0)
        }
        assertEquals("https://h/q?k=1", HttpGetRequest.buildUrl("https://h/q?k=1", emptyMap()))
        assertEquals("https://h/q?k=1&a=", HttpGetRequest.buildUrl("https://h/q?k=1", mapOf("a" to null)))
    }

    @Test
    fun transportRuntimeSendsEventToScheduler() {
        val context = TransportContext.defaultBuilder().setBackendName("cct").also { it.payload = byteArrayOf(1, 2) }.build()
        assertEquals("TransportContext(cct, DEFAULT, AQI=)", context.toString())
        val urgent = context.withPriority(Priority.HIGHEST)
        assertEquals(Priority.HIGHEST, urgent.priority)
        assertArrayEquals(byteArrayOf(1, 2), urgent.payload)

        val store = ComponentFactory(EventStoreModule_StoreConfigFactory.create(), SchemaManager_Factory.create({ app },
            EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create()), Provider { "pkg" }, 1).get() as SQLiteEventStore
        val workScheduler = object : WorkScheduler {
            override fun schedule(c: com.google.android.datatransport.runtime.TransportContext, attempt: Int) = Unit
            override fun schedule(c: com.google.android.datatransport.runtime.TransportContext, attempt: Int, force: Boolean) = Unit
        }
        val initializer = WorkInitializer_Factory.newInstance({ it.run() }, store, workScheduler, store)
        val scheduled = mutableListOf<Pair<com.google.android.datatransport.runtime.TransportContext, EventInternal>>()
        val scheduler = Scheduler { c, e, _ -> scheduled += c to e }
        val runtime = ComponentFactory(Factory { scheduler }, Provider { null }, Provider { initializer }, 0).get() as TransportRuntime
        CrashlyticsReportTransport(context, Encoding.of("json"), Transformer<String, ByteArray> { it.toByteArray() }, runtime).send(Event.ofUrgent("hi"))
        val (sentContext, event) = scheduled.single()
        assertEquals(listOf("cct", Priority.HIGHEST), listOf(sentContext.backendName, sentContext.priority))
        assertEquals(listOf("FIREBASE_CRASHLYTICS_REPORT", "hi"), listOf(event.transportName, String(event.payload)))
        assertEquals("CreationContextFactory", TransportContextFactory(Provider { app }, TimeModule_EventClockFactory.create()).get().javaClass.simpleName)

        TransportRuntime.initialize(app)
        assertTrue(TransportRuntime.getInstance() is TransportRuntime)
        TransportRuntime.instance.close()
    }

    @Test
    fun playServicesCopies() {
        val module = Binder()
        val wrapper = ObjectWrapper.wrap("context")
        var seen = listOf<Any?>()
        fun remote(descriptor: String) = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface(descriptor)
                seen = listOf(code, data.readStrongBinder(), data.readString(), data.readInt(), data.readStrongBinder())
                reply!!.writeNoException(); reply.writeStrongBinder(module)
                return true
            }
        }
        val handle = DynamiteLoaderClient(remote("com.google.android.gms.dynamite.IDynamiteLoader")).createModuleWithWrapper(wrapper, "mod", 3, wrapper)
        assertEquals(listOf(8, wrapper.asBinder(), "mod", 3, wrapper.asBinder()), seen)
        assertSame(module, handle.asBinder())
        DynamiteLoaderV2Client(remote("com.google.android.gms.dynamite.IDynamiteLoaderV2")).createModuleV2WithFlag(wrapper, "v2", 4, wrapper)
        assertEquals(listOf(3, wrapper.asBinder(), "v2", 4, wrapper.asBinder()), seen)

        val parcel = Parcel.obtain()
        Scope("https://example.test/scope").writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals("https://example.test/scope", ScopeCreator().createFromParcel(parcel).scopeUri)

        val registry = EventListenerRegistry(u1_2(zzee.zzg(app, null, null, null, null)))
        val listener = EventListenerRegistry.OnEventListener { _, _, _, _ -> }
        registry.registerEventListener(listener)
        registry.registerEventListener(listener)
        assertSame(listener, (registry.measurementService.e.single() as android.util.Pair<*, *>).first)
    }

    @Test
    fun foregroundRunnablesAndTracker() {
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) } // once per test JVM
        val service = Robolectric.buildService(SystemForegroundService::class.java).create().get()
        val notification = Notification.Builder(app, "work").setSmallIcon(android.R.drawable.ic_dialog_info).build()
        StartForegroundRunnable(service, 7, notification, 0).run()
        assertSame(notification, shadowOf(service).lastForegroundNotification)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        NotifyRunnable(service, 8, notification).run()
        assertSame(notification, notifications.getNotification(8))
        CancelNotificationRunnable(service, 8).run()
        assertNull(notifications.getNotification(8))

        val database = WorkManagerImpl.getInstance(app).workDatabase
        val dispatcher = a_2(app)
        thread { // the work database refuses the main thread, as the library's task executor avoids it
            database.workSpecDao().insertWorkSpec(WorkSpec("w1", ListenableWorker::class.java.name).apply {
                constraints = Constraints.Builder().setRequiresCharging(true).build()
            })
            database.workSpecDao().insertWorkSpec(WorkSpec("w2", ListenableWorker::class.java.name))
            ForegroundTracker(dispatcher, database, "w1").run()
            ForegroundTracker(dispatcher, database, "w2").run()
        }.join()
        assertEquals(setOf("w1"), dispatcher.A.keys)
        assertEquals(listOf("w1"), dispatcher.B.map { it.id })
    }

    @Test
    fun fileTreeRandomCheckBoxAndShadow() {
        val root = tmp.newFolder("r")
        File(root, "a").mkdir(); File(root, "a/x").writeText("x")
        assertEquals(listOf("r/a/x", "r/a", "r"), FileTree(root).toList().map { it.relativeTo(tmp.root).path })
        assertTrue(List(20) { SizeHolder.DEFAULT.size() }.toSet().size > 1)

        val box = MaterialCheckBox(ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light), null)
        box.setUseMaterialThemeColors(true)
        val checked = MaterialColors.layer(MaterialColors.getColor(box, R.attr.colorSurface), MaterialColors.getColor(box, R.attr.colorControlActivated), 1f)
        assertEquals(checked, CompoundButtonCompat.getButtonTintList(box)!!.getColorForState(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked), 0))
        box.setUseMaterialThemeColors(false)
        assertNull(CompoundButtonCompat.getButtonTintList(box))

        val shadow = ShadowRenderer()
        shadow.setBaseColor(Color.RED)
        assertEquals(listOf(0x44FF0000, 0x14FF0000, 0x00FF0000, 0x44FF0000), listOf(shadow.ambientColor, shadow.spotColor, shadow.centerColor, shadow.ambientPaint.color))
        assertFalse(shadow.spotPaint === shadow.fillPaint)
    }
}
