package app.widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import app.glance.GlanceStateStore
import app.launcher.LauncherInfo
import app.widget2.WidgetConfigMap
import com.garrerex.appwidget.Widgeet
import com.garrerex.db.WidgeetDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnyGlanceAppWidget : GlanceAppWidget(0) {
  override val sizeMode = SizeMode.Exact

  override suspend fun provideGlance(context: Context, id: GlanceId) {
    // The widget's stored row, or null when it has none (or names no known renderer).
    val state = Widgeet.getLauncherWidget(GlanceStateStore.widgetId(id))?.let { Widgeet.buildWidget(it) }
    provideContent {
      WidgetContentKt.renderContent(state, LauncherInfo.of(context), currentComposer, 0)
    }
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
