/*
 * Decides in a coroutine whether the top strip of the system wallpaper is light, returning 1 for
 * light, -1 for dark and 0 when it cannot tell. invoke makes a fresh instance through create,
 * which carries over context, and then runs invokeSuspend. invokeSuspend scales the wallpaper to
 * 200 by 200, averages the HSL lightness of its top six rows and compares the mean with 0.5.
 */
package color;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import androidx.core.graphics.ColorUtils;


@DebugMetadata(c = "com.garrerex.color.WallpaperPalette$isStatusBarAreaLight$2", f = "WallpaperPalette.kt", l = {}, m = "invokeSuspend")
public final class StatusBarAreaLightCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object receiver;
    // Context used for the permission check and for WallpaperManager; create passes it on to each
    // new instance.
    public final Context context;

    public StatusBarAreaLightCoroutine(Context context, Continuation<? super StatusBarAreaLightCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        StatusBarAreaLightCoroutine coroutine = new StatusBarAreaLightCoroutine(this.context, (Continuation) completion);
        coroutine.receiver = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StatusBarAreaLightCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        Object lightness;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        try {
            // Without storage permission the wallpaper drawable is not read.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
                // A null drawable throws here, and the catch below turns that into 0.
                Intrinsics.checkNotNull(drawable);
                // Scaling to 200 by 200 fixes the sample count: 200 columns times 6 rows gives
                // 1200 lightness values.
                Bitmap bitmap = DrawableKt.toBitmap(drawable, 200, 200, null);
                float[] hsl = new float[3];

                // lightness of the top six pixel rows
                ArrayList samples = new ArrayList(bitmap.getWidth() * 5);
                int width = bitmap.getWidth();
                for (int x = 0 ; x < width ; x++) {
                    for (int y = 0 ; y < 6 ; y++) {
                        int pixel = bitmap.getPixel(x, y);
                        ColorUtils.RGBToHSL(Color.red(pixel), Color.green(pixel), Color.blue(pixel), hsl);
                        samples.add(Float.valueOf(hsl[2]));
                    }
                }
                Iterator iterator = samples.iterator();
                if (!(iterator.hasNext())) {
                    // Reached only for a zero-width bitmap; the catch turns the exception into 0.
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object sum = iterator.next();
                while (iterator.hasNext()) {
                    sum = Float.valueOf(((Number) sum).floatValue() + ((Number) iterator.next()).floatValue());
                }
                // A mean above 0.5 counts as light. For example, a sum of 720 over 1200 samples is
                // 0.6, giving 1, while a mean of exactly 0.5 gives -1.
                lightness = Integer.valueOf(((Number) sum).floatValue() / ((float) samples.size()) > 0.5d ? 1 : -1);
            } else {
                lightness = Integer.valueOf(0);
            }
            outcome = lightness;
        } catch (Throwable e) {
            // Any Throwable from the wallpaper read, the scaling or the loop reports 0, the same
            // value as having no permission.
            outcome = Integer.valueOf(0);
        }
        return outcome;
    }
}
