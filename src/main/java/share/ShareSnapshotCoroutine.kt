/*
 * Snapshots the whole view into a bitmap. It then cuts off the padding on each side, converted to
 * pixels at the context's density and for the view's own layout direction. The crop goes through
 * the poster and file steps. The resulting file's content URI is sent with a read grant, so the
 * receiving app can open it.
 */
package share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import app.share.generatePoster
import app.share.writeToShareFile
import kotlinx.coroutines.CoroutineScope

/**
 * Shares a poster of the editor screen: the view's snapshot inside the padding, PosterGenerator,
 * ShareFileWriter (cache/share.jpeg), then a chooser for ACTION_SEND of that file through the
 * FileProvider, with the renderer's categories as the text.
 */
class ShareSnapshotCoroutine(
    private val context: Context,
    private val view: View,
    private val padding: PaddingValues,
    private val categories: Set<CharSequence>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shot = view.drawToBitmap()
        val density = Density(context)
        // Left and right padding depend on direction, so the view's RTL flag is mapped to
        // Compose's LayoutDirection first.
        val direction = if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
        val left = with(density) { padding.calculateLeftPadding(direction).roundToPx() }
        val top = with(density) { padding.calculateTopPadding().roundToPx() }
        val right = with(density) { padding.calculateRightPadding(direction).roundToPx() }
        val bottom = with(density) { padding.calculateBottomPadding().roundToPx() }
        // Example: a 1080x2000 shot with 16px left and right, 100px top and 0 bottom gives a
        // 1048x1900 bitmap taken from (16, 100). Padding that leaves no width or height makes
        // createBitmap throw.
        val screen = Bitmap.createBitmap(shot, left, top, shot.width - left - right, shot.height - top - bottom)
        val file = writeToShareFile(context, generatePoster(context, screen))
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // Without the read-grant flag, the chosen app could not open the content URI.
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/jpeg")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_TEXT, categories.joinToString(" "))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null))
    }
}
