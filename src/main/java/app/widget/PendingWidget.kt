package app.widget

import app.widget2.WidgetContent

/** A widget to draw: its renderer, the renderer's data, the widget id and the widget key. */
data class PendingWidget(
    @JvmField val renderer: WidgetContent,
    @JvmField val data: Any?,
    @JvmField val appWidgetId: Int,
    @JvmField val widgetKey: String,
)
