@file:JvmName("TextStyleSpec")

package text

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

// Glance TextStyle(color, fontSize, textAlign), whose constructor Java cannot
// call; [mask] is the compiled default mask of the call (the other fields keep their defaults).
fun of(color: ColorProvider, fontSize: Any?, textAlign: Any?, mask: Int): TextStyle =
    TextStyle(color = color, fontSize = fontSize as TextUnit?, textAlign = textAlign as TextAlign?)
