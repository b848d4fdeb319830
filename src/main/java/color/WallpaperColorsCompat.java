/*
 * Reads the colors of the system wallpaper, selected by FLAG_SYSTEM rather than the lock screen
 * flag.
 */
package color;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

public final class WallpaperColorsCompat {
    public static WallpaperColors getWallpaperColors(final WallpaperManager wallpaperManager) {
        return wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
    }
}
