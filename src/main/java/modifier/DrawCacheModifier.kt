package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache

/** The composed factory of Modifier.drawWithCache (its library class Java cannot build). */
class DrawCacheModifier(private val onBuildDrawCache: CacheDrawScope.() -> DrawResult) :
    (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.drawWithCache(onBuildDrawCache)
}
