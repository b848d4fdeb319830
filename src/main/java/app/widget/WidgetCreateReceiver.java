/*
 * One-shot broadcast receiver for a widget creation result. On the first broadcast it unregisters
 * itself from the context given at construction, not the one passed to onReceive. It then runs
 * onComplete and logs create_widget_success with the renderer id through RendererEventLogger.
 */
package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.analytics.XEvent;
import app.widget2.WidgetContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetCreateReceiver extends BroadcastReceiver {
    public final Context context;
    public final Function0<?> onComplete;
    public final WidgetContent renderer;

    public WidgetCreateReceiver(Context context, Function0<?> onComplete, WidgetContent renderer) {
        this.context = context;
        this.onComplete = onComplete;
        this.renderer = renderer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.context.unregisterReceiver(this);
        onComplete.invoke();
        XEvent.logEvent("create_widget_success", new RendererEventLogger(renderer));
    }
}
