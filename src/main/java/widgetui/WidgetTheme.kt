package widgetui

import androidx.compose.runtime.Composable
import androidx.glance.GlanceTheme

/** The widgets' theme: GlanceTheme with its default colours around [content]. */
object WidgetTheme {
    @JvmStatic
    @Composable
    fun apply(content: @Composable () -> Unit) {
        GlanceTheme(content = content)
    }
}
