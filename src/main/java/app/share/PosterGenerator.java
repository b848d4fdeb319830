/*
 * Renders a 1024 by 1024 share poster as a coroutine body with no suspension points. It inflates a
 * layout, shows the wallpaper when storage permission is granted, and draws the screenshot inside
 * a rounded black bezel. It then colours the card, icon, texts and divider from a seed colour
 * taken from the wallpaper, passed through ColorScheme and Hct to get tones that share its hue.
 * The view is measured and laid out off-screen before being drawn to the returned bitmap.
 */
package app.share;

import android.Manifest;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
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



@DebugMetadata(c = "com.garrerex.share.ScreenShare$generatePoster$2", f = "ScreenShare.kt", l = {}, m = "invokeSuspend")
public final class PosterGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final Context $context;

    // Keeps the context used for inflation, permission checks and colours, and the screenshot to
    // frame.
    public PosterGenerator(Context context, Bitmap bitmap, Continuation<? super PosterGenerator> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a new instance with the same context and screenshot.
        return (Continuation<Unit>) (Continuation) new PosterGenerator(this.$context, this.$bitmap, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PosterGenerator) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any work starts.
        ResultKt.throwOnFailure(result);
        Context context = this.$context;
        // Inflated with no parent, so sizes come only from the explicit measure at the end; the
        // wallpaper, screen and content views are checked non-null, the rest are not.
        View poster = View.inflate(context, R.layout.a7h, null);
        View wallpaperFound = poster.findViewById(R.id.p7);
        Intrinsics.checkNotNullExpressionValue(wallpaperFound, "rootView.findViewById(R.id.wallpaper)");
        ImageView wallpaperView = (ImageView) wallpaperFound;
        View screenFound = poster.findViewById(R.id.ls);
        Intrinsics.checkNotNullExpressionValue(screenFound, "rootView.findViewById(R.id.screen)");
        ImageView screenView = (ImageView) screenFound;
        View contentContainer = poster.findViewById(R.id.f9);
        Intrinsics.checkNotNullExpressionValue(contentContainer, "rootView.findViewById(R.id.content_container)");
        TextView appNameView = (TextView) poster.findViewById(R.id.og);
        MaterialCardView cardView = (MaterialCardView) poster.findViewById(R.id.h9);
        ImageView iconView = (ImageView) poster.findViewById(R.id.h_);
        TextView titleView = (TextView) poster.findViewById(R.id.ha);
        TextView subtitleView = (TextView) poster.findViewById(R.id.h8);
        View divider = poster.findViewById(R.id.md);
        // -1 is opaque white as an ARGB int.
        poster.setBackgroundColor(-1);
        // The wallpaper is only read with storage permission, as the seed colour below is.
        wallpaperView.setImageDrawable(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ? null : context.getWallpaper());
        Bitmap bitmap = this.$bitmap;
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        // The framed copy matches the screenshot's size and uses ARGB_8888, so the cut-out and the
        // clipped corners keep transparent pixels.
        Bitmap framedScreen = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(framedScreen, "createBitmap(\n          \u2026onfig.ARGB_8888\n        )");
        Canvas canvas = new Canvas(framedScreen);
        // Frame thickness is 3% and corner radius 10% of the shorter side. For 1080x2400 that
        // gives frame 32.4 and radius 108.
        float frame = Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.03f;
        float radius = Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.1f;
        // These scale factors shrink each axis by frame pixels, centred, so the inset is frame/2 per
        // side. For 1080x2400: 0.97 and about 0.9865.
        float scaleX = (bitmap.getWidth() - frame) / bitmap.getWidth();
        float scaleY = (bitmap.getHeight() - frame) / bitmap.getHeight();
        // Both save counts are restored in finally blocks, so an exception while drawing still
        // leaves the canvas balanced.
        int save = canvas.save();
        float innerRadiusX;
        float innerRadiusY;
        // Rounded frame with the inner area cut out
        try {
            RoundedRectPath.addRoundRect(canvas.getWidth(), canvas.getHeight(), radius, radius);
            Rect rect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
            RectF rectF = new RectF(rect);
            Paint paint = new Paint();
            // -16777216 is opaque black; the fill covers the whole bitmap as a rounded rectangle
            // with the outer radius.
            paint.setColor(-16777216);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(frame);
            paint.setAntiAlias(true);
            canvas.drawRoundRect(rectF, radius, radius, paint);
            float centerX = canvas.getWidth() / 2.0f;
            float centerY = canvas.getHeight() / 2.0f;
            int innerSave = canvas.save();
            // Scaling about the centre shrinks the next shape by frame pixels on each axis,
            // leaving frame/2 of black per side, about 16.2 for a 1080-wide screenshot.
            canvas.scale(scaleX, scaleY, centerX, centerY);
            try {
                // DST_OUT erases the existing black wherever this shape is drawn; only the paint's
                // alpha matters, so the green colour never appears.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                paint.setColor(-16711936);
                // The inner radii are the scaled outer radius times 0.94, so they follow the
                // hole's curve slightly inside it; for 1080x2400 they are about 98.5 and 100.1.
                // They are kept for the screenshot mask below.
                innerRadiusX = (radius * scaleX) * 0.94f;
                innerRadiusY = (radius * scaleY) * 0.94f;
                canvas.drawRoundRect(rectF, innerRadiusX, innerRadiusY, paint);
            } finally {
                canvas.restoreToCount(innerSave);
            }
        } finally {
            canvas.restoreToCount(save);
        }
        // Screenshot clipped to the inner rounded area
        int saveLayer = canvas.saveLayer(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight(), null, 31);
        float screenCenterX = bitmap.getWidth() / 2.0f;
        float screenCenterY = bitmap.getHeight() / 2.0f;
        int screenSave = canvas.save();
        // The same scale as the cut-out puts the screenshot exactly into the hole.
        canvas.scale(scaleX, scaleY, screenCenterX, screenCenterY);
        try {
            Paint maskPaint = new Paint();
            Rect screenRect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
            maskPaint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            maskPaint.setColor(-1);
            // Opaque white rounded mask with the inner radii, drawn before the screenshot.
            canvas.drawRoundRect(new RectF(screenRect), innerRadiusX, innerRadiusY, maskPaint);
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // Source and destination rects are equal, so the screenshot is drawn at full size
            // under the canvas scale; SRC_IN keeps its pixels only where the mask is opaque.
            canvas.drawBitmap(bitmap, screenRect, screenRect, maskPaint);
        } finally {
            canvas.restoreToCount(screenSave);
        }
        // Restoring the layer composites the clipped screenshot over the bezel.
        canvas.restoreToCount(saveLayer);
        screenView.setImageBitmap(framedScreen);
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
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // -65536 is opaque red, the same value used for failures.
                            seedColor = -65536;
                            break picked;
                        }
                        Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
                        // A null wallpaper drawable throws here and ends in the red fallback.
                        Intrinsics.checkNotNull(drawable);
                        // Colours are extracted from a 200x200 copy rather than the full
                        // wallpaper.
                        Bitmap thumbnail = DrawableKt.toBitmap(drawable, 200, 200, null);
                        // API 27 and later use the wallpaper's primary colour; older versions go
                        // through Palette instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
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
        // Any failure yields red, so missing permission and every error path give the same seed.
        int seed = ((Number) (outcome instanceof Result.Failure ? -65536 : outcome)).intValue();
        ColorScheme scheme = ColorScheme.fromSeedColor(seed);
        Hct primary = new Hct(scheme.primary);
        // Content and background colours reuse the primary colour's hue with fixed other values,
        // 40 and 50 for content and 16 and 95 for background, so only the hue depends on the
        // wallpaper.
        Hct contentHct = Hct.of(primary.hue, 40.0d, 50.0d);
        Hct bgHct = Hct.of(primary.hue, 16.0d, 95.0d);
        Number contentArgb = contentHct.color;
        Number bgArgb = bgHct.color;
        int contentColor = contentArgb.intValue();
        int bgColor = bgArgb.intValue();
        Hct secondary = new Hct(scheme.secondary);
        Hct secondaryHct = Hct.of(secondary.hue, 16.0d, 30.0d);
        Hct tertiary = new Hct(scheme.tertiary);
        Hct tertiaryHct = Hct.of(tertiary.hue, 32.0d, 50.0d);
        Hct accent = new Hct(scheme.primary);
        Hct accentHct = Hct.of(accent.hue, 34.0d, 80.0d);
        Hct accentDarkHct = Hct.of(accent.hue, 33.0d, 40.0d);
        Number accentArgb = accentHct.color;
        Number accentDarkArgb = accentDarkHct.color;
        accentArgb.intValue();
        accentDarkArgb.intValue();
        // Alpha values out of 255: the card background is 182 (about 71% opaque), its stroke 230
        // (about 90%), the divider 214 (about 84%), and the content container 0, fully
        // transparent.
        cardView.setCardBackgroundColor(ColorUtils.setAlphaComponent(bgColor, 182));
        cardView.setStrokeColor(ColorUtils.setAlphaComponent(contentColor, 230));
        iconView.setColorFilter(contentColor);
        titleView.setTextColor(contentColor);
        subtitleView.setTextColor(contentColor);
        contentContainer.setBackgroundColor(ColorUtils.setAlphaComponent(bgColor, 0));
        divider.setBackgroundColor(ColorUtils.setAlphaComponent(contentColor, 214));
        // The app name is drawn in the background colour on a transparent background.
        appNameView.setTextColor(bgColor);
        appNameView.setBackgroundColor(0);
        CharSequence applicationLabel = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
        Intrinsics.checkNotNullExpressionValue(applicationLabel, "context.packageManager.g\u2026icationInfo\n            )");
        appNameView.setText(applicationLabel);
        // The view is never attached to a window, so it is measured at exactly 1024x1024 and laid
        // out here; drawToBitmap needs a laid-out view and throws otherwise.
        poster.measure(View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY));
        poster.layout(0, 0, 1024, 1024);
        return ViewKt.drawToBitmap(poster, Bitmap.Config.ARGB_8888);
    }
}
