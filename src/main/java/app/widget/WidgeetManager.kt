/*
 * Keeps home-screen widgets in step with their stored rows. clean removes widget files that no
 * stored widget key or editing key names, then refreshes every renderer. widgetUpdate writes a
 * request's renderer and data into the widget's existing row, composes the widget's content at the
 * size the host reports, and pushes the resulting RemoteViews to the host on the main thread.
 * Every stage sits inside runCatching, so failures are swallowed: a missing glance id or a failed
 * composition ends the update with nothing sent to the host.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.res.Configuration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.LocalGlanceId
import androidx.glance.appwidget.ExperimentalGlanceRemoteViewsApi
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceRemoteViews
import androidx.lifecycle.MutableLiveData
import app.glance.GlanceStateStore
import app.launcher.LauncherInfo
import com.garrerex.appwidget.Widgeet
import com.garrerex.db.WidgeetDB
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object WidgeetManager {

  private val glanceManager by
    lazy {
      GlanceAppWidgetManager(Widgeet.appContext)
    }

  private val liveData = MutableLiveData<Any>()

  /**
   * AnyGlanceAppWidget.onDelete calls this after deleting the widget's row, so that widget's key
   * is no longer in the keep list and its file is swept.
   */
  suspend fun clean() {
    val context = Widgeet.appContext
    withContext(Dispatchers.IO) {
      val widgetKeys =
        WidgeetDB
          .getInstance()
          .widgetDao()
          .getAll()
          .map { it.widgetKey }
      val editingKeys = EventLog.editingKeys
      // Stored widget file names and editing widget keys together form the keep list; any file
      // under the widget directory outside it is removed.
      val knownFileNames = (widgetKeys + editingKeys).toHashSet()

      // Remove widget files that are no longer referenced.
      File("${context.filesDir.absolutePath}/widget")
        .listFiles()
        ?.forEach { file ->
          if (file.name !in knownFileNames) {
            // Entries may be directories, so they are deleted recursively; if the widget directory
            // is missing, listFiles gives null and nothing is removed.
            file.deleteRecursively()
          }
        }

      Widgeet.rendererMap.values.forEach {
        it.refresh()
      }
    }
  }

  @OptIn(ExperimentalGlanceRemoteViewsApi::class)
  suspend fun widgetUpdate(request: PendingWidget) {
    // Any exception thrown in the whole update is swallowed here, so callers never see a failure.
    runCatching {
      val appWidgetManager = AppWidgetManager.getInstance(Widgeet.appContext)
      val context = Widgeet.appContext
      val data = request.data
      val renderer = request.renderer
      val widgetId = request.appWidgetId
      val isPortrait =
        AppContextHolder.appContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
      // Portrait uses the minimum width and maximum height, landscape the opposite.
      val widthKey =
        if (isPortrait) AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH else AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH
      // An option the host has not set reads as 0, giving a 0 dp side.
      val width = Widgeet.appWidgetManager.getAppWidgetOptions(widgetId).getInt(widthKey, 0)
      val heightKey =
        if (isPortrait) AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT else AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT
      val height = Widgeet.appWidgetManager.getAppWidgetOptions(widgetId).getInt(heightKey, 0)
      val size = DpSize(width.dp, height.dp)
      // With no glance id for this widget id, the update stops before the row write and before
      // drawing.
      val glanceId =
        GlanceStateStore.loadGlanceId(context, AnyGlanceAppWidget::class.java, widgetId) ?: return

      withContext(Dispatchers.IO) {
        runCatching {
          // Only an existing row is changed; if getWidget returns null, nothing is inserted,
          // unlike the first-read path in AnyGlanceAppWidget.
          WidgeetDB
            .getInstance()
            .widgetDao()
            .getWidget(widgetId)
            ?.let {
              it
                .copy(
                  rendererKey = renderer.id,
                  json = renderer.keyOf(data),
                  updatedAt = System.currentTimeMillis()
                )
                .also { widget ->
                  if (Timber.treeCount > 0) {
                    // The stack trace is built only when a Timber tree is planted, so nothing is
                    // built when logging is off.
                    Timber.d("insertOrUpdate: $widget \n${RuntimeException().stackTraceToString()}")
                  }
                  withContext(Dispatchers.IO) {
                    WidgeetDB.getInstance().widgetDao().insertOrUpdate(widget)
                  }
                }
            }
        }
      }
      // A failed composition gives null and ends the update, though the row write above has
      // already happened.
      val remoteViews =
        withContext(Dispatchers.Default) {
          runCatching {
            GlanceRemoteViews()
              .compose(context, size) {
                // Content that reads LocalGlanceId sees this widget's id, just as it would inside
                // a normal Glance session.
                CompositionLocalProvider(LocalGlanceId provides glanceId) {
                  WidgetContentKt.renderContent(request, LauncherInfo.of(context), currentComposer, 0)
                }
              }
              .remoteViews
          }.getOrNull()
        } ?: return
      withContext(Dispatchers.Main) {
        runCatching {
          appWidgetManager.updateAppWidget(widgetId, remoteViews)
        }
      }
    }
  }
}
