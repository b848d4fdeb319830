package composeutil

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

/** EnterExitTransitionKt factories with their default arguments, which Java cannot call. */
object Transitions {
    /** fadeIn() with its defaults. */
    @JvmStatic
    fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

    /** shrinkOut() with its defaults. */
    @JvmStatic
    fun shrinkOut(): ExitTransition = androidx.compose.animation.shrinkOut()

    /** fadeOut(animationSpec); a null spec (defaults mask 3) takes fadeOut's defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (animationSpec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(animationSpec)
}
