package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons built once and kept (the share glyph of the editor's share button). */
object IconCache {
    @JvmField
    var share: ImageVector? = null
}
