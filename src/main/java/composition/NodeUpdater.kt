package composition

import androidx.compose.runtime.Composer

/** Java's form of `SkippableUpdater(composer)`, whose constructor Java cannot call; LayoutHelpers hands it on. */
class NodeUpdater<T>(@JvmField val composer: Composer)
