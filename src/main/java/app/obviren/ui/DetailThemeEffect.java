/*
 * Effect body that, while the wallpaper option is on, sets the palette type from the system night
 * mode, the hue from the wallpaper's hue, and alpha to full. Detail launches it keyed on the
 * wallpaper flag, so it runs on entering the composition and each time the flag flips. Turning the
 * flag off leaves the three states at their last values. It writes the same states as
 * DetailStateSyncEffect, so whichever of the two runs later decides their values.
 */
package app.obviren.ui;

import android.content.Context;
import android.content.res.Configuration;

import app.valvarex.PaletteType;
import color.WallpaperPalette;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.widget.clock.flip.detail.ObviRenEditor$Detail$4", f = "ObviRenEditor.kt", l = {}, m = "invokeSuspend")
public final class DetailThemeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState<Boolean> wallpaper;
    public final MutableState<PaletteType> paletteType;
    public final MutableState<Double> hue;
    public final MutableState<Double> alpha;

    public DetailThemeEffect(Context context, MutableState<Boolean> wallpaper, MutableState<PaletteType> paletteType, MutableState<Double> hue,
            MutableState<Double> alpha, Continuation<? super DetailThemeEffect> completion) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, (Continuation) completion);
        this.context = context;
        this.wallpaper = wallpaper;
        this.paletteType = paletteType;
        this.hue = hue;
        this.alpha = alpha;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a new copy bound to the given completion.
        return (Continuation<Unit>) (Continuation) new DetailThemeEffect(this.context, this.wallpaper, this.paletteType, this.hue,
                this.alpha, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DetailThemeEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The flag is read when the body runs, not at launch, so the body sees its current value.
        if (ObviRenEditor.readFlag(this.wallpaper)) {
            Context context = this.context;
            // Throws NullPointerException for a null context before the configuration is read.
            Intrinsics.checkNotNullParameter(context, "<this>");
            String paletteName;
            // Follow the system night mode when the wallpaper palette is on
            if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                // Example: a uiMode whose night bits equal UI_MODE_NIGHT_YES picks DARK;
                // UI_MODE_NIGHT_NO or an undefined night mode picks LIGHT.
                paletteName = PaletteType.DARK;
            } else {
                paletteName = PaletteType.LIGHT;
            }
            this.paletteType.setValue(new PaletteType(paletteName));
            // The hue is stored exactly as returned, with no clamping at this point; hueDegrees
            // clamps it later when the palette is built.
            Double wallpaperHue = WallpaperPalette.getWallpaperHue(context);
            this.hue.setValue(wallpaperHue);
            this.alpha.setValue(Double.valueOf(1.0d));
        }
        return Unit.INSTANCE;
    }
}
