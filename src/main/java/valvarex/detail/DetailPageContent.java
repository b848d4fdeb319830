package valvarex.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.d1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;

import app.widget.WidgetSize;

import f0.w0_2;

import h0.i1_2;
import h0.i2_2;
import h0.x2_2;

import java.util.WeakHashMap;

import kotlinx.coroutines.d0;

import m1.g_2$a_2$a;
import m1.g_2$a_2$b;
import m1.g_2$a_2$c;
import m1.g_2$a_2$e;
import m1.z_2$a;

import u.e_2$j;
import ui.layout.box.n0_2;

/**
 * Two-argument body: an outer node holding an inset-padded inner node with the editor content,
 * followed by the detail layout.
 */
public final class DetailPageContent extends ob.j_2 implements nb.p_2 {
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

    public DetailPageContent(Context context2, Intent intent2, u.z_2 detailTransition, w0_2 widget, i1_2<Boolean> isVisibleState, d2.l_2 uiSettings, i4.a_2 intentRouter2, BaseWidgetEditor editor, String str, bb.f_2<n9.b_2> prefs, nb.a_2<Object> onDismiss, nb.a_2<WidgetSize> onUpdate, d0 uiScope, boolean isVisible) {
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
        // Only composer.x() runs when flags & 11 equals 2 and composer.q() is true; for example
        // flags 6 give 2 and may skip, flags 3 give 3 and always render.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.q()) {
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
            // The composer calls here run in a fixed sequence with fixed numeric keys; keep their
            // order and keys together when editing.
            composer.e(-483455358);
            s0.f_2.a_2 modifier = s0.f_2.a_2.v;
            e_2$j topArrangement = u.e_2.c;
            s0.b_2.a_2 startAlignment = s0.a_2.a_3.k;
            k1.y_2 measurePolicy = u.m.a(topArrangement, startAlignment, composer);
            composer.e(-1323940314);
            x2_2 densityLocal = j1_2.e_4;
            d2.c_2 density = (d2.c_2) composer.A(densityLocal);
            x2_2 layoutDirectionLocal = j1_2.k_3;
            d2.l_2 layoutDirection = (d2.l_2) composer.A(layoutDirectionLocal);
            x2_2 viewConfigurationLocal = j1_2.p_3;
            v2_2 viewConfiguration = (v2_2) composer.A(viewConfigurationLocal);
            m1.g_2.m.getClass();
            z_2$a nodeFactory = m1.g_2.a_2.b_4;
            o0.a_2 modifierContent = k1.o_2.a(modifier);
            // Nodes are emitted only when composer.t() is an h0.d; otherwise r_2.B() runs and, if
            // it returns, throw null raises NullPointerException.
            if ((composer.t() instanceof h0.d)) {
                composer.p();
                // Exactly one of v(nodeFactory) or z() runs for this node.
                if (composer.k()) {
                    composer.v(nodeFactory);
                } else {
                    composer.z();
                }
                composer.s();
                g_2$a_2$c setMeasurePolicy = m1.g_2.a_2.e_4;
                // The same four properties are applied in this order, with the same setter
                // objects, to the inner node below.
                o6.a_2.z0(composer, measurePolicy, setMeasurePolicy);
                g_2$a_2$a setDensity = m1.g_2.a_2.d_3;
                o6.a_2.z0(composer, density, setDensity);
                g_2$a_2$b setLayoutDirection = m1.g_2.a_2.f;
                o6.a_2.z0(composer, layoutDirection, setLayoutDirection);
                g_2$a_2$e setViewConfiguration = m1.g_2.a_2.g;
                modifierContent.K(d1_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
                composer.e(2058660585);
                s0.f_2 fillModifier = n0_2.c(modifier);
                composer.e(1596175702);
                WeakHashMap<View, u.w0_2> insetsCache = u.w0_2.u_3;
                u.w0_2 windowInsets = u.w0_2.a_2.c(composer);
                composer.G();
                // Padding comes from the insets' e field, converted with the density current at
                // this composition.
                u.d insets = windowInsets.e;
                ob.i_2.e(insets, "<this>");
                s0.f_2 paddedModifier = u.o_2.a(androidx.activity.r_2.I(fillModifier, new u.u_2(insets, (d2.c_2) composer.A(densityLocal))), 1.0F);
                u.e_2.k_2 columnArrangement = u.e_2.d;
                composer.e(-483455358);
                // The inner node uses the u.e_2.d arrangement but shares the outer start alignment
                // and node factory.
                k1.y_2 innerMeasurePolicy = u.m.a(columnArrangement, startAlignment, composer);
                composer.e(-1323940314);
                d2.c_2 innerDensity = (d2.c_2) composer.A(densityLocal);
                d2.l_2 innerLayoutDirection = (d2.l_2) composer.A(layoutDirectionLocal);
                v2_2 innerViewConfiguration = (v2_2) composer.A(viewConfigurationLocal);
                o0.a_2 innerModifierContent = k1.o_2.a(paddedModifier);
                if ((composer.t() instanceof h0.d)) {
                    composer.p();
                    if (composer.k()) {
                        composer.v(nodeFactory);
                    } else {
                        composer.z();
                    }
                    composer.s();
                    o6.a_2.z0(composer, innerMeasurePolicy, setMeasurePolicy);
                    o6.a_2.z0(composer, innerDensity, setDensity);
                    o6.a_2.z0(composer, innerLayoutDirection, setLayoutDirection);
                    o6.a_2.z0(composer, innerViewConfiguration, setViewConfiguration);
                    composer.g();
                    a0.d.f(0, innerModifierContent, new i2_2<>(composer), composer, 2058660585);
                    BaseWidgetEditor editor = this.editor;
                    nb.p_2 content = editor.content;
                    composer.e(1467835878);
                    // Editor content is optional; when null, the group still opens and closes with
                    // no child.
                    if (content != null) {
                        content.k0(composer, 0);
                    }
                    composer.G();
                    composer.G();
                    composer.H();
                    composer.G();
                    composer.G();
                    // Called after the inner node's closing calls, so the detail layout lands in
                    // the outer node, not the padded one.
                    EditorPageContent.renderDetailLayout(detailTransition, uiSettings, editor, isVisible, isVisibleState, uiScope, str, onDismiss, context2, intent2, onUpdate, intentRouter, prefs, widget, composer);
                    composer.G();
                    composer.H();
                    composer.G();
                    composer.G();
                } else {
                    androidx.activity.r_2.B();
                    throw null;
                }
            } else {
                androidx.activity.r_2.B();
                throw null;
            }
        } else {
            // Skip path: nothing is emitted and the method still returns bb.v_2.a.
            composer.x();
        }
        return bb.v_2.a;
    }
}
