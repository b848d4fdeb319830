package app.widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.datastore.core.DataStore
import androidx.glance.GlanceId
import androidx.glance.currentState
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import app.glance.GlanceStateStore
import app.launcher.LauncherInfo
import app.widget2.WidgetConfigMap
import com.garrerex.appwidget.Widgeet
import com.garrerex.db.WidgeetDB
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import model.WidgetPayload

class AnyGlanceAppWidget : GlanceAppWidget(0) {
  override val sizeMode = SizeMode.Exact

  /**
   * The widget's state is its stored row, read anew whenever Glance reads the state: at the start of
   * the widget's session and at each update of it, so what is drawn follows the row.
   */
  override val stateDefinition = object : GlanceStateDefinition<PendingWidget?> {
    // Glance keys a widget's state "appWidget-<id>".
    override suspend fun getDataStore(context: Context, fileKey: String) = object : DataStore<PendingWidget?> {
      override val data = flow { emit(rowState(context, fileKey.substringAfterLast('-').toInt())) }

      override suspend fun updateData(transform: suspend (PendingWidget?) -> PendingWidget?) = transform(data.first())
    }

    override fun getLocation(context: Context, fileKey: String) = File(context.filesDir, fileKey)
  }

  override suspend fun provideGlance(context: Context, id: GlanceId) {
    provideContent {
      WidgetContentKt.renderContent(currentState<PendingWidget?>(), LauncherInfo.of(context), currentComposer, 0)
    }
  }

  /**
   * The widget's stored row, or null when it has none (or names no known renderer). A widget with no
   * row takes the pending widget of its id, or of a pin request (-2), and stores it as its row.
   */
  private suspend fun rowState(context: Context, widgetId: Int): PendingWidget? {
    Widgeet.getLauncherWidget(widgetId)?.let { return Widgeet.buildWidget(it) }
    val pending = Widgeet.pendingWidget?.takeIf { it.appWidgetId == widgetId || it.appWidgetId == -2 } ?: return null
    val now = System.currentTimeMillis()
    withContext(Dispatchers.IO) {
      WidgeetDB.getInstance().widgetDao().insertOrUpdate(
        WidgetPayload(widgetId, LauncherInfo.of(context).packageName.orEmpty(), pending.renderer.id,
          pending.renderer.keyOf(pending.data), now, now, pending.widgetKey)
      )
    }
    Widgeet.pendingWidget = null
    return pending.copy(appWidgetId = widgetId)
  }

  override suspend fun onDelete(
    context: Context,
    glanceId: GlanceId
  ) {
    // The row is deleted before clean runs, so clean no longer treats this widget's file as known
    // and removes it.
    super.onDelete(context, glanceId)
    withContext(Dispatchers.IO) {
      runCatching {
        WidgetConfigMap.instances.remove(GlanceStateStore.widgetId(glanceId))

        WidgeetDB.getInstance().widgetDao().delete(GlanceStateStore.widgetId(glanceId))
        WidgeetManager.clean()
      }
    }
  }

}

/** The home-screen widget receivers of WidgetSize: each draws AnyGlanceAppWidget. */
open class BaseAppWidget : GlanceAppWidgetReceiver() {
  override val glanceAppWidget: GlanceAppWidget = AnyGlanceAppWidget()
}

open class BaseWidgetProvider : BaseAppWidget()
