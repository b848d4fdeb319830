/*
 * Draws a hue slider whose track colours each column by its hue, at the chroma and tone passed in,
 * and places a thumb in proportion to the current hue. Track size, press flag, bitmap and listener
 * object live in remembered state. Derived states turn the measured track size into popup, thumb
 * and travel sizes. The holders themselves, not their values, go to PainterContent, so it can read
 * them and update the track size and press flag. Each change of track size, chroma or tone
 * rebuilds the track bitmap on a background dispatcher.
 */
package ui.colorpicker

import android.graphics.Bitmap
import android.view.MotionEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import color.appearance.Hct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.math.roundToInt

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ColorPicker(
    hue: Double = 0.0,
    chroma: Double = 99.0,
    tone: Double = 70.0,
    content: (SliderListeners) -> Unit,
) {
    Timber.d("ColorPicker hue = $hue, chroma = $chroma, tone = $tone")

    // A hue outside 0 to 360, such as 361 or -1, throws IllegalArgumentException. NaN also fails,
    // since it lies in no range.
    require(hue in 0.0..360.0)

    val stateHolder = remember {
        mutableStateOf(SliderListeners())
    }
    val state by stateHolder

    // Keyed on the lambda, so a new lambda instance on recomposition runs it again with the same
    // listener object.
    LaunchedEffect(content) {
        content(state)
    }

    val pressedState = remember {
        mutableStateOf(false)
    }
    var pressed by pressedState

    // The thumb colour at the exact hue. Its packed value goes to PainterContent as a Long.
    val hueColor = Color(Hct.from(hue, chroma, tone).toInt())

    val trackSizeState = remember {
        mutableStateOf(IntSize.Zero)
    }
    var trackSize by trackSizeState

    val density = LocalDensity.current

    // The height is five times the track height. A 40 px tall track gives a 200 px popup.
    val popupSizeState = remember {
        // Popup width equals the track width.
        derivedStateOf {
            IntSize(
                (trackSize.width * 1f).roundToInt(),
                (trackSize.height * 5f).roundToInt()
            )
        }
    }
    val popupSize by popupSizeState
    val popupDpSizeState = remember {
        derivedStateOf {
            with(density) {
                DpSize(popupSize.width.toDp(), popupSize.height.toDp())
            }
        }
    }
    val popupDpSize by popupDpSizeState
    val thumbDpSizeState = remember {
        derivedStateOf {
            // The thumb is square, with each side the popup height. A 40 px track with density 2
            // gives a 200 px popup, so the thumb is 100 by 100 dp.
            popupDpSize.copy(width = popupDpSize.height)
        }
    }

    val trackRangeState = remember {
        derivedStateOf {
            // The thumb's travel is the track width less one track height. A 400 by 40 px track
            // gives 360 px. It is zero until the track has been measured.
            trackSize.width - trackSize.height
        }
    }

    val trackRange by trackRangeState
    // With a 360 px range and hue 180, thumbX is 180.0 px, so hue 0 sits at the left end.
    val thumbX = trackRange * (hue / 360.0)

    val pressAnimation = remember { Animatable(0f) }

    LaunchedEffect(pressed){
        val target = if (pressed) 1f else 0f
        // The easing's second control point has y 1.56, so the value overshoots 1 before settling
        // over 500 ms. Release uses the default spec.
        if(pressed){
            pressAnimation.animateTo(
                targetValue = target, // アニメーションの終了値
                animationSpec = tween(500, easing = CubicBezierEasing(0.34f, 1.56f, 0.64f, 1f)) // アニメーションの種類と時間を指定
            )
        }else{
            pressAnimation.animateTo(target)
        }
    }

    val bitmapState = remember {
        mutableStateOf<ImageBitmap?>(null)
    }
    var bitmap: ImageBitmap? by bitmapState

    LaunchedEffect(trackSize, chroma, tone){
        // Bitmap.createBitmap throws for a zero width or height, so nothing is drawn until the
        // track has a size.
        if (trackSize.width > 0 && trackSize.height > 0) {
            withContext(Dispatchers.Default) {
                val size = trackSize
                // 各列をその位置の色相の色で塗る
                bitmap = Bitmap.createBitmap(
                    size.width,
                    size.height,
                    Bitmap.Config.ARGB_8888
                ).apply {
                    // Hue step per column. A 720 px track gives 0.5 degrees, so the last column,
                    // 719, has hue 359.5.
                    val split = 360.0/size.width
                    for (x in 0 until width) {
                        // Computed once per column, since every row in a column has the same
                        // colour.
                        val color = Hct.from(split*x, chroma,tone)
                        for (y in 0 until height) {
                            setPixel(x,y,color.toInt())
                        }
                    }
                }.asImageBitmap()
            }
        }
    }

    // Remembered so recompositions keep the same instance.
    val disallowIntercept = remember { RequestDisallowInterceptTouchEvent() }

    // Forces left-to-right, so hue 0 stays at the left edge even in right-to-left locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(100),
            border = BorderStroke(1.dp, LocalContentColor.current.copy(alpha = 0.3f)),
        ) {
            // The track, thumb, touch handling and colour bubble. The touch handler maps x to a
            // hue and calls the listeners, and sets the pressed state.
            PainterContent(trackSizeState, disallowIntercept, bitmapState, hueColor.value.toLong(), hue,
                trackRangeState, stateHolder, pressedState, thumbX, pressAnimation, popupSizeState,
                popupDpSizeState, thumbDpSizeState, 0).invoke(currentComposer, 0)
        }
    }
}
