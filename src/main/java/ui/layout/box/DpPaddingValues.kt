package ui.layout.box

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * PaddingValues in the form Java can implement and call (PaddingValues' own members have JVM names Java
 * cannot write): each side in dp.
 */
interface DpPaddingValues : PaddingValues {
    fun top(): Float
    fun left(layoutDirection: LayoutDirection): Float
    fun bottom(): Float
    fun right(layoutDirection: LayoutDirection): Float

    override fun calculateTopPadding(): Dp = top().dp
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = left(layoutDirection).dp
    override fun calculateBottomPadding(): Dp = bottom().dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = right(layoutDirection).dp
}

/** Any PaddingValues seen as DpPaddingValues. */
open class PaddingSides(private val padding: PaddingValues) : DpPaddingValues {
    override fun top() = padding.calculateTopPadding().value
    override fun left(layoutDirection: LayoutDirection) = padding.calculateLeftPadding(layoutDirection).value
    override fun bottom() = padding.calculateBottomPadding().value
    override fun right(layoutDirection: LayoutDirection) = padding.calculateRightPadding(layoutDirection).value

    // Equal when the padding seen is equal, so a wrapper made anew on each pass counts as unchanged.
    override fun equals(other: Any?) = other is PaddingSides && other.padding == padding

    override fun hashCode() = padding.hashCode()
}
