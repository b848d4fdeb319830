/*
 * Apply handler for editing an already placed widget: it logs widget_edit_apply_changes with a
 * PageEventLogger built on the editor, writes the widget id to the debug log, and launches
 * FinishActivityCoroutine. Unlike the configure handler, the id is fixed at construction instead
 * of read from an intent.
 */
package valvarex.detail;

import android.content.Context;

import app.analytics.XEvent;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import timber.log.Timber;

import kotlin.jvm.internal.Lambda;

public final class WidgetEditApply extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final BaseWidgetEditor detail;
    /**
     * Supplied by the caller; WidgetScreenContent passes the LocalAppWidgetId value.
     */
    public final int appWidgetId;
    public final String widgetKey;
    public final Function0<Object> dataProvider;
    public final Context context;

    public WidgetEditApply(CoroutineScope scope, BaseWidgetEditor detail, int appWidgetId, String widgetKey, Function0<? extends Object> dataProvider, Context context) {
        super(0);
        this.scope = scope;
        this.detail = detail;
        this.appWidgetId = appWidgetId;
        this.widgetKey = widgetKey;
        this.dataProvider = (Function0<Object>) dataProvider;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        BaseWidgetEditor detail = this.detail;
        XEvent.logEvent("widget_edit_apply_changes", new PageEventLogger(detail));
        Timber.Forest root = Timber.Forest;
        // Checking for planted Timber trees first skips building the log string when nothing would
        // receive it.
        if (Timber.treeCount() != 0) {
            root.d("appWidgetId = " + this.appWidgetId);
        }
        // The coroutine gets this handler's id, context, editor, key and dataProvider. invoke returns at
        // once without waiting for it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FinishActivityCoroutine(this.appWidgetId, this.context, detail, this.widgetKey, this.dataProvider));
        return Unit.INSTANCE;
    }
}
