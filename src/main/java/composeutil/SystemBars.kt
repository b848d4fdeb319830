package composeutil

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/** SystemUiController members whose JVM names Java cannot call. */
object SystemBars {
    /** setStatusBarColor(color, darkIcons) with the default dark-icon colour transform; [color] is a packed Color. */
    @JvmStatic
    fun setStatusBarColor(controller: SystemUiController, color: Long, darkIcons: Boolean) =
        controller.setStatusBarColor(Color(color.toULong()), darkIcons)
}
