package app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextClock
import android.widget.TextView
import java.time.Duration
import androidx.startup.InitializationProvider
import com.garrerex.db.WidgeetDB
import com.widget.flip_clock.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import model.WidgetPayload
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Starts the app as Android does at process start: its androidx.startup provider runs the initializers. */
fun startApp() {
    Robolectric.setupContentProvider(InitializationProvider::class.java, "art.widgeet.android.clock.flip.androidx-startup")
}

/** A rule that starts the app before the rules after it launch an activity, as Android starts it before its first activity. */
fun appStarted() = TestRule { base, _ -> object : Statement() { override fun evaluate() { startApp(); base.evaluate() } } }

private val manager get() = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())

fun providerOf(size: WidgetSize) = ComponentName(RuntimeEnvironment.getApplication(), size.providerClass)

/** Places widget [id] of [size] on the (shadow) home screen. */
fun bindWidget(size: WidgetSize, id: Int): Int {
    shadowOf(manager).addBoundWidget(id, AppWidgetProviderInfo().apply { provider = providerOf(size) })
    return id
}

/** Places widget [id] of [size] with the size a home screen gives it (Glance draws a sizeless widget at 0 x 0). */
fun placeSized(size: WidgetSize, id: Int) = shadowOf(manager).addBoundWidget(id,
    AppWidgetProviderInfo().apply { provider = providerOf(size); minWidth = 250; minHeight = 110 })

/** The launcher's update broadcast to widget [id] of [size]. */
fun launcherUpdate(size: WidgetSize, id: Int) = RuntimeEnvironment.getApplication().sendBroadcast(
    Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(providerOf(size)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))

/** Stores a widget row the way the app does, off the main thread. */
fun insertRow(row: WidgetPayload) = runBlocking(Dispatchers.IO) { WidgeetDB.getInstance().widgetDao().insertOrUpdate(row) }

/**
 * The RemoteViews last given to widget [id]; runs the main looper (Glance composes there), with the
 * clock moving as it does on a device (Glance's session waits on it), until there are some.
 */
fun awaitViews(id: Int, timeoutMs: Long = 90000): RemoteViews? {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        viewsOf(id)?.let { return it }
        Thread.sleep(50)
    }
    return null
}

/** The RemoteViews last given to widget [id], or null. */
fun viewsOf(id: Int): RemoteViews? {
    val infos = shadowOf(manager).javaClass.getDeclaredField("widgetInfos").apply { isAccessible = true }
    val info = (infos.get(shadowOf(manager)) as Map<*, *>)[id]
    return info?.javaClass?.getDeclaredField("lastRemoteViews")?.apply { isAccessible = true }?.get(info) as RemoteViews?
}

/** The texts that [views] show once applied. */
fun texts(views: RemoteViews): List<String> {
    val context = RuntimeEnvironment.getApplication()
    return texts(views.apply(context, FrameLayout(context)))
}

/** The texts of the TextViews in [view] and below it. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Runs [block] off the main thread, as the app's coroutines do, running the main looper until it is done. */
fun <T> onWorker(block: suspend () -> T): T {
    val job = CoroutineScope(Dispatchers.Default).async { block() }
    while (!job.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return runBlocking { job.await() }
}

/** Runs the main looper, the clock moving, until [done] holds or [timeoutMs] passes; returns whether it holds. */
fun awaitMain(timeoutMs: Long = 60000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        if (System.currentTimeMillis() > end) return false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    return true
}

/** MainActivity as the launcher starts it (ACTION_MAIN, CATEGORY_LAUNCHER), not yet created. */
fun launcherStart(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java,
    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))

/** The formats of the TextClocks in [view] and below it: the flip clock's digits (the editor's live preview holds some). */
fun clockFormats(view: View): List<String> = when (view) {
    is TextClock -> listOf("${view.format24Hour}")
    is ViewGroup -> (0 until view.childCount).flatMap { clockFormats(view.getChildAt(it)) }
    else -> emptyList()
}
