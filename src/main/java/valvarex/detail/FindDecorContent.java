package valvarex.detail;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.b2_2;

import core.NoValue;

import functions.Fn0;

import kotlinx.coroutines.d0;

import support.LambdaBase;

import ui.layout.box.EdgePadding;

/**
 * Handler for the share button. It passes the first child of the activity's decor view to
 * ShareScreenCoroutine.
 */
public final class FindDecorContent extends LambdaBase implements Fn0<Object> {
    public final Context context;
    public final d0 scope;
    public final BaseWidgetEditor detail;
    public final EdgePadding layout;

    public FindDecorContent(Context context, d0 scope, BaseWidgetEditor detail, EdgePadding layout) {
        super(0);
        this.context = context;
        this.scope = scope;
        this.detail = detail;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        Activity activity = androidx.activity.p_2.j1(this.context);
        Window window;
        View decorView;
        View childAt;
        // If there is no activity, window or decor view, the coroutine gets a null view and has to
        // cope with it.
        if (activity != null && (window = activity.getWindow()) != null && (decorView = window.getDecorView()) != null) {
            // The decor view is cast to ViewGroup; child 0 is its first child view.
            childAt = ((ViewGroup) decorView).getChildAt(0);
        } else {
            childAt = null;
        }
        b2_2.m0(this.scope, null, 0, new ShareScreenCoroutine(childAt, this.context, this.detail, this.layout, null), 3);
        return NoValue.instance;
    }
}
