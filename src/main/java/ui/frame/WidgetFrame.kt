package ui.frame

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Box

/** The frame that renderers opting in through wrapsInFrame are drawn in. */
@Composable
fun WidgetFrame(modifier: GlanceModifier = GlanceModifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
