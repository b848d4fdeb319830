package app.glance

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.garrerex.appwidget.Widgeet

/** Maps between app widget ids and Glance ids. */
object GlanceStateStore {
    fun widgetId(glanceId: GlanceId): Int = GlanceAppWidgetManager(Widgeet.appContext).getAppWidgetId(glanceId)

    /** The Glance id of a bound app widget id, or null when the id is not bound to a provider. */
    fun loadGlanceId(context: Context, widget: Class<out GlanceAppWidget>, id: Int): GlanceId? =
        runCatching { GlanceAppWidgetManager(context).getGlanceIdBy(id) }.getOrNull()
}
