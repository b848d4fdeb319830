package app.widget

import app.widget2.WidgetContent

/** Adds the renderer id under "renderer" to the "create_widget" event's parameters. */
class CreateWidgetLogEvent(private val renderer: WidgetContent) : (MutableMap<String, String>) -> Unit {
    override fun invoke(map: MutableMap<String, String>) {
        map["renderer"] = renderer.id
    }
}
