@file:JvmName("b_2")

package r5

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

// SystemUiController members named by the callers whose JVM names Java cannot call.

/** setStatusBarColor(color, darkIcons) with the default dark-icon colour transform; [color] is a packed Color. */
fun a(controller: SystemUiController, color: Long, darkIcons: Boolean) =
    controller.setStatusBarColor(Color(color.toULong()), darkIcons)
