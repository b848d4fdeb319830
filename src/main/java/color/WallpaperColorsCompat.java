package color;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

public final class WallpaperColorsCompat {
    public static WallpaperColors getWallpaperColors(final WallpaperManager wallpaperManager) {
        // 1 = system wallpaper
        return wallpaperManager.getWallpaperColors(1);
    }
}
