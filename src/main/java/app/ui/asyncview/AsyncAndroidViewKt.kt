/*
 * Shows an Android View that a caller's factory builds off the main thread, sized to the space
 * Compose gives it. The host FrameLayout reports its size in dp through onSizeChanged. When that
 * size or the key changes, an effect emits a new number into sizeFlow. A collector on
 * Dispatchers.Default then calls the factory, can measure and lay out the result, and hands it
 * through viewFlow into Compose state. The AndroidView update step then swaps it into the host.
 */
@file:JvmName("AsyncAndroidViewKt")

package app.ui.asyncview

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import kotlin.random.Random

@Composable
fun <T : View> AsyncAndroidView(
    key: Any?,
    modifier: Modifier = Modifier,
    measure : Boolean = true,
    factory: (Context, DpSize) -> T
) {
    // The collectors are launched only once, so they read the factory through this state to call
    // the newest lambda passed in.
    val updatedFactory by rememberUpdatedState(newValue = factory)
    val context = LocalContext.current
    val containerSize = remember { mutableStateOf(DpSize.Unspecified) }
    // A StateFlow drops a value equal to its current one, so each rebuild request must carry a
    // different number.
    val sizeFlow = remember { MutableStateFlow(Int.MIN_VALUE) }
    val viewFlow = remember { MutableStateFlow<View?>(null) }
    val currentView = remember { mutableStateOf<View?>(null) }
    // Both dimensions are MATCH_PARENT, so each built view fills the host frame.
    val currentLayoutParams = remember { mutableStateOf(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) }

    LaunchedEffect(true) {
        withContext(Dispatchers.Default) {
            sizeFlow.collect {
                // Nothing is built before the host has a size.
                if (containerSize.value == DpSize.Unspecified) return@collect
                // A factory that throws yields null, so nothing is emitted and the previous view
                // stays on screen.
                val view = kotlin.runCatching {
                    updatedFactory.invoke(context, containerSize.value)
                }.getOrNull()
                if (view != null) {
                    if (measure){
                        // The size is dp times density, rounded; at density 2.5 a width of 120.4
                        // dp gives 301 px. Exact specs force the view to the host's size before it
                        // is attached.
                        val widthPx = (context.resources.displayMetrics.density * containerSize.value.width.value).roundToInt()
                        val heightPx =
                            (context.resources.displayMetrics.density * containerSize.value.height.value).roundToInt()
                        view.measure(
                            View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(heightPx, View.MeasureSpec.EXACTLY)
                        )
                        view.layout(0, 0, widthPx, heightPx)
                    }
                    if (view is FrameLayout && view.childCount == 1) {
                        val childView = view.getChildAt(0)
                        // Center the single child of a FrameLayout.
                        val layoutParams = childView.layoutParams as FrameLayout.LayoutParams
                        layoutParams.gravity = Gravity.CENTER
                        childView.layoutParams = layoutParams
                    }
                    viewFlow.emit(view)
                }
            }
        }
    }

    // An array key is compared by its content, so an equal array built anew does not restart the effect.
    LaunchedEffect(
        key1 = if (key is Array<*>) key.toList() else key,
        key2 = containerSize.value,
        block = {
            if (containerSize.value == DpSize.Unspecified) return@LaunchedEffect
            if (containerSize.value.width <= 0.dp || containerSize.value.height <= 0.dp) return@LaunchedEffect
            // A fresh value makes the collector above build a new view.
            sizeFlow.emit(Random.nextInt())
        })

    LaunchedEffect(true) {
        withContext(Dispatchers.IO) {
            viewFlow
                .collect {
                    // The starting null is skipped, so the host is not cleared before a view
                    // exists.
                    if (it != null) {
                        currentView.value = it
                    }
                }
        }
    }

    AndroidView(
        factory = { context -> FrameLayout(context) },
        modifier = modifier.composed {
            val density = LocalDensity.current
            Modifier.onSizeChanged {
                // Every size change reaches the keyed effect through this state, which is one of
                // its keys.
                containerSize.value = with(density) { DpSize(it.width.toDp(), it.height.toDp()) }
            }
        },
        update = {
            val view = currentView.value
            if (view != null) {
                // Clearing first leaves the host holding only the newest view.
                it.removeAllViews()
                it.addView(view, currentLayoutParams.value)
            }
        }
    )
}
