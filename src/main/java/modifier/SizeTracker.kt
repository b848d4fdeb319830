/*
 * Composed factory that reads the density from the composition, then converts each new pixel size
 * to dp and writes it into the state.
 */
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize

/** Composed factory: writes the measured size, in dp, into the state. */
class SizeTracker(private val size: MutableState<DpSize>) : (Modifier, Composer, Int) -> Modifier {
    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The density is read once per invoke and the callback keeps it; for example, 300 px at
        // density 2 becomes 150 dp.
        val density = composer.consume(LocalDensity)
        return modifier.onSizeChanged { size.value = with(density) { DpSize(it.width.toDp(), it.height.toDp()) } }
    }
}
