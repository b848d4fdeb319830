package app.widget2

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.ExperimentalGlanceRemoteViewsApi
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceRemoteViews
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.size
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import ui.buttons.LaunchMode
import ui.buttons.CompositionLocals.LocalLaunchMode
import kotlin.reflect.KClass

/**
 * Provides widget and remote view creation capabilities
 * from a simplified, serializable data model.
 */
@OptIn(ExperimentalGlanceRemoteViewsApi::class, InternalSerializationApi::class)
abstract class SimpleWidgetRenderer<T : Any>(
    open val rendererId: String,
    open val dataClass: KClass<T>
) : WidgetContent {

    /**
     * These widgets take no configuration step, so subclasses cannot supply one.
     */
    final override fun defaultConfiguration(): Unit = Unit

    final override fun getId(): String = rendererId

    /**
     * Groups the widget under a fixed label and under the host application's name.
     */
    override fun getCategories(context: Context): Set<CharSequence> =
        setOf("Widgeet", context.packageManager.getApplicationLabel(context.applicationInfo))

    /**
     * Encodes the widget data as a JSON key, using the known [dataClass] type.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun keyOf(data: Any): String = Json.encodeToString(dataClass.serializer(), data as T)

    /**
     * Callers without a size get the 200 x 200 dp default from the three-argument overload.
     */
    final override fun createRemoteViews(context: Context, data: Any): RemoteViews =
        createRemoteViews(context, data, null)

    fun createRemoteViews(context: Context, data: Any, size: DpSize?): RemoteViews {
        // Without a size, render on a 200 x 200 dp canvas.
        val viewSize = size ?: DpSize(200.dp, 200.dp)
        return runBlocking {
            val glanceRemoteViews = GlanceRemoteViews()
            val content: @Composable () -> Unit = {
                CompositionLocalProvider(LocalLaunchMode provides LaunchMode.PREVIEW) {
                    // Only this remote-views path wraps the content in ClockBadge; createView
                    // renders the content alone.
                    ClockBadge(viewSize) { renderContent(data) }
                }
            }

            // The widget data is passed as the Glance composition state, and the size fixes the
            // layout bounds.
            val result = glanceRemoteViews.compose(context, viewSize, data, content = content)
            result.remoteViews
        }
    }

    /**
     * Renders the widget as remote views and inflates them into a regular view.
     */
    final override fun createView(context: Context, data: Any, size: Long): View {
        val viewSize = DpSize(unpackFloat1(size).dp, unpackFloat2(size).dp)
        refresh()
        return runBlocking {
            val glanceRemoteViews = GlanceRemoteViews()
            val content: @Composable () -> Unit = {
                CompositionLocalProvider(LocalLaunchMode provides LaunchMode.PREVIEW) {
                    renderContent(data)
                }
            }

            val result = glanceRemoteViews.compose(context, viewSize, data, content = content)
            // The FrameLayout only supplies layout parameters for inflation; the returned view is
            // not attached to it.
            val view = result.remoteViews.apply(context, FrameLayout(context))
            // Copies the current configuration's layout direction so right-to-left locales mirror
            // the inflated view.
            view.layoutDirection = context.resources.configuration.layoutDirection

            view
        }
    }

    /**
     * Decodes the widget data back from the key string,
     * using the known [dataClass] type.
     */
    final override fun fromKey(key: String): Any = Json.decodeFromString(dataClass.serializer(), key)

    override fun isResizable(): Boolean {
        return true
    }

    override fun isConfigurable(): Boolean {
        return false
    }

    /**
     * Draws the widget for the given [data].
     *
     * Runs inside a composition where [LocalLaunchMode] is set to [LaunchMode.PREVIEW].
     */
    @Suppress("ACCIDENTAL_OVERRIDE") // compiled, it is WidgetContent.renderContent(data, composer, changed)
    @Composable
    abstract fun renderContent(data: Any)
}

/** The pin preview's frame: [content] centred in a box of [size]. */
@Composable
fun ClockBadge(size: DpSize, content: @Composable () -> Unit) {
    Box(GlanceModifier.size(size.width, size.height), Alignment.Center) { content() }
}
