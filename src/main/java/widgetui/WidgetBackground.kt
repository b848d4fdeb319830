@file:JvmName("WidgetBackground")

package widgetui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.size
import units.DpSizes.height
import units.DpSizes.width

/**
 * A box of [size] (packed DpSize) filled with [color] (packed Color), its corners rounded by
 * [cornerFactor] of the smaller side, holding [content] at [alignment].
 */
@Composable
fun render(
    size: Long,
    color: Long,
    cornerFactor: Float,
    modifier: GlanceModifier = GlanceModifier,
    alignment: Alignment = Alignment.TopStart,
    content: @Composable () -> Unit,
) {
    Box(
        GlanceModifier.size(width(size).dp, height(size).dp)
            .background(Color(color.toULong()))
            .cornerRadius((minOf(width(size), height(size)) * cornerFactor).dp)
            .then(modifier),
        alignment,
        content,
    )
}
