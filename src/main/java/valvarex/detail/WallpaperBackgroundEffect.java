package valvarex.detail;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.content.ContextCompat;

import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import util.Activities;

/**
 * Portrait-only effect. It starts WidgetToggleCoroutine, shows the wallpaper as the window
 * background when it can be read, and returns WindowBackgroundRestorer.
 */
public final class WallpaperBackgroundEffect extends Lambda implements Function1 {

    public final CoroutineScope scope;
    public final Context context;
    public final SystemUiController uiController;

    public final boolean darkTheme;

    public WallpaperBackgroundEffect(CoroutineScope scope, Context context, SystemUiController uiController, boolean darkTheme) {
        super(1);
        this.scope = scope;
        this.context = context;
        this.uiController = uiController;
        this.darkTheme = darkTheme;
    }

    @Override // Function1
    public final Object invoke(Object effectScope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
        final Context context = this.context;
        final SystemUiController uiController = this.uiController;
        final boolean darkTheme = this.darkTheme;

        // The coroutine is launched in the remembered page scope before any wallpaper work, so it
        // starts even if the wallpaper read fails.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetToggleCoroutine(context, uiController, null));
        Drawable drawable = null;
        // The decor background is read before the wallpaper is set, so the restorer puts the old
        // one back. It is null without an activity, window or decor view.
        Activity hostActivity = Activities.findActivity(context);
        if (hostActivity != null) {
            Window hostWindow = hostActivity.getWindow();
            if (hostWindow != null) {
                View decorView = hostWindow.getDecorView();
                if (decorView != null) {
                    drawable = decorView.getBackground();
                }
            }
        }
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            // the wallpaper is only read with storage permission
            Drawable wallpaper = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0 ? null : wallpaperManager.getDrawable();
            if (wallpaper != null) {
                Activity activity = Activities.findActivity(context);
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(wallpaper);
                    }
                }
            }
        } catch (Throwable error) {
            // Any failure inside the block is caught here, so the effect still returns a restorer.
            ResultKt.createFailure(error);
        }

        return new WindowBackgroundRestorer(uiController, darkTheme, context, drawable);
    }
}
