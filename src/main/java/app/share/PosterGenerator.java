package app.share;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableKt;
import androidx.core.view.ViewKt;

import kotlin.Result;
import kotlin.ResultKt;

import art.widgeet.android.clock.flip.R;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import color.appearance.Hct;

import com.google.android.material.card.MaterialCardView;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.core.graphics.ColorUtils;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;


import app.scheme.ColorScheme;

import color.AnalogScheme;
import color.WallpaperPalette;


/**
 * Builds a 1024x1024 poster view from a screenshot. It holds the wallpaper, the screenshot in a
 * rounded black frame, and a card tinted from a wallpaper seed colour.
 */
@DebugMetadata(c = "com.garrerex.share.ScreenShare$generatePoster$2", f = "ScreenShare.kt", l = {}, m = "invokeSuspend")
public final class PosterGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final Context $context;

    public PosterGenerator(Context context, Bitmap bitmap, Continuation<? super PosterGenerator> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PosterGenerator(this.$context, this.$bitmap, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PosterGenerator) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        View inflate = View.inflate(context, R.layout.a7h, null);
        View findViewById = inflate.findViewById(R.id.p7);
        Intrinsics.checkNotNullExpressionValue(findViewById, "rootView.findViewById(R.id.wallpaper)");
        ImageView imageView = (ImageView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.ls);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "rootView.findViewById(R.id.screen)");
        ImageView imageView2 = (ImageView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.f9);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "rootView.findViewById(R.id.content_container)");
        TextView textView = (TextView) inflate.findViewById(R.id.og);
        MaterialCardView materialCardView = (MaterialCardView) inflate.findViewById(R.id.h9);
        ImageView imageView3 = (ImageView) inflate.findViewById(R.id.h_);
        TextView textView2 = (TextView) inflate.findViewById(R.id.ha);
        TextView textView3 = (TextView) inflate.findViewById(R.id.h8);
        View findViewById4 = inflate.findViewById(R.id.md);
        inflate.setBackgroundColor(-1);
        // The wallpaper is only read with storage permission, as the seed colour below is.
        imageView.setImageDrawable(ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0 ? null : context.getWallpaper());
        Bitmap bitmap = this.$bitmap;
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(\n          \u2026onfig.ARGB_8888\n        )");
        Canvas canvas = new Canvas(createBitmap);
        // Frame thickness is 3% and corner radius 10% of the shorter side. For 1080x2400 that
        // gives min 32.4 and radius 108.
        float min = Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.03f;
        float radius = Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.1f;
        // These scale factors shrink each axis by min pixels, centred, so the inset is min/2 per
        // side. For 1080x2400: 0.97 and about 0.9865.
        float width = (bitmap.getWidth() - min) / bitmap.getWidth();
        float height = (bitmap.getHeight() - min) / bitmap.getHeight();
        int save = canvas.save();
        float innerRadiusX;
        float innerRadiusY;
        // Rounded frame with the inner area cut out
        try {
            RoundedRectPath.addRoundRect(canvas.getWidth(), canvas.getHeight(), radius, radius);
            Rect rect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
            RectF rectF = new RectF(rect);
            Paint paint = new Paint();
            paint.setColor(-16777216);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(min);
            paint.setAntiAlias(true);
            // A solid rounded rect fills the canvas. The DST_OUT draw below then erases its
            // scaled-down interior, leaving only the frame. Under DST_OUT only the paint's alpha
            // matters, not its colour.
            canvas.drawRoundRect(rectF, radius, radius, paint);
            float width2 = canvas.getWidth() / 2.0f;
            float height2 = canvas.getHeight() / 2.0f;
            int save2 = canvas.save();
            canvas.scale(width, height, width2, height2);
            try {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                paint.setColor(-16711936);
                // The inner corner radius is the outer radius, scaled like the inset and then by
                // 0.94. The screenshot clip below reuses these values so the image fits the hole.
                innerRadiusX = (radius * width) * 0.94f;
                innerRadiusY = (radius * height) * 0.94f;
                canvas.drawRoundRect(rectF, innerRadiusX, innerRadiusY, paint);
            } finally {
                canvas.restoreToCount(save2);
            }
        } finally {
            canvas.restoreToCount(save);
        }
        // Screenshot clipped to the inner rounded area
        int saveLayer = canvas.saveLayer(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight(), null, 31);
        float width3 = bitmap.getWidth() / 2.0f;
        float height3 = bitmap.getHeight() / 2.0f;
        int save3 = canvas.save();
        canvas.scale(width, height, width3, height3);
        try {
            Paint paint2 = new Paint();
            Rect rect2 = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
            paint2.setAntiAlias(true);
            // The layer is cleared to transparent and a white rounded mask is drawn. SRC_IN then
            // keeps the screenshot only where the mask is opaque.
            canvas.drawARGB(0, 0, 0, 0);
            paint2.setColor(-1);
            canvas.drawRoundRect(new RectF(rect2), innerRadiusX, innerRadiusY, paint2);
            paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, rect2, rect2, paint2);
        } finally {
            canvas.restoreToCount(save3);
        }
        canvas.restoreToCount(saveLayer);
        imageView2.setImageBitmap(createBitmap);
        WallpaperPalette wallpaperPalette = WallpaperPalette.instance;
        wallpaperPalette.getClass();
        // Seed color from the wallpaper, red when it cannot be read
        Object outcome;
        done:
        {
            Throwable error;
            failed:
            {
                int seedColor;
                picked:
                {
                    Palette palette;
                    try {
                        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                            seedColor = -65536;
                            break picked;
                        }
                        Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
                        Intrinsics.checkNotNull(drawable);
                        // A 200x200 thumbnail keeps colour extraction cheap.
                        Bitmap thumbnail = DrawableKt.toBitmap(drawable, 200, 200, null);
                        // API 27 and up uses the platform's primary wallpaper colour. Older
                        // versions pick a palette swatch instead.
                        if (Build.VERSION.SDK_INT >= 27) {
                            seedColor = WallpaperColors.fromBitmap(thumbnail).getPrimaryColor().toArgb();
                            break picked;
                        }
                        palette = new Palette.Builder(thumbnail).generate();
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    Palette selected = palette;
                    try {
                        // Swatch order: vibrant target, muted target, dominant swatch, then
                        // the first swatch. With no swatches, checkNotNull throws and the result
                        // falls back to red.
                        Palette.Swatch swatch = selected.getSwatchForTarget(Target.VIBRANT);
                        if (swatch == null) {
                            swatch = selected.getSwatchForTarget(Target.MUTED);
                            if (swatch == null) {
                                swatch = palette.getDominantSwatch();
                                if (swatch == null) {
                                    List list = Collections.unmodifiableList(palette.getSwatches());
                                    Intrinsics.checkNotNullExpressionValue(list, "it.swatches");
                                    swatch = (Palette.Swatch) CollectionsKt.firstOrNull(list);
                                }
                            }
                        }
                        Intrinsics.checkNotNull(swatch);
                        seedColor = swatch.getRgb();
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    Integer integer = seedColor;
                    outcome = integer;
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            outcome = ResultKt.createFailure(error);
        }
        // Any failure, such as a missing drawable or an empty palette, yields -65536.
        int intValue = ((Number) (outcome instanceof Result.Failure ? -65536 : outcome)).intValue();
        AnalogScheme.AnalogSchemeCompanion analogScheme = AnalogScheme.Companion;
        analogScheme.getClass();
        ColorScheme fromSeedColor = ColorScheme.fromSeedColor(intValue);
        Hct hct = new Hct(fromSeedColor.primary);
        // Only hue comes from the scheme; chroma and tone are fixed. Content uses tone 40 and the
        // card tone 95, so content is dark on a light card.
        Hct contentHct = Hct.of(hct.hue, 40.0d, 50.0d);
        Hct bgHct = Hct.of(hct.hue, 16.0d, 95.0d);
        Number contentNumber2 = contentHct.color;
        Number bgNumber2 = bgHct.color;
        int contentColor = contentNumber2.intValue();
        int bgColor = bgNumber2.intValue();
        Hct hct2 = new Hct(fromSeedColor.secondary);
        Hct secondaryHct = Hct.of(hct2.hue, 16.0d, 30.0d);
        Hct hct3 = new Hct(fromSeedColor.tertiary);
        Hct tertiaryHct = Hct.of(hct3.hue, 32.0d, 50.0d);
        Hct hct4 = new Hct(fromSeedColor.primary);
        Hct accentHct = Hct.of(hct4.hue, 34.0d, 80.0d);
        Hct accentDarkHct = Hct.of(hct4.hue, 33.0d, 40.0d);
        Number contentNumber3 = accentHct.color;
        Number bgNumber3 = accentDarkHct.color;
        contentNumber3.intValue();
        bgNumber3.intValue();
        // Alpha 182 of 255 is about 71% for the card fill. The stroke uses 230 (about 90%) and the
        // divider 214 (about 84%). Alpha 0 makes the container fully transparent.
        materialCardView.setCardBackgroundColor(ColorUtils.setAlphaComponent(bgColor, 182));
        materialCardView.setStrokeColor(ColorUtils.setAlphaComponent(contentColor, 230));
        imageView3.setColorFilter(contentColor);
        textView2.setTextColor(contentColor);
        textView3.setTextColor(contentColor);
        findViewById3.setBackgroundColor(ColorUtils.setAlphaComponent(bgColor, 0));
        findViewById4.setBackgroundColor(ColorUtils.setAlphaComponent(contentColor, 214));
        textView.setTextColor(bgColor);
        textView.setBackgroundColor(0);
        CharSequence applicationLabel = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
        Intrinsics.checkNotNullExpressionValue(applicationLabel, "context.packageManager.g\u2026icationInfo\n            )");
        textView.setText(applicationLabel);
        // The view is never attached to a window. It must be measured and laid out at exactly
        // 1024x1024 before it is rendered.
        inflate.measure(View.MeasureSpec.makeMeasureSpec(1024, 1073741824), View.MeasureSpec.makeMeasureSpec(1024, 1073741824));
        inflate.layout(0, 0, 1024, 1024);
        return ViewKt.drawToBitmap(inflate, Bitmap.Config.ARGB_8888);
    }
}
