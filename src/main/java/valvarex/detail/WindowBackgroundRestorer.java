/*
 * Disposal callback that resets the window's look when its Compose effect ends. It makes the
 * status bar transparent and puts back the drawable it was given as the activity window's
 * background.
 */
package valvarex.detail;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.accompanist.systemuicontroller.SystemUiController;
import composeutil.SystemBars;
import graphics.ColorValue;
import util.Activities;

public final class WindowBackgroundRestorer implements DisposableEffectResult {
    public final Context context;
    /**
     * Drawable written back as the window background on dispose.
     */
    public final Drawable drawable;
    public final SystemUiController uiController;
    public final boolean darkTheme;

    public WindowBackgroundRestorer(SystemUiController uiController, boolean darkTheme, Context context, Drawable drawable) {
        this.uiController = uiController;
        this.darkTheme = darkTheme;
        this.context = context;
        this.drawable = drawable;
    }

    @Override
    public final void dispose() {
        // The dark-icons flag passed is the inverse of darkTheme.
        SystemBars.setStatusBarColor(this.uiController, ColorValue.TRANSPARENT, !this.darkTheme);
        // If the context leads to no Activity, or the activity has no window, the background step
        // is skipped; the status bar has already been reset by then.
        Activity activity = Activities.findActivity(this.context);
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(this.drawable);
            }
        }
    }
}
