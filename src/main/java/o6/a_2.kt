@file:JvmName("a_2")

package o6

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

// R8-merged static holder named by the callers; only the members Java cannot call.

/** Updater.set on the node being emitted. */
fun <T, V> z0(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)

/** Modifier.background(color, shape). */
fun o(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** The picker bubble's icon (a pin; the colour handle sits in its head). */
fun T(): ImageVector = Icons.Filled.LocationOn
