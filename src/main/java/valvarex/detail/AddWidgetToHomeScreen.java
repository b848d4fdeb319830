package valvarex.detail;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import app.analytics.XEvent;

import app.widget.CreateWidgetLogEvent;
import app.widget.PendingWidget;
import app.widget.WidgetCreateReceiver;
import app.widget.WidgetManager;
import app.widget.WidgetSize;

import app.widget2.WidgetContent;

import core.LazyRef;
import core.NoValue;

import functions.Fn0;

import host.WidgetHost;

import kotlinx.coroutines.d0;

import material.MessageHost;

import outcome.Outcome;

import support.LambdaBase;
import support.NullChecks;

import viewmodel.WidgetViewModel;

/**
 * Handler for the add-to-home-screen button. If the launcher cannot pin widgets, only the
 * analytics event is sent.
 */
public final class AddWidgetToHomeScreen extends LambdaBase implements Fn0<Object> {
    public final Context context;
    public final Fn0<Object> dataSource;
    public final Fn0<WidgetSize> sizeSource;
    public final BaseWidgetEditor detail;
    public final String widgetKey;
    public final WidgetHost widgetHost;
    public final d0 scope;
    public final LazyRef<WidgetViewModel> widgetState;
    public final MessageHost pinState;

    public AddWidgetToHomeScreen(Context context, Fn0<? extends Object> dataSource, Fn0<? extends WidgetSize> sizeSource, BaseWidgetEditor detail, String widgetKey, WidgetHost widgetHost, d0 scope, LazyRef<WidgetViewModel> widgetState, MessageHost pinState) {
        super(0);
        this.context = context;
        this.dataSource = (Fn0<Object>) dataSource;
        this.sizeSource = (Fn0<WidgetSize>) sizeSource;
        this.detail = detail;
        this.widgetKey = widgetKey;
        this.widgetHost = widgetHost;
        this.scope = scope;
        this.widgetState = widgetState;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke() {
        XEvent.logEvent("widget_add_to_home_screen", new AddWidgetLogEvent(detail));
        WidgetManager.instance.getClass();
        if (WidgetManager.getAppWidgetManager().isRequestPinAppWidgetSupported()) {
            Context context = this.context;
            // Data and size are read once here, so the preview and the pending widget record use
            // the same values.
            Object data = this.dataSource.invoke();
            WidgetSize size = this.sizeSource.invoke();
            WidgetContent widget = this.detail.renderer;
            String widgetKey = this.widgetKey;
            PinWidgetIfNeeded pinWidgetCallback = new PinWidgetIfNeeded(widgetHost, scope, widgetState, pinState, context);
            NullChecks.checkParameter(context, "context");
            NullChecks.checkParameter(data, "data");
            NullChecks.checkParameter(size, "size");
            NullChecks.checkParameter(widget, "widgetView");
            NullChecks.checkParameter(widgetKey, "widgetKey");
            XEvent.logEvent("create_widget", new CreateWidgetLogEvent(widget));
            ComponentName componentName = new ComponentName(context, size.providerClass);
            // The broadcast action matches the receiver's IntentFilter below, so the pin
            // confirmation reaches that receiver.
            PendingIntent pendingIntent = WidgetManager.getAppWidgetManager().isRequestPinAppWidgetSupported() ? PendingIntent.getBroadcast(context, 0, new Intent("action_broadcast_widget"), 201326592) : null;
            // Drop any receiver left over from an earlier pin request
            try {
                WidgetCreateReceiver receiver = WidgetManager.widgetState;
                if (receiver != null) {
                    context.unregisterReceiver(receiver);
                    new Outcome.Success(NoValue.instance);
                } else {
                    new Outcome.Success(null);
                }
            } catch (Throwable th) {
                // A failed unregister is ignored so that the new pin request still goes ahead.
                new Outcome.Failure(th);
            }
            // The field is cleared even when unregistering threw, so the old receiver is never
            // reused.
            WidgetManager.widgetState = null;
            WidgetCreateReceiver widgetCreateReceiver = new WidgetCreateReceiver(context, pinWidgetCallback, widget);
            WidgetManager.widgetState = widgetCreateReceiver;
            // Registration comes before requestPinAppWidget so a confirmation sent right after the
            // request is not missed.
            context.registerReceiver(widgetCreateReceiver, new IntentFilter("action_broadcast_widget"));
            AppWidgetManager appWidgetManager = WidgetManager.getAppWidgetManager();
            Bundle bundle = new Bundle();
            // The preview is rendered from the same data object that is stored in the pending
            // widget.
            bundle.putParcelable("appWidgetPreview", widget.createRemoteViews(context, data));
            NoValue done = NoValue.instance;
            appWidgetManager.requestPinAppWidget(componentName, bundle, pendingIntent);
            // The record is stored after the request is issued and keeps the widget, data, -2 and
            // the key.
            WidgetManager.pendingWidget = new PendingWidget(widget, data, -2, widgetKey);
        }
        return NoValue.instance;
    }
}
