/*
 * Creates a SystemForegroundService, runs StartForegroundRunnable, NotifyRunnable and
 * CancelNotificationRunnable directly, and reads the results from the service and
 * NotificationManager shadows. It then stores two WorkSpecs, one that requires charging and one
 * with no constraints. It runs ForegroundTracker for each against an ExposedForegroundDispatcher
 * and checks that only the constrained one is recorded.
 */
package foreground

import android.app.Notification
import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.foreground.ExposedForegroundDispatcher
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.WorkSpec
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The foreground runnables start, notify and cancel; ForegroundTracker tracks only constrained work. */
@RunWith(RobolectricTestRunner::class)
class ForegroundRunnablesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun foregroundRunnablesAndTracker() {
        // A second initialize throws; runCatching swallows that so the instance already set up is
        // used.
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) } // once per test JVM
        val service = Robolectric.buildService(SystemForegroundService::class.java).create().get()
        val notification = Notification.Builder(app, "work").setSmallIcon(android.R.drawable.ic_dialog_info).build()
        StartForegroundRunnable(service, 7, notification, 0).run()
        assertSame(notification, shadowOf(service).lastForegroundNotification)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        NotifyRunnable(service, 8, notification).run()
        // assertSame requires the very object that was passed to be stored under id 8.
        assertSame(notification, notifications.getNotification(8))
        CancelNotificationRunnable(service, 8).run()
        // After the cancel, the shadow holds no notification for id 8.
        assertNull(notifications.getNotification(8))

        val database = WorkManagerImpl.getInstance(app).workDatabase
        val dispatcher = ExposedForegroundDispatcher(app)
        thread { // the work database refuses the main thread, as the library's task executor avoids it
            database.workSpecDao().insertWorkSpec(WorkSpec("w1", ListenableWorker::class.java.name).apply {
                constraints = Constraints.Builder().setRequiresCharging(true).build()
            })
            database.workSpecDao().insertWorkSpec(WorkSpec("w2", ListenableWorker::class.java.name))
            // Both trackers run on this worker after both inserts, so each spec already exists
            // when it is looked up.
            ForegroundTracker(dispatcher, database, "w1").run()
            ForegroundTracker(dispatcher, database, "w2").run()
        }.join()
        // w2 has no constraints, so it is expected in neither the map nor the tracked list.
        assertEquals(setOf("w1"), dispatcher.workSpecById.keys)
        assertEquals(listOf("w1"), dispatcher.trackedWorkSpecs.map { it.id })
    }
}
