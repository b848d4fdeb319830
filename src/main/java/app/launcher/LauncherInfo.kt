package app.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/** The home app that shows the widgets. */
class LauncherInfo(@JvmField val packageName: String?) {
    companion object {
        /** The package of the default home activity, or null when none resolves. */
        @JvmStatic
        fun of(context: Context) = LauncherInfo(
            context.packageManager.resolveActivity(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
                PackageManager.MATCH_DEFAULT_ONLY
            )?.activityInfo?.packageName
        )
    }
}
