package valvarex.detail;

import android.content.Context;

import androidx.compose.ui.platform.b2_2;

import app.analytics.XEvent;

import core.NoValue;

import functions.Fn0;

import helpers.UrlQueries;

import kotlinx.coroutines.d0;

import logging.Logger;

import support.LambdaBase;

/**
 * Handler for the Apply button when an existing widget is edited. It sends the analytics event,
 * writes a debug line, then starts FinishActivityCoroutine with the widget id and key.
 */
public final class WidgetEditApply extends LambdaBase implements Fn0<Object> {
    public final d0 scope;
    public final BaseWidgetEditor detail;
    public final int appWidgetId;
    public final String widgetKey;
    public final Fn0<Object> dataLoader;
    public final Context context;

    public WidgetEditApply(d0 scope, BaseWidgetEditor detail, int appWidgetId, String widgetKey, Fn0<? extends Object> dataLoader, Context context) {
        super(0);
        this.scope = scope;
        this.detail = detail;
        this.appWidgetId = appWidgetId;
        this.widgetKey = widgetKey;
        this.dataLoader = (Fn0<Object>) dataLoader;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        BaseWidgetEditor detail = this.detail;
        XEvent.logEvent("widget_edit_apply_changes", new PageEventLogger(detail));
        Logger.Root root = Logger.root;
        root.getClass();
        // The message string is only built when at least one logging tree exists.
        if (Logger.trees.length != 0) {
            root.debug(UrlQueries.concat("appWidgetId = ", this.appWidgetId));
        }
        // The coroutine gets this handler's id, context, editor, key and loader. invoke returns at
        // once without waiting for it.
        b2_2.m0(this.scope, null, 0, new FinishActivityCoroutine(this.appWidgetId, this.context, detail, this.widgetKey, null, this.dataLoader), 3);
        return NoValue.instance;
    }
}
