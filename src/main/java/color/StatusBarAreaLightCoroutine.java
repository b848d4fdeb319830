package color;

import android.app.WallpaperManager;
import android.content.Context;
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


/**
 * Returns 1 when the top rows of the wallpaper are light on average, -1 when they are dark, and 0
 * when storage permission is missing or any step throws.
 */
@DebugMetadata(c = "com.garrerex.color.WallpaperPalette$isStatusBarAreaLight$2", f = "WallpaperPalette.kt", l = {}, m = "invokeSuspend")
public final class StatusBarAreaLightCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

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
        return ((StatusBarAreaLightCoroutine) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object failure;
        Object wrapper;
        ResultKt.throwOnFailure(object);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        Context context = this.context;
        try {
            // 0 is PERMISSION_GRANTED. Without it the wallpaper drawable is not read.
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
                Intrinsics.checkNotNull(drawable);
                Bitmap bitmap = DrawableKt.toBitmap(drawable, 200, 200, null);
                float[] fArr = new float[3];

                // lightness of the top six pixel rows
                ArrayList arrayList = new ArrayList(bitmap.getWidth() * 5);
                int width = bitmap.getWidth();
                for (int i = 0 ; i < width ; i++) {
                    for (int i2 = 0 ; i2 < 6 ; i2++) {
                        // A bitmap shorter than six rows makes getPixel throw, and the result then
                        // falls back to 0.
                        int pixel = bitmap.getPixel(i, i2);
                        ColorUtils.RGBToHSL(Color.red(pixel), Color.green(pixel), Color.blue(pixel), fArr);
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
            failure = wrapper;
        } catch (Throwable th) {
            // Catches every Throwable, including a null drawable from checkNotNull, so callers
            // always get 0, 1 or -1.
            failure = Integer.valueOf(0);
        }
        return failure;
    }
}
