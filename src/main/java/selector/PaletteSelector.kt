package selector

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ItemAccessor
import app.ui.compose.ItemState
import app.ui.compose.LazyItemRenderer

/**
 * A row of selectable cards ("LazySelect"), one per item, as tall as [ItemState.minHeight] dp;
 * [builder] sets the cards' content and onValueChange. The card equal to [current] is marked.
 */
@Composable
fun <T> PaletteSelector(
    items: List<T>,
    current: T,
    modifier: Modifier = Modifier,
    builder: ItemState<T>.() -> Unit,
) {
    val state = ItemState<T>().apply(builder)
    BoxWithConstraints(modifier.fillMaxWidth().height(state.minHeight.dp)) {
        val itemContent: @Composable LazyItemScope.(Int) -> Unit = compiled(composableLambda(
            currentComposer, -1091073711, true,
            LazyItemRenderer(items, current, state, Orientation.Horizontal, this, 0)
        ))
        LazyRow(
            contentPadding = state.contentPadding,
            horizontalArrangement = Arrangement.spacedBy(state.innerPadding.dp),
        ) {
            items(items.size, null, compiled(ItemAccessor(items)), itemContent)
        }
    }
}

/** A compiled lambda (a ComposableLambda or Java Lambda) seen as the function type it implements. */
@Suppress("UNCHECKED_CAST")
private fun <F> compiled(lambda: Any): F = lambda as F
