@file:JvmName("LaunchOverlay")

package widgetui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.Box
import androidx.glance.layout.size
import units.DpSizes.height
import units.DpSizes.width

/**
 * A transparent box of [size] (packed DpSize) over the widget; a tap starts [intent].
 * [flag] is left at its default by the callers and read by nothing here.
 */
@Composable
fun render(modifier: GlanceModifier? = GlanceModifier, size: Long, intent: Intent, flag: Boolean = false) {
    Box((modifier ?: GlanceModifier).size(width(size).dp, height(size).dp).clickable(actionStartActivity(intent))) {}
}
