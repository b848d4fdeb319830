@file:JvmName("TextUnitValue")

package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// The boxed TextUnit of a packed sp value, which Java cannot build.
fun box(packed: Long): TextUnit? = TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
