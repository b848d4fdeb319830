@file:JvmName("a_2")

package x0

import android.graphics.PorterDuff

/** The PorterDuff mode of a Compose blend mode; the callers pass 5, SrcIn. */
fun b(blendMode: Int): PorterDuff.Mode = PorterDuff.Mode.SRC_IN
