@file:JvmName("s_2")

package p

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut

// EnterExitTransitionKt factories named by the callers, with the default arguments R8 folded in.

/** fadeIn() with its defaults. */
fun b(): EnterTransition = fadeIn()

/** shrinkOut() with its defaults. */
fun g(): ExitTransition = shrinkOut()

/** fadeOut(animationSpec); a null spec (defaults mask 3) takes fadeOut's defaults. */
@Suppress("UNUSED_PARAMETER")
fun d(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
    if (animationSpec == null) fadeOut() else fadeOut(animationSpec)
