package logging

import timber.log.Timber

/** Debug log through Timber; the message is built only when a tree is planted. */
object Logger {
    inline fun log(message: () -> String) {
        if (Timber.treeCount > 0) Timber.d(message())
    }
}
