package valvarex.detail;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.b2_2;

import h0.q0_2;

import kotlinx.coroutines.d0;

import ob.i_2;

/**
 * Portrait-only effect. It starts WidgetToggleCoroutine, shows the wallpaper as the window
 * background when it can be read, and returns WallpaperRestorer.
 */
public final class WallpaperBackgroundEffect extends ob.j_2 implements nb.l_2 {

    public final d0 scope;
    public final Context context;
    public final r5.b_2 wallpaperState;

    public final boolean transparent;

    public WallpaperBackgroundEffect(d0 WidgetSizeCopier, Context context, r5.a_2 wallpaperState, boolean transparent) {
        super(1);
        this.scope = WidgetSizeCopier;
        this.context = context;
        this.wallpaperState = wallpaperState;
        this.transparent = transparent;
    }

    @Override // nb.l_2
    public final Object L(Object effectScope) {
        i_2.e((q0_2) effectScope, "$this$DisposableEffect");
        final Context context = this.context;
        final r5.b_2 wallpaperState = this.wallpaperState;
        final boolean transparent = this.transparent;

        // The coroutine is launched in the remembered page scope before any wallpaper work, so it
        // starts even if the wallpaper read fails.
        b2_2.m0(this.scope, null, 0, new WidgetToggleCoroutine(context, wallpaperState, null), 3);
        Drawable drawable = null;
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            // the wallpaper is only read with storage permission
            Drawable wallpaper = q2.a_2.a(context, "android.permission.READ_EXTERNAL_STORAGE") != 0 ? null : wallpaperManager.getDrawable();
            if (wallpaper != null) {
                Activity activity = androidx.activity.p_2.j1(context);
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(wallpaper);
                    }
                }
            }
            new da.a_2.b_2(bb.v_2.a);
        } catch (Throwable error) {
            // Any failure inside the block is caught here, so the effect still reads the
            // background and returns a restorer.
            new da.a_2.a_3(error);
        }
        // The decor background is read after the block above, so it reflects any wallpaper just
        // set. It is null without an activity, window or decor view.
        Activity hostActivity = androidx.activity.p_2.j1(context);
        if (hostActivity != null) {
            Window hostWindow = hostActivity.getWindow();
            if (hostWindow != null) {
                View decorView = hostWindow.getDecorView();
                if (decorView != null) {
                    drawable = decorView.getBackground();
                }
            }
        }

        return new WallpaperRestorer(wallpaperState, transparent, context, drawable);
    }
}
