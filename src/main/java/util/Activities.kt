package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object Activities {
    /** The Activity in the context's wrapper chain, or null. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
