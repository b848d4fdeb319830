package modifier

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The composed factory of Modifier.horizontalScroll (its library lambda, which
 * Java cannot build): scrolls the content horizontally with state.
 */
class HorizontalScrollModifier(
    private val state: ScrollState,
    private val flingBehavior: FlingBehavior?,
    private val reverseScrolling: Boolean,
    private val enabled: Boolean,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.horizontalScroll(state, enabled, flingBehavior, reverseScrolling)
}
