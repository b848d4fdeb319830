package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.analytics.XEvent;
import app.widget2.WidgetRenderer;
import valvarex.detail.PinWidgetIfNeeded;

/**
 * Receiver for the widget-created broadcast. It reacts once, then runs onComplete and logs success
 * with the renderer's id.
 */
public final class WidgetCreateReceiver extends BroadcastReceiver {
    public final Context context;
    public final nb.a_2<bb.v_2> onComplete;
    public final WidgetRenderer renderer;

    public WidgetCreateReceiver(Context context, PinWidgetIfNeeded onComplete, WidgetRenderer widget) {
        this.context = context;
        this.onComplete = onComplete;
        this.renderer = widget;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ob.i_2.e(intent, "intent");
        // Unregisters through the stored context, not the one passed in, so no later broadcast
        // reaches this instance.
        this.context.unregisterReceiver(this);
        onComplete.A();
        XEvent.logEvent("create_widget_success", new RendererEventLogger(renderer));
    }
}
