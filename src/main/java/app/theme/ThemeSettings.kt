package app.theme

/** The app's theme choice, as the editor reads it: [mode] 0 follows the system, [DARK_MODE] is dark. */
class ThemeSettings(@JvmField val mode: Int = 0) {
    companion object {
        const val DARK_MODE = 2
    }
}
