@file:JvmName("o_2")

package f0

import androidx.compose.material3.ColorScheme

// ColorScheme getters named by the callers (their JVM names Java cannot call), as packed colours.

/** The picker bubble's icon tint. */
fun l(scheme: ColorScheme): Long = scheme.surface.value.toLong()

/** The picker handle's border. */
fun a(scheme: ColorScheme): Long = scheme.outline.value.toLong()
