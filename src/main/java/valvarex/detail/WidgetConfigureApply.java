/*
 * Apply handler for the widget configuration flow: it logs widget_configure_apply_changes with a
 * DetailPageLogEvent, then launches SaveWidgetCoroutine on the scope and returns without waiting.
 */
package valvarex.detail;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import app.analytics.XEvent;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Lambda;

public final class WidgetConfigureApply extends Lambda implements Function0 {
    public final Intent intent;
    public final CoroutineScope scope;
    public final BaseWidgetEditor detail;
    public final Function0<Object> dataProvider;
    public final String widgetKey;
    public final Context context;

    public WidgetConfigureApply(Intent intent, CoroutineScope scope, BaseWidgetEditor detail, Function0<? extends Object> dataProvider, String widgetKey, Context context) {
        super(0);
        this.intent = intent;
        this.scope = scope;
        this.detail = detail;
        this.dataProvider = (Function0<Object>) dataProvider;
        this.widgetKey = widgetKey;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        BaseWidgetEditor detail = this.detail;
        XEvent.logEvent("widget_configure_apply_changes", new DetailPageLogEvent(detail));
        // The widget id comes from the intent's EXTRA_APPWIDGET_ID; a null intent or a missing
        // extra gives 0, the value AppWidgetManager defines as INVALID_APPWIDGET_ID. For example,
        // an intent carrying id 42 passes 42, and the coroutine also gets the context, editor, key
        // and data supplier.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveWidgetCoroutine(this.intent != null ? this.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) : 0, this.context, detail, this.widgetKey, this.dataProvider));
        return Unit.INSTANCE;
    }
}
