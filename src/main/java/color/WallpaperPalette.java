/*
 * Finds the hue of the current wallpaper as an HCT value, trying the system-provided colors first.
 * On API 27 and above, the primary color from WallpaperColors is used. Otherwise, given storage
 * permission, the wallpaper drawable is scaled down, and either WallpaperColors.fromBitmap or the
 * AndroidX Palette picks a color. Each successful path converts an ARGB int to Hct and returns its
 * hue.
 */
package color;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableKt;

import kotlin.collections.CollectionsKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import color.appearance.Hct;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

@SuppressLint("MissingPermission")
public final class WallpaperPalette {
   /**
    * Shared instance; getWallpaperHue is static and keeps no state.
    */
   public static final WallpaperPalette instance = new WallpaperPalette();

   /**
    * Returns the HCT hue of the wallpaper's primary color, which both callers use as the palette
    * hue. Missing storage permission or any failure yields 1.0.
    */
   public static double getWallpaperHue(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");

      double result;
      try {
         int sdkInt = Build.VERSION.SDK_INT;
         Hct hct = null;
         // WallpaperColors needs O_MR1. On older releases hct stays null and the drawable path
         // below runs.
         if (sdkInt >= Build.VERSION_CODES.O_MR1) {
            WallpaperColors wallpaperColors = WallpaperColorsCompat.getWallpaperColors(WallpaperManager.getInstance(context));
            // getWallpaperColors or getPrimaryColor may return null; hct then stays null and the
            // drawable path is tried.
            if (wallpaperColors != null) {
               Color primaryColor = wallpaperColors.getPrimaryColor();
               if (primaryColor != null) {
                  hct = new Hct(primaryColor.toArgb());
               }
            }
         }

         double hue;
         if (hct != null) {
            hue = hct.hue;
         } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 1.0 is the same fallback hue the catch block returns.
            hue = 1.0;
         } else {
            Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
            Intrinsics.checkNotNull(drawable);
            // Both extractors below work on this 100 by 100 copy of the wallpaper.
            Bitmap bitmap = DrawableKt.toBitmap(drawable, 100, 100, null);

            if (sdkInt >= Build.VERSION_CODES.O_MR1) {
               // Reached on O_MR1 and above only when the system gave no primary color; this
               // extracts one from the bitmap instead.
               int argb = WallpaperColors.fromBitmap(bitmap).getPrimaryColor().toArgb();
               hct = new Hct(argb);
            } else {
               Palette palette = new Palette.Builder(bitmap).generate();
               // Fallback chain: VIBRANT target, then MUTED target, then the dominant swatch,
               // then a pick from all swatches.
               Palette.Swatch swatch = palette.getSwatchForTarget(Target.VIBRANT);
               if (swatch == null) {
                  swatch = palette.getSwatchForTarget(Target.MUTED);
                  if (swatch == null) {
                     swatch = palette.getDominantSwatch();
                     if (swatch == null) {
                        List list = Collections.unmodifiableList(palette.getSwatches());
                        Intrinsics.checkNotNullExpressionValue(list, "it.swatches");
                        swatch = (Palette.Swatch) CollectionsKt.firstOrNull(list);
                     }
                  }
               }

               // If the palette found no swatch at all, firstOrNull gave null and this throws, so
               // the method returns 1.0 from the catch.
               Intrinsics.checkNotNull(swatch);
               hct = new Hct(swatch.getRgb());
            }
            hue = hct.hue;
         }

         result = hue;
      } catch (Throwable e) {
         result = 1.0;
      }

      return result;
   }
}
