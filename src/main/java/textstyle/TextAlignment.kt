package textstyle

import androidx.compose.ui.text.style.TextAlign

/** TextAlign(value), whose constructor Java cannot call; the text composables take it. */
class TextAlignment(@JvmField val value: Int) {
    fun toTextAlign(): TextAlign = TextAlign.values().first { it.hashCode() == value }
}
