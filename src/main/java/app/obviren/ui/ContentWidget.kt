package app.obviren.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.valvarex.ValvaRexData
import app.valvarex.PaletteType
import app.valvarex.createPalette
import app.valvarex.withPalette
import app.widget.DefaultSizeOption
import app.widget.SecondSizeOption
import app.widget.SizeOption
import app.widget.ThirdSizeOption

@Composable
fun ContentWidget(ratio: Float, size: SizeOption, data: ValvaRexData) {
    // Starts at zero, so the preview grows in on first show; later size changes animate from the
    // current scale.
    val animatableScale = remember { Animatable(0f) }
    // Restarts whenever size changes, cancelling any running animation; sizes not listed settle at
    // 0.3.
    LaunchedEffect(size) {
        val target = when (size) {
            DefaultSizeOption -> 1f
            SecondSizeOption -> 0.8f
            ThirdSizeOption -> 0.6f
            else -> 0.3f
        }

        animatableScale.animateTo(
            target, animationSpec = tween(
                durationMillis = 300,
                easing = CubicBezierEasing(0.34f, 1.56f, 0.64f, 1f)
            )
        )
    }
    // Built once with seed 0; with it in the target state, colour edits alone do not animate.
    val fixedPalette = remember { createPalette(seed = 0, paletteType = PaletteType.D, 0.0) }
    AnimatedContent(
        data.withPalette(
            palette = fixedPalette
        )
    ) { animatedState ->
        // BaseWidgetEditor.renderPreview(ratio, scale, data, payload, measure, composer, changed,
        // defaults): payload and measure left at their defaults (24). Each content draws its own
        // state in the current colours, so the preview that leaves keeps the clock it showed.
        ObviRenEditor.instance.renderPreview(
            ratio,
            animatableScale.value * 0.97f,
            animatedState.withPalette(data.palette),
            null,
            false,
            currentComposer,
            0,
            24,
        )
    }
}
