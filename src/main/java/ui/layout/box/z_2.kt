package ui.layout.box

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * PaddingValues in the form Java can implement and call (PaddingValues' own members have JVM names Java
 * cannot write): a = top, b = left, c = bottom, d = right, in dp.
 */
interface z_2 : PaddingValues {
    fun a(): Float
    fun b(layoutDirection: LayoutDirection): Float
    fun c(): Float
    fun d(layoutDirection: LayoutDirection): Float

    override fun calculateTopPadding(): Dp = a().dp
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = b(layoutDirection).dp
    override fun calculateBottomPadding(): Dp = c().dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = d(layoutDirection).dp
}

/** Any PaddingValues seen as z_2. */
open class PaddingSides(private val padding: PaddingValues) : z_2 {
    override fun a() = padding.calculateTopPadding().value
    override fun b(layoutDirection: LayoutDirection) = padding.calculateLeftPadding(layoutDirection).value
    override fun c() = padding.calculateBottomPadding().value
    override fun d(layoutDirection: LayoutDirection) = padding.calculateRightPadding(layoutDirection).value

    // Equal when the padding seen is equal, so a wrapper made anew on each pass counts as unchanged.
    override fun equals(other: Any?) = other is PaddingSides && other.padding == padding

    override fun hashCode() = padding.hashCode()
}
