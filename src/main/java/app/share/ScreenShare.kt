package app.share

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The poster and share-file blocks as suspend functions (DebugMetadata ScreenShare$generatePoster$2 and
// ScreenShare$writeToShareFile$2): each runs its Java block through withContext.

@Suppress("UNCHECKED_CAST")
suspend fun generatePoster(context: Context, bitmap: Bitmap): Bitmap =
    withContext(Dispatchers.Default, PosterGenerator(context, bitmap, null) as suspend CoroutineScope.() -> Bitmap)

@Suppress("UNCHECKED_CAST")
suspend fun writeToShareFile(context: Context, bitmap: Bitmap): File =
    withContext(Dispatchers.IO, ShareFileWriter(context, bitmap, null) as suspend CoroutineScope.() -> File)
