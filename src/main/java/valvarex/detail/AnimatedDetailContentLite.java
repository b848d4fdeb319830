package valvarex.detail;

import android.content.Context;
import android.content.Intent;

import f0.w0_2;

import h0.i1_2;

import app.widget.WidgetSize;

import kotlinx.coroutines.d0;

/**
 * Three-argument wrapper like AnimatedDetailContent, but it hosts DetailPageContentLite.
 */
public final class AnimatedDetailContentLite extends ob.j_2 implements nb.q_2 {
    public final Context context;
    public final u.z_2 detailTransition;
    public final Intent intent;
    public final i4.a_2 intentRouter;
    public final boolean isVisible;
    public final i1_2<Boolean> isVisibleState;
    public final String key;
    public final nb.a_2<Object> onDismiss;
    public final nb.a_2<WidgetSize> onUpdate;
    public final bb.f_2<n9.b_2> prefs;
    public final BaseWidgetEditor editor;
    public final d0 uiScope;
    public final d2.l_2 uiSettings;
    public final w0_2 widget;

    public AnimatedDetailContentLite(Context context2, Intent intent2, u.z_2 detailTransition, w0_2 widget, i1_2<Boolean> isVisibleState, d2.l_2 uiSettings, i4.a_2 intentRouter2, BaseWidgetEditor editor, String str, bb.f_2<n9.b_2> prefs, nb.a_2<Object> onDismiss, nb.a_2<WidgetSize> onUpdate, d0 uiScope, boolean isVisible) {
        super(3);
        this.editor = editor;
        this.detailTransition = detailTransition;
        this.uiSettings = uiSettings;
        this.isVisible = isVisible;
        this.isVisibleState = isVisibleState;
        this.uiScope = uiScope;
        this.key = str;
        this.onDismiss = onDismiss;
        this.context = context2;
        this.intent = intent2;
        this.onUpdate = onUpdate;
        this.intentRouter = intentRouter2;
        this.prefs = prefs;
        this.widget = widget;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        p.n_2 visibilityScope = (p.n_2) obj;
        h0.i_2 composer = (h0.i_2) obj2;
        ((Number) obj3).intValue();
        // The third argument is converted to a number, but its value is never used.
        ob.i_2.e(visibilityScope, "$this$AnimatedVisibility");
        // The background color is read from the f0.p_2.a_5 local on every call.
        long color = ((f0.o_2) composer.A(f0.p_2.a_5)).u();
        BaseWidgetEditor baseWidgetEditor = this.editor;
        u.z_2 detailTransition = this.detailTransition;
        d2.l_2 uiSettings = this.uiSettings;
        boolean isVisible = this.isVisible;
        i1_2<Boolean> isVisibleState = this.isVisibleState;
        d0 uiScope = this.uiScope;
        String str = this.key;
        nb.a_2<Object> onDismiss = this.onDismiss;
        Context context2 = this.context;
        Intent intent2 = this.intent;
        nb.a_2<WidgetSize> onUpdate = this.onUpdate;
        i4.a_2 intentRouter = this.intentRouter;
        bb.f_2<n9.b_2> prefs = this.prefs;
        w0_2 widget = this.widget;
        // A new DetailPageContentLite is created on each call, under key -1495367324, distinct
        // from the padded variant's key.
        f0.i1_2.a(null, null, color, 0L, 0.0f, 0.0f, null, o0.b_2.b(composer, -1495367324, new DetailPageContentLite(context2, intent2, detailTransition, widget, isVisibleState, uiSettings, intentRouter, baseWidgetEditor, str, prefs, onDismiss, onUpdate, uiScope, isVisible)), composer, 12582912, 123);
        return bb.v_2.a;
    }
}
