package valvarex.detail;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.d1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;

import app.widget.WidgetSize;

import f0.w0_2;

import h0.i1_2;

import kotlinx.coroutines.d0;

import m1.z_2$a;

/**
 * Same as DetailPageContent without the inset-padded inner node: editor content and detail layout
 * go straight into the outer node.
 */
public final class DetailPageContentLite extends ob.j_2 implements nb.p_2 {
    public final Context context;
    public final u.z_2 detailTransition;
    public final boolean isVisible;
    public final i1_2<Boolean> isVisibleState;
    public final String key;
    public final Intent intent;
    public final nb.a_2<Object> onDismiss;
    public final nb.a_2<WidgetSize> onUpdate;
    public final d0 uiScope;
    public final d2.l_2 uiSettings;
    public final w0_2 widget;
    public final i4.a_2 intentRouter;
    public final BaseWidgetEditor editor;
    public final bb.f_2<n9.b_2> prefs;

    public DetailPageContentLite(Context context2, Intent intent2, u.z_2 detailTransition, w0_2 widget, i1_2<Boolean> isVisibleState, d2.l_2 uiSettings, i4.a_2 intentRouter2, BaseWidgetEditor editor, String str, bb.f_2<n9.b_2> prefs, nb.a_2<Object> onDismiss, nb.a_2<WidgetSize> onUpdate, d0 uiScope, boolean isVisible) {
        super(2);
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
    public final Object k0(Object obj, Object obj2) {
        h0.i_2 composer = (h0.i_2) obj;
        // Same condition as DetailPageContent: only composer.x() runs when flags & 11 equals 2 and
        // composer.q() is true; for example flags 6 may skip, flags 3 render.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.q()) {
            composer.x();
        } else {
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
            composer.e(-483455358);
            s0.f_2.a_2 modifier = s0.f_2.a_2.v;
            k1.y_2 measurePolicy = u.m.a(u.e_2.c, s0.a_2.a_3.k, composer);
            composer.e(-1323940314);
            d2.c_2 density = (d2.c_2) composer.A(j1_2.e_4);
            d2.l_2 layoutDirection = (d2.l_2) composer.A(j1_2.k_3);
            v2_2 viewConfiguration = (v2_2) composer.A(j1_2.p_3);
            m1.g_2.m.getClass();
            z_2$a nodeFactory = m1.g_2.a_2.b_4;
            o0.a_2 modifierContent = k1.o_2.a(modifier);
            // Same guard: without an h0.d from composer.t(), r_2.B() runs and throw null raises
            // NullPointerException.
            if ((composer.t() instanceof h0.d)) {
                composer.p();
                if (composer.k()) {
                    composer.v(nodeFactory);
                } else {
                    composer.z();
                }
                composer.s();
                o6.a_2.z0(composer, measurePolicy, m1.g_2.a_2.e_4);
                o6.a_2.z0(composer, density, m1.g_2.a_2.d_3);
                o6.a_2.z0(composer, layoutDirection, m1.g_2.a_2.f);
                // a0.d.f receives the outer modifierContent here, where the padded variant passes
                // the inner one.
                a0.d.f(0, modifierContent, d1_2.b(composer, viewConfiguration, m1.g_2.a_2.g, composer), composer, 2058660585);
                BaseWidgetEditor editor = this.editor;
                nb.p_2 content = editor.content;
                // Key 1467837375 differs from the padded variant's 1467835878; keep each with its
                // own layout.
                composer.e(1467837375);
                if (content != null) {
                    content.k0(composer, 0);
                }
                composer.G();
                // The detail layout follows the editor content inside the same single node.
                EditorPageContent.renderDetailLayout(detailTransition, uiSettings, editor, isVisible, isVisibleState, uiScope, str, onDismiss, context2, intent2, onUpdate, intentRouter, prefs, widget, composer);
                composer.G();
                composer.H();
                composer.G();
                composer.G();
            } else {
                androidx.activity.r_2.B();
                throw null;
            }
        }
        return bb.v_2.a;
    }
}
