package color;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.activity.p_2;

import lang.Unit;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import continuations.Continuation;

import checks.Intrinsics;

import compat.PermissionCompat;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.d0;

import functions.Function2;

import support.ResultUtils;

import graphics.ColorChannels;

import result.Result;
import result.Results;

/**
 * Returns 1 when the top rows of the wallpaper are light on average, -1 when they are dark, and 0
 * when storage permission is missing or any step throws.
 */
@DebugMetadata(c = "com.garrerex.color.WallpaperPalette$isStatusBarAreaLight$2", f = "WallpaperPalette.kt", l = {}, m = "invokeSuspend")
public final class StatusBarAreaLightCoroutine extends SuspendLambda implements Function2 {

    public Object receiver;
    public final Context context;

    public StatusBarAreaLightCoroutine(Context context, Continuation<? super StatusBarAreaLightCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        StatusBarAreaLightCoroutine statusBarAreaLightCoroutine = new StatusBarAreaLightCoroutine(this.context, (Continuation) continuation);
        statusBarAreaLightCoroutine.receiver = object;
        return (Continuation<Unit>) (Continuation) statusBarAreaLightCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StatusBarAreaLightCoroutine) (Object) create((d0) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Result failure;
        Object wrapper;
        ResultUtils.throwOnFailure(object);
        d0 scope = (d0) this.receiver;
        Context context = this.context;
        try {
            // 0 is PERMISSION_GRANTED. Without it the wallpaper drawable is not read.
            if (PermissionCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
                Intrinsics.checkNotNull(drawable);
                Bitmap bitmap = p_2.i2(drawable, 200, 200);
                float[] fArr = new float[3];

                // lightness of the top six pixel rows
                ArrayList arrayList = new ArrayList(bitmap.getWidth() * 5);
                int width = bitmap.getWidth();
                for (int i = 0 ; i < width ; i++) {
                    for (int i2 = 0 ; i2 < 6 ; i2++) {
                        // A bitmap shorter than six rows makes getPixel throw, and the result then
                        // falls back to 0.
                        int pixel = bitmap.getPixel(i, i2);
                        ThreadLocal threadLocal = ColorChannels.threadLocal;
                        ColorChannels.colorToHsl(Color.red(pixel), Color.green(pixel), Color.blue(pixel), fArr);
                        arrayList.add(Float.valueOf(fArr[2]));
                    }
                }
                Iterator iterator = arrayList.iterator();
                // A zero-width bitmap yields no samples. The exception thrown here is caught, and
                // the result becomes 0.
                if (!(iterator.hasNext())) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object obj = iterator.next();
                while (iterator.hasNext()) {
                    obj = Float.valueOf(((Number) obj).floatValue() + ((Number) iterator.next()).floatValue());
                }
                // Mean lightness strictly above 0.5 counts as light. For example, 1200 samples
                // summing to 720 give 0.6, so the result is 1. A mean of exactly 0.5 gives -1.
                wrapper = Integer.valueOf(((Number) obj).floatValue() / ((float) arrayList.size()) > 0.5d ? 1 : -1);
            } else {
                wrapper = Integer.valueOf(0);
            }
            failure = new Result.Success<>(wrapper);
        } catch (Throwable th) {
            // Catches every Throwable, including a null drawable from checkNotNull, so callers
            // always get 0, 1 or -1.
            failure = new Result.Failure<>(th);
        }
        return Results.getOrDefault(failure, Integer.valueOf(0));
    }
}
