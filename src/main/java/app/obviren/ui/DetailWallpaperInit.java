/*
 * Holds the wallpaper flag in a new Compose state, taken from data.palette.wallpaper when invoke
 * runs. Setting an equal flag later leaves readers undisturbed, and this class never writes back
 * to data.
 */
package app.obviren.ui;

import app.valvarex.ValvaRexData;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial wallpaper flag, taken from data.palette.wallpaper.
 */
public final class DetailWallpaperInit extends Lambda implements Function0 {
    public final ValvaRexData data;

    public DetailWallpaperInit(ValvaRexData valvaRexData) {
        super(0);
        this.data = valvaRexData;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.data.palette.wallpaper, SnapshotStateKt.structuralEqualityPolicy());
    }
}
