package valvarex.detail;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.b2_2;

import app.analytics.XEvent;

import core.NoValue;

import functions.Fn0;

import kotlinx.coroutines.d0;

import support.LambdaBase;

/**
 * Handler for the Apply button on a widget configuration screen. It logs the event, then starts
 * SaveWidgetCoroutine for the widget id taken from the intent.
 */
public final class WidgetConfigureApply extends LambdaBase implements Fn0<Object> {
    public final Intent intent;
    public final d0 scope;
    public final BaseWidgetEditor detail;
    public final Fn0<Object> dataLoader;
    public final String widgetKey;
    public final Context context;

    public WidgetConfigureApply(Intent intent, d0 scope, BaseWidgetEditor detail, Fn0<? extends Object> dataLoader, String widgetKey, Context context) {
        super(0);
        this.intent = intent;
        this.scope = scope;
        this.detail = detail;
        this.dataLoader = (Fn0<Object>) dataLoader;
        this.widgetKey = widgetKey;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        BaseWidgetEditor detail = this.detail;
        XEvent.logEvent("widget_configure_apply_changes", new DetailPageLogEvent(detail));
        // A null intent, or one without an appWidgetId extra, both yield id 0.
        b2_2.m0(this.scope, null, 0, new SaveWidgetCoroutine(this.intent != null ? this.intent.getIntExtra("appWidgetId", 0) : 0, this.context, detail, this.widgetKey, null, this.dataLoader), 3);
        return NoValue.instance;
    }
}
