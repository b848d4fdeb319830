@file:JvmName("ThemeKt")

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's material3 theme around its screens. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
