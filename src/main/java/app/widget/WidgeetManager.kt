package app.widget

import android.appwidget.AppWidgetManager
import android.content.res.Configuration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.LocalGlanceId
import androidx.glance.appwidget.ExperimentalGlanceRemoteViewsApi
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceRemoteViews
import androidx.lifecycle.s_2
import app.glance.GlanceStateStore
import com.garrerex.db.WidgeetDB
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object WidgeetManager {

  private val glanceManager by
    lazy {
      GlanceAppWidgetManager(WidgetManager.appContext)
    }

  private val liveData = s_2<Any>()

  suspend fun clean() {
    val context = WidgetManager.appContext
    withContext(Dispatchers.IO) {
      val widgetIds =
        WidgeetDB
          .getInstance()
          .widgetDao
          .getAll()
          .map { it.fileName }
      val logIds = EventLog.events
      // Stored widget file names and logged event names together form the keep list; any file
      // under the widget directory outside it is removed.
      val knownFileNames = (widgetIds + logIds).toHashSet()

      // Remove widget files that are no longer referenced.
      File("${context.filesDir.absolutePath}/widget")
        .listFiles()
        ?.forEach { file ->
          if (file.name !in knownFileNames) {
            // Entries may be directories, so they are removed with their contents.
            file.deleteRecursively()
          }
        }

      // Renderers refresh only after the sweep has finished.
      WidgetManager.rendererMap.values.forEach {
        it.refresh()
      }
    }
  }

  @OptIn(ExperimentalGlanceRemoteViewsApi::class)
  suspend fun widgetUpdate(request: WidgetRequest) {
    // Any failure during the update is caught and dropped, so callers never see an exception.
    runCatching {
      val appWidgetManager = AppWidgetManager.getInstance(WidgetManager.appContext)
      val context = WidgetManager.appContext
      val data = request.data
      val content = request.content
      val widgetId = request.widgetId
      val isPortrait =
        AppContextHolder.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
      // Portrait uses the minimum width and maximum height, landscape the opposite.
      val widthKey =
        if (isPortrait) AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH else AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH
      // A missing size option reads as 0, giving a 0dp dimension.
      val width = WidgetManager.appWidgetManager.getAppWidgetOptions(widgetId).getInt(widthKey, 0)
      val heightKey =
        if (isPortrait) AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT else AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT
      val height = WidgetManager.appWidgetManager.getAppWidgetOptions(widgetId).getInt(heightKey, 0)
      val size = DpSize(width.dp, height.dp)
      // Without a stored glance id, the update stops before touching the database or the view.
      val glanceId =
        GlanceStateStore.loadGlanceId(context, AnyGlanceAppWidget::class.java, widgetId) ?: return

      withContext(Dispatchers.IO) {
        runCatching {
          WidgeetDB
            .getInstance()
            .widgetDao
            .get(widgetId)
            ?.let {
              // Only type, data and timestamp change; a widget with no stored row is not written.
              it
                .copy(
                  type = content.id,
                  data = content.keyOf(data),
                  updatedAt = System.currentTimeMillis()
                )
                .also { widget ->
                  if (Timber.treeCount > 0) {
                    Timber.d("insertOrUpdate: $widget \n${RuntimeException().stackTraceToString()}")
                  }
                  withContext(Dispatchers.IO) {
                    WidgeetDB.getInstance().widgetDao.insertOrUpdate(widget)
                  }
                }
            }
        }
      }
      // If composing fails, nothing is pushed, though the database row has already been updated.
      val rv =
        withContext(Dispatchers.Default) {
          runCatching {
            GlanceRemoteViews()
              .compose(context, size) {
                CompositionLocalProvider(LocalGlanceId provides glanceId) {
                }
              }
              .remoteViews
          }.getOrNull()
        } ?: return
      withContext(Dispatchers.Main) {
        runCatching {
          appWidgetManager.updateAppWidget(widgetId, rv)
        }
      }
    }
  }
}
