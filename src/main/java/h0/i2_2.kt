@file:JvmName("i2_2")

package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The boxed SkippableUpdater (its constructor is not callable from Java). */
fun box(composer: Composer): Any = SkippableUpdater<Any?>(composer)
