/*
 * Draws a horizontal alpha slider for one colour and reports drag state to the caller through the
 * SliderState that is handed to content. The slider's measured size, the current alpha and the
 * pressed flag are held in remembered state that the touch handler writes and the layout reads.
 * Thumb position, the popup's placement and the press animation are all derived from those values
 * on each recomposition. While a press animation is running, a bubble above the thumb shows the
 * alpha as a percentage.
 */
package slider

import android.view.MotionEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.core.graphics.ColorUtils
import color.appearance.Hct
import kotlin.math.roundToInt

// Java callers (FlipPanel) reach it by this name; the Color parameter would mangle it.
@JvmName("AlphaPicker")
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AlphaPicker(
    alpha: Double,
    color: Color,
    content: (state: SliderState) -> Unit
) {
    val context = LocalContext.current
    // Remembered once, so content always receives the same SliderState object for the life of this
    // composable.
    val state = remember { mutableStateOf(SliderState()) }
    // Runs again only when a different content lambda is passed, which hands the state to that
    // caller.
    LaunchedEffect(content) {
        content(state.value)
    }

    // A new alpha from the caller replaces the dragged value.
    val alphaState = remember(alpha) { mutableStateOf(alpha) }
    val pressedState = remember { mutableStateOf(false) }

    // The alpha is scaled to 0..255 and truncated, so 0.5 gives 127 rather than 128.
    val alphaColor = Color(ColorUtils.setAlphaComponent(color.toArgb(), (255 * alphaState.value).toInt()))

    val sliderSize = remember { mutableStateOf(IntSize.Zero) }
    var popupSize by remember { mutableStateOf(IntSize.Zero) }
    // The thumb is a square as tall as the slider, so it can travel the width minus the height; a
    // 600 by 60 px slider gives 540 px.
    val trackWidth = sliderSize.value.width - sliderSize.value.height
    // With that track, an alpha of 0.5 places the thumb's left edge at 270 px.
    val thumbPosition = trackWidth * (alphaState.value / 1)
    // The popup area spans the slider width and five times its height
    popupSize = IntSize(sliderSize.value.width, sliderSize.value.height * 5)

    val pressAnimation = remember { Animatable(0f) }
    // Keyed on the pressed flag, so a new press or release cancels the animation still running and
    // starts toward the new target.
    LaunchedEffect(pressedState.value) {
        val target = if (pressedState.value) 1f else 0f
        if (pressedState.value) {
            // The first Y control point is above 1, so the growth overshoots past 1 before
            // settling over 500 ms.
            pressAnimation.animateTo(
                targetValue = target,
                animationSpec = tween(
                    durationMillis = 500,
                    easing = CubicBezierEasing(0.34f,1.56f,0.64f,1f)
                )
            )
        } else {
            // On release no spec is given, so the library's default animation brings it back to 0.
            pressAnimation.animateTo(
                targetValue = target,
            )
        }
    }

    // The same instance goes to the interop filter and to the touch handler, so the handler can
    // use it to keep parents from taking over the drag.
    val disallowIntercept = RequestDisallowInterceptTouchEvent()
    // Forcing left-to-right keeps the offsets, which are measured from the left edge, correct in
    // right-to-left locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(shape = RoundedCornerShape(Int.MAX_VALUE.dp))
                .onSizeChanged(OffsetUpdater(sliderSize) as (IntSize) -> Unit)
                // DOWN and MOVE map x to the alpha and call onValueChange; UP and CANCEL end the drag.
                .pointerInteropFilter(disallowIntercept, SliderTouchHandler(trackWidth,
                    alphaColor.value.toLong(), disallowIntercept, sliderSize, alphaState, state,
                    pressedState) as (MotionEvent) -> Boolean)
        ) {
            // Pixel sizes are converted to whole dp with rounding: 601 px at density 2 gives 301
            // dp.
            val density = context.resources.displayMetrics.density
            CheckerboardBackground(
                size = DpSize(
                    (sliderSize.value.width / density + 0.5f).toInt().dp,
                    (sliderSize.value.height / density + 0.5f).toInt().dp
                ),
                isDark = Hct(color.toArgb()).tone <= 50.0
            )

            // Running from fully transparent to fully opaque in the same colour lets the
            // checkerboard show through at the low-alpha end.
            val alphaGradient = Brush.linearGradient(
                listOf(
                    Color(ColorUtils.setAlphaComponent(color.toArgb(), 0)),
                    Color(ColorUtils.setAlphaComponent(color.toArgb(), 255))
                )
            )
            Row(
                modifier = Modifier
                    .background(alphaGradient)
                    .fillMaxSize()
            ) {}

            // The outer thumb ring is grey, chosen to contrast with the colour's tone.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .offset(HorizontalOffset(thumbPosition) as Density.() -> IntOffset)
                    .aspectRatio(1f)
                    .scale(0.9f)
                    .background(
                        color = if (Hct(color.toArgb()).tone > 50.0) Color.DarkGray else Color.LightGray,
                        shape = RoundedCornerShape(100)
                    )
            ) {
                // The inner dot shows the current colour at 0.6 scale when idle and shrinks away
                // as the press animation rises.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .scale((1 - pressAnimation.value) * 0.6f)
                        .background(color = alphaColor, shape = RoundedCornerShape(100))
                )
            }

            // The check uses the animation value rather than the pressed flag, so the bubble stays
            // until the release animation has reached 0.
            if (pressAnimation.value > 0f) {
                Popup(
                    alignment = Alignment.TopCenter,
                    offset = IntOffset(0, (-popupSize.height * 1.1f).toInt()),
                    properties = PopupProperties()
                ) {
                    val popupDensity = LocalDensity.current
                    Box(
                        modifier = Modifier
                            .size(with(popupDensity) { DpSize(popupSize.width.toDp(), popupSize.height.toDp()) })
                    ) {
                        Box(
                            contentAlignment = Alignment.Center,
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .offset { IntOffset((thumbPosition - sliderSize.value.height / 2.0).roundToInt(), 0) }
                                .size(with(popupDensity) { (sliderSize.value.height * 2).toDp() })
                                .scale(pressAnimation.value)
                                .background(color = alphaColor, shape = CircleShape)
                        ) {
                            BasicText(
                                text = "${(alphaState.value * 100).roundToInt()}%",
                                style = TextStyle(
                                    color = if (Hct(color.toArgb()).tone > 50.0) Color.Black else Color.White
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
