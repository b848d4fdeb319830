/*
 * Gives Java the Compose size modifiers by taking dp as plain floats and converting them before
 * chaining.
 */
package ui.layout.box

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers in dp, in the forms Java calls. */
object Sizing {
    /**
     * Each method but the last appends to the modifier it is given, so the order of calls decides
     * the chain order.
     */
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * Starts a new chain from the empty Modifier; for example, size(24f) equals
     * Modifier.size(24.dp).
     */
    @JvmStatic fun size(size: Float): Modifier = Modifier.size(size.dp)
}
