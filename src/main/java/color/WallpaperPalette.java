package color;

import android.annotation.SuppressLint;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.activity.p_2;

import collections.CollectionUtils;

import java.util.Collections;
import java.util.List;

import checks.Intrinsics;

import compat.PermissionCompat;

import color.appearance.Hct;

import maps.ArrayMap;

import palette.Palette;
import palette.Target;

import result.Result;
import result.Results;

@SuppressLint("MissingPermission")
public final class WallpaperPalette {
   public static final WallpaperPalette instance = new WallpaperPalette();

   /**
    * Returns the HCT tone of the wallpaper's primary color. Missing storage permission or any
    * failure yields 1.0.
    */
   public static double getWallpaperLuminance(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");

      Result result;
      try {
         int sdkInt = Build.VERSION.SDK_INT;
         Hct hct = null;
         // On API 27 and above the system supplies colors without reading the bitmap or needing
         // storage permission.
         if (sdkInt >= 27) {
            WallpaperColors wallpaperColors = WallpaperColorsCompat.getWallpaperColors(WallpaperManager.getInstance(context));
            if (wallpaperColors != null) {
               Color primaryColor = wallpaperColors.getPrimaryColor();
               if (primaryColor != null) {
                  hct = new Hct(primaryColor.toArgb());
               }
            }
         }

         double tone;
         if (hct != null) {
            tone = hct.tone;
         } else if (PermissionCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            tone = 1.0;
         } else {
            Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
            Intrinsics.checkNotNull(drawable);
            Bitmap bitmap = p_2.i2(drawable, 100, 100);

            // Reaching here on API 27 or above means the system gave no colors, so they are
            // computed from the bitmap instead.
            if (sdkInt >= 27) {
               int argb = WallpaperColors.fromBitmap(bitmap).getPrimaryColor().toArgb();
               hct = new Hct(argb);
            } else {
               Palette palette = new Palette.Builder(bitmap).generate();
               ArrayMap selectedSwatches = palette.selectedSwatches;
               // Fallback chain: PREFERRED target, then FALLBACK target, then the dominant swatch,
               // then a pick from all swatches.
               Palette.Swatch swatch = (Palette.Swatch) selectedSwatches.getOrDefault(Target.PREFERRED, null);
               if (swatch == null) {
                  swatch = (Palette.Swatch) selectedSwatches.getOrDefault(Target.FALLBACK, null);
                  if (swatch == null) {
                     swatch = palette.dominantSwatch;
                     if (swatch == null) {
                        List list = Collections.unmodifiableList(palette.swatches);
                        Intrinsics.checkNotNullExpressionValue(list, "it.swatches");
                        swatch = (Palette.Swatch) CollectionUtils.pick(list);
                     }
                  }
               }

               // If every source is empty this throws, and the result becomes 1.0.
               Intrinsics.checkNotNull(swatch);
               hct = new Hct(swatch.rgb);
            }
            tone = hct.tone;
         }

         Double boxed = tone;
         result = new Result.Success<>(boxed);
      } catch (Throwable e) {
         result = new Result.Failure<>(e);
      }

      return ((Number) Results.getOrDefault(result, 1.0)).doubleValue();
   }
}
