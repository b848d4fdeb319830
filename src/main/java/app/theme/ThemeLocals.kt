@file:JvmName("ThemeLocals")

package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme settings of the screen; follows the system when none is provided. */
@JvmField
val LocalThemeSettings: ProvidableCompositionLocal<ThemeSettings> = staticCompositionLocalOf { ThemeSettings() }
