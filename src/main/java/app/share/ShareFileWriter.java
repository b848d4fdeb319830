/*
 * Writes a bitmap as a JPEG at quality 100 to share.jpeg in the app cache directory and returns
 * that File, as a coroutine body that never suspends.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

@DebugMetadata(c = "com.garrerex.share.ScreenShare$writeToShareFile$2", f = "ScreenShare.kt", l = {}, m = "invokeSuspend")
public final class ShareFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final Context $context;

    public ShareFileWriter(Context context, Bitmap bitmap, Continuation<? super ShareFileWriter> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a new instance with the same context and bitmap.
        return (Continuation<Unit>) (Continuation) new ShareFileWriter(this.$context, this.$bitmap, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShareFileWriter) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            File file = new File(this.$context.getCacheDir(), "share.jpeg");
            // The old file is removed and an empty one created, so each call replaces the previous
            // image at the same path.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            Bitmap bitmap = this.$bitmap;
            FileOutputStream output = new FileOutputStream(file);
            // On failure the stream is closed with the error, any close failure is added as
            // suppressed, and the original error is rethrown; on success the stream is closed
            // normally.
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(output, e);
                }
            }
            CloseableKt.closeFinally(output, null);
            return file;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unchanged, because invokeSuspend
            // cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the unchecked cast lets any throwable
        // escape as it is.
        throw (T) thrown;
    }
}
