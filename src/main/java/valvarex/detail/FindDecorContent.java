/*
 * Share click handler: it finds the hosting Activity, takes the first child of its window's decor
 * view as the content view, then launches ShareScreenCoroutine on the given scope with that view,
 * the context, the editor and the padding. invoke returns without waiting for the coroutine.
 */
package valvarex.detail;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import ui.layout.box.DpPaddingValues;
import util.Activities;

public final class FindDecorContent extends Lambda implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final BaseWidgetEditor detail;
    public final DpPaddingValues layout;

    public FindDecorContent(Context context, CoroutineScope scope, BaseWidgetEditor detail, DpPaddingValues layout) {
        super(0);
        this.context = context;
        this.scope = scope;
        this.detail = detail;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        Activity activity = Activities.findActivity(this.context);
        Window window;
        View decorView;
        View contentView;
        // With no Activity, window or decor view, the content view is null and the coroutine still
        // launches with it.
        if (activity != null && (window = activity.getWindow()) != null && (decorView = window.getDecorView()) != null) {
            // getChildAt(0) returns null if the decor view has no children.
            contentView = ((ViewGroup) decorView).getChildAt(0);
        } else {
            contentView = null;
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareScreenCoroutine(contentView, this.context, this.detail, this.layout));
        return Unit.INSTANCE;
    }
}
