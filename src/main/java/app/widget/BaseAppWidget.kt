package app.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import app.glance.GlanceStateStore
import app.widget2.WidgetConfigMap
import com.garrerex.db.WidgeetDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnyGlanceAppWidget : GlanceAppWidget(0) {
  override val sizeMode = SizeMode.Exact

  override suspend fun provideGlance(context: Context, id: GlanceId) {
    provideContent {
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

        WidgeetDB.getInstance().widgetDao.delete(GlanceStateStore.widgetId(glanceId))
        WidgeetManager.clean()
      }
    }
  }

}
