/*
 * Click handler for the add-to-home-screen button. It logs the click, and only when the launcher
 * supports pin requests does it read the widget data and size, register a broadcast receiver and
 * ask AppWidgetManager to pin the widget with a rendered preview. The PendingIntent and the
 * receiver share the action action_broadcast_widget, so the broadcast sent once the widget is
 * created reaches the receiver, which holds a PinWidgetIfNeeded callback. State is shared through
 * static fields of Widgeet: the current receiver and the pending widget.
 */
package valvarex.detail;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.compose.material3.SnackbarHostState;

import androidx.core.content.ContextCompat;

import app.analytics.XEvent;

import app.widget.CreateWidgetLogEvent;
import app.widget.PendingWidget;
import app.widget.WidgetCreateReceiver;
import app.widget.WidgetSize;

import app.viewmodel.WidgetEditorViewModel;

import app.widget2.WidgetContent;

import com.garrerex.appwidget.Widgeet;

import host.WidgetHost;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class AddWidgetToHomeScreen extends Lambda implements Function0 {
    public final Context context;
    public final Function0<Object> dataSource;
    public final Function0<WidgetSize> sizeSource;
    public final BaseWidgetEditor detail;
    public final String widgetKey;
    public final WidgetHost widgetHost;
    public final CoroutineScope scope;
    public final Lazy<WidgetEditorViewModel> viewModel;
    public final SnackbarHostState snackbarState;

    public AddWidgetToHomeScreen(Context context, Function0<? extends Object> dataSource, Function0<? extends WidgetSize> sizeSource, BaseWidgetEditor detail, String widgetKey, WidgetHost widgetHost, CoroutineScope scope, Lazy<WidgetEditorViewModel> viewModel, SnackbarHostState snackbarState) {
        super(0);
        this.context = context;
        this.dataSource = (Function0<Object>) dataSource;
        this.sizeSource = (Function0<WidgetSize>) sizeSource;
        this.detail = detail;
        this.widgetKey = widgetKey;
        this.widgetHost = widgetHost;
        this.scope = scope;
        this.viewModel = viewModel;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke() {
        // The click is logged before the support check, so it is counted even when no pin request
        // follows.
        XEvent.logEvent("widget_add_to_home_screen", new AddWidgetLogEvent(detail));
        if (Widgeet.getAppWidgetManager().isRequestPinAppWidgetSupported()) {
            Context context = this.context;
            // Data and size are pulled from the suppliers at click time, not when the button was
            // built.
            Object data = this.dataSource.invoke();
            WidgetSize size = this.sizeSource.invoke();
            WidgetContent widget = this.detail.renderer;
            String widgetKey = this.widgetKey;
            PinWidgetIfNeeded pinWidgetCallback = new PinWidgetIfNeeded(widgetHost, scope, viewModel, snackbarState, context);
            // Each check throws a NullPointerException naming the parameter, before any receiver
            // or pin request is touched.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(widget, "widgetView");
            Intrinsics.checkNotNullParameter(widgetKey, "widgetKey");
            XEvent.logEvent("create_widget", new CreateWidgetLogEvent(widget));
            // The provider class comes from the chosen size, so each size pins through its own
            // widget provider.
            ComponentName componentName = new ComponentName(context, size.providerClass);
            PendingIntent pendingIntent = Widgeet.getAppWidgetManager().isRequestPinAppWidgetSupported() ? PendingIntent.getBroadcast(context, 0, new Intent("action_broadcast_widget"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : null;
            // Drop any receiver left over from an earlier pin request
            try {
                WidgetCreateReceiver receiver = Widgeet.createReceiver;
                if (receiver != null) {
                    context.unregisterReceiver(receiver);
                }
            } catch (Throwable th) {
            }
            // Cleared whether or not unregistering threw, then refilled with the new receiver, so
            // only the newest receiver stays referenced.
            Widgeet.createReceiver = null;
            WidgetCreateReceiver widgetCreateReceiver = new WidgetCreateReceiver(context, pinWidgetCallback, widget);
            Widgeet.createReceiver = widgetCreateReceiver;
            // Registered before the pin request so the broadcast triggered by a successful pin
            // finds a receiver.
            ContextCompat.registerReceiver(context, widgetCreateReceiver, new IntentFilter("action_broadcast_widget"), ContextCompat.RECEIVER_NOT_EXPORTED);
            AppWidgetManager appWidgetManager = Widgeet.getAppWidgetManager();
            Bundle bundle = new Bundle();
            // The preview is built from the same data, so the launcher's pin dialog shows the
            // widget as configured.
            bundle.putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, widget.createRemoteViews(context, data));
            appWidgetManager.requestPinAppWidget(componentName, bundle, pendingIntent);
            // requestPinAppWidget returns without waiting for the user, so this pending record is
            // set while the pin is still undecided.
            Widgeet.pendingWidget = new PendingWidget(widget, data, -2, widgetKey);
        }
        return Unit.INSTANCE;
    }
}
