@file:JvmName("p_2")

package androidx.activity

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// R8-merged static holder named by the callers; only the members Java cannot call.

/** Color.toArgb of a packed Color (its JVM name is mangled). */
fun h2(color: Long): Int = Color(color.toULong()).toArgb()

/** The app's findActivity: the Activity in the context's wrapper chain, or null. */
fun j1(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
