@file:JvmName("PopupCompat")

package composeutil

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/** Popup(alignment, offset) under a name Java can call (same parameters, changed and default masks). */
@Composable
@JvmName("popup")
fun PopupCompat(
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset = IntOffset(0, 0),
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) = Popup(alignment, offset, onDismissRequest, properties, content)
