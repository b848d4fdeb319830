@file:JvmName("r_2")

package androidx.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(all) and padding(horizontal, vertical) in dp, whose JVM names Java cannot write. */
fun J(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun K(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
