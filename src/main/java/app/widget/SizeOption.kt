package app.widget

import art.widgeet.android.clock.flip.R

/**
 * The widget shape picked in the editor: large, medium or small, each with its icon. The callers also
 * name it widget.WidgetShape, components.SizeOption, app.widget.WidgetItem and WidgetSize.
 * Serializable so rememberSaveable can keep it; the data objects keep their identity when restored.
 */
sealed class SizeOption(@JvmField val iconRes: Int) : java.io.Serializable

/** The large shape (LargeShape, WidgetSizeFull). */
data object DefaultSizeOption : SizeOption(R.drawable.size_large) {
    private fun readResolve(): Any = DefaultSizeOption
}

/** The medium shape (MediumShape, WidgetSizeMedium). */
data object SecondSizeOption : SizeOption(R.drawable.size_medium) {
    private fun readResolve(): Any = SecondSizeOption
}

/** The small shape (SmallShape, WidgetSizeSmall). */
data object ThirdSizeOption : SizeOption(R.drawable.size_small) {
    private fun readResolve(): Any = ThirdSizeOption
}
