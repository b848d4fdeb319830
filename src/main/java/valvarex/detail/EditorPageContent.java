package valvarex.detail;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.d1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;
import androidx.lifecycle.h0_2;

import f0.w0_2;

import h0.i2_2;
import h0.s0_2;

import app.viewmodel.WidgetEditorViewModel;
import app.widget.WidgetSize;

import kotlinx.coroutines.d0;

import ob.i_2;

import ui.layout.box.a0_2;
import ui.layout.box.i0_2;
import ui.layout.box.j0_2;
import ui.layout.box.n0_2;

/**
 * Content of the editor scaffold. It lays out a row when isWide (landscape) and a column
 * otherwise. Both layouts place paddedContent in a box and an animated detail section after it.
 */
public final class EditorPageContent extends ob.j_2 implements nb.q_2 {

    public final nb.a_2<Object> dataProvider;
    public final Intent intent;
    public final i4.a_2 intentRouter;
    public final boolean isWide;

    public final h0.i1_2<Boolean> premiumState;

    public final bb.f_2<WidgetEditorViewModel> viewModel;

    /**
     * Holds the layoutDirection passed by renderEditorPage, despite the field name. The same value
     * goes to androidx.activity.r_2.p and the nested content.
     */
    public final d2.l_2 density;
    public final BaseWidgetEditor onRenderContent;

    public final d0 scope;

    public final w0_2 scrollState;

    public final String key;

    public final Context context;

    public final nb.a_2<WidgetSize> sizeA2Provider;

    /**
     * Parameter order differs from field order. holder is the view model, snackbarState is the
     * shared scrollState, and premiumState is the page's visible flag.
     */
    public EditorPageContent(boolean isWide, d2.l_2 density, BaseWidgetEditor base, h0.i1_2 premiumState, d0 scope,
                             String key, nb.a_2 dataProvider, Context context, Intent intent,
                             nb.a_2 provider, i4.a_2 availability, h0_2 holder, w0_2 snackbarState) {
        super(3);
        this.isWide = isWide;
        this.density = density;
        this.onRenderContent = base;
        this.premiumState = premiumState;
        this.scope = scope;
        this.key = key;
        this.dataProvider = dataProvider;
        this.context = context;
        this.intent = intent;
        this.sizeA2Provider = provider;
        this.intentRouter = availability;
        this.viewModel = holder;
        this.scrollState = snackbarState;
    }

    /**
     * Draws WidgetScreenContent in its own group. All arguments are forwarded unchanged.
     */
    public static final void renderSurface(u.z_2 padding, d2.l_2 density, BaseWidgetEditor base, boolean isWide, h0.i1_2 premiumState,
                                           d0 scope, String key, nb.a_2 dataProvider, Context context, Intent intent, nb.a_2 provider,
                                           i4.a_2 availability, bb.f_2 viewModel, w0_2 snackbarState, h0.i_2 composer) {

        composer.e(-2089603449);
        f0.i1_2.a(null, null, ((f0.o_2) composer.A(f0.p_2.a_5)).u(), 0L, 0.0f, 0.0f, null,
                o0.b_2.b(composer, -709138782, new WidgetScreenContent(context, intent, padding, snackbarState, premiumState, density, availability, base, key, viewModel, dataProvider, provider, scope, isWide)),
                composer, 12582912, 123);
        composer.G();
    }

    @Override // nb.q_2
    public final Object K(Object paddingArg, Object composerArg, Object changedArg) {
        u.z_2 padding = (u.z_2) paddingArg;
        h0.i_2 composer = (h0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i_2.e(padding, "padding");
        if ((changed & 14) == 0) {
            changed |= composer.I(padding) ? 4 : 2;
        }
        // Skips only when padding is unchanged and the composer allows skipping.
        if ((changed & 91) == 18 && composer.q()) {
            composer.x();
            return bb.v_2.a;
        }
        Object empty = h0.i_2.a_2.a;

        final d2.l_2 density = this.density;
        final BaseWidgetEditor base = this.onRenderContent;
        final boolean isWide = this.isWide;
        final h0.i1_2<Boolean> premiumState = this.premiumState;
        final d0 scope = this.scope;
        final String key = this.key;
        final nb.a_2<Object> dataSource = this.dataProvider;
        final Context context = this.context;
        final Intent intent = this.intent;
        final nb.a_2<WidgetSize> provider = this.sizeA2Provider;
        final i4.a_2 availability = this.intentRouter;
        final bb.f_2<WidgetEditorViewModel> viewModel = this.viewModel;
        final w0_2 snackbarState = this.scrollState;
        // wide screens lay the editor out in a row, others in a column
        if (isWide) {
            composer.e(-1504008151);
            // Only the start and bottom insets come from the scaffold padding. In the box below,
            // the other two sides are 0.
            final float startPadding = androidx.activity.r_2.p(padding, density);
            final float bottomPadding = padding.a();

            s0.f_2.a_2 modifierCompanion = s0.f_2.a_2.v;
            s0.f_2 rowModifier = n0_2.b(modifierCompanion);

            s0.b_2 center = s0.a_2.a_3.d;
            composer.e(693286680);
            k1.y_2 rowPolicy = u.g0_2.a(u.e_2.a, s0.a_2.a_3.h, composer);
            composer.e(-1323940314);

            d2.c_2 rowDensity = (d2.c_2) composer.A(j1_2.e_4);
            d2.l_2 rowLayoutDirection = (d2.l_2) composer.A(j1_2.k_3);
            v2_2 rowViewConfiguration = (v2_2) composer.A(j1_2.p_3);
            m1.g_2.m.getClass();
            m1.z_2.a constructor = m1.g_2.a_2.b_4;
            o0.a_2 rowContent = k1.o_2.a(rowModifier);
            if (composer.t() instanceof h0.d) {
                composer.p();
                if (composer.k()) {
                    composer.v(constructor);
                } else {
                    composer.z();
                }
                composer.s();
                o6.a_2.z0(composer, rowPolicy, m1.g_2.a_2.e_4);
                o6.a_2.z0(composer, rowDensity, m1.g_2.a_2.d_3);
                o6.a_2.z0(composer, rowLayoutDirection, m1.g_2.a_2.f);
                a0.d.f(0, rowContent, d1_2.b(composer, rowViewConfiguration, m1.g_2.a_2.g, composer), composer, 2058660585);
                final j0_2 rowScope = j0_2.a;
                // The padded box uses startPadding and bottomPadding only. For example, 16 and 80
                // inset it 16 from the start and 80 from the bottom.
                s0.f_2 boxModifier = i0_2.b(n0_2.a(androidx.activity.r_2.I(modifierCompanion, new a0_2(startPadding, 0, 0, bottomPadding))));
                composer.e(733328855);
                k1.y_2 boxPolicy = u.i_2.d(center, false, composer);
                composer.e(-1323940314);
                d2.c_2 boxDensity = (d2.c_2) composer.A(j1_2.e_4);
                d2.l_2 boxLayoutDirection = (d2.l_2) composer.A(j1_2.k_3);
                v2_2 boxViewConfiguration = (v2_2) composer.A(j1_2.p_3);
                o0.a_2 boxContent = k1.o_2.a(boxModifier);
                if (composer.t() instanceof h0.d) {
                    composer.p();
                    if (composer.k()) {
                        composer.v(constructor);
                    } else {
                        composer.z();
                    }
                    composer.s();
                    o6.a_2.z0(composer, boxPolicy, m1.g_2.a_2.e_4);
                    o6.a_2.z0(composer, boxDensity, m1.g_2.a_2.d_3);
                    o6.a_2.z0(composer, boxLayoutDirection, m1.g_2.a_2.f);
                    o6.a_2.z0(composer, boxViewConfiguration, m1.g_2.a_2.g);
                    composer.g();
                    a0.d.f(0, boxContent, new i2_2(composer), composer, 2058660585);
                    // Read at composition time, so it must already be set by renderPadded inside
                    // userContent. Null leaves the box empty.
                    nb.q_2 padded = base.paddedContent;
                    composer.e(2101557055);
                    if (padded != null) {
                        padded.K(u.l_2.a, composer, 6);
                        bb.v_2 unit = bb.v_2.a;
                    }
                    composer.G();
                    composer.G();
                    composer.H();
                    composer.G();
                    composer.G();
                    composer.e(-492369756);
                    // The shown flag starts FALSE. It is passed only to the delay coroutine below.
                    Object shownHolder = composer.f();
                    if (shownHolder == empty) {
                        shownHolder = o6.a_2.l0(Boolean.FALSE);
                        composer.B(shownHolder);
                    }
                    composer.G();
                    // AnimatedDetailContent receives the same arguments as renderSurface, which
                    // keeps the row and column variants in step.
                    p.m.d(rowScope, true, i0_2.b(n0_2.a(modifierCompanion)), p.s_2.b().b(p.s_2.b()), p.s_2.g().b(p.s_2.d(null, 3)), null, o0.b_2.b(composer, -1703745938, new AnimatedDetailContent(context, intent, padding, snackbarState, premiumState, density, availability, base, key, viewModel, dataSource, provider, scope, isWide)), composer, 1600566, 16);
                    final h0.i1_2 shown = (h0.i1_2) shownHolder;
                    composer.e(1157296644);
                    boolean shownChanged = composer.I(shown);
                    Object delayEffect = composer.f();
                    // The coroutine is rebuilt when shown changes. Keyed on TRUE, it launches once
                    // while in composition.
                    if (shownChanged || delayEffect == empty) {
                        delayEffect = new DelayedFlagCoroutine(shown, null);
                        composer.B(delayEffect);
                    }
                    composer.G();
                    s0_2.e(Boolean.TRUE, (nb.p_2) delayEffect, composer);
                    composer.G();
                    composer.H();
                    composer.G();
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
            composer.e(-1504005645);
            s0.f_2.a_2 modifierCompanion = s0.f_2.a_2.v;
            s0.f_2 columnModifier = n0_2.b(modifierCompanion);
            s0.b_2 start = s0.a_2.a_3.k;
            composer.e(-483455358);
            k1.y_2 columnPolicy = u.m.a(u.e_2.c, start, composer);
            composer.e(-1323940314);
            d2.c_2 columnDensity = (d2.c_2) composer.A(j1_2.e_4);
            d2.l_2 columnLayoutDirection = (d2.l_2) composer.A(j1_2.k_3);
            v2_2 columnViewConfiguration = (v2_2) composer.A(j1_2.p_3);
            m1.g_2.m.getClass();
            m1.z_2.a constructor = m1.g_2.a_2.b_4;
            o0.a_2 columnContent = k1.o_2.a(columnModifier);
            if (composer.t() instanceof h0.d) {
                composer.p();
                if (composer.k()) {
                    composer.v(constructor);
                } else {
                    composer.z();
                }
                composer.s();
                o6.a_2.z0(composer, columnPolicy, m1.g_2.a_2.e_4);
                o6.a_2.z0(composer, columnDensity, m1.g_2.a_2.d_3);
                o6.a_2.z0(composer, columnLayoutDirection, m1.g_2.a_2.f);
                a0.d.f(0, columnContent, d1_2.b(composer, columnViewConfiguration, m1.g_2.a_2.g, composer), composer, 2058660585);
                final u.p_2 columnScope = u.p_2.a;

                // The 1.0f weight lets the padded box take the column height left over after the
                // animated section.
                s0.f_2 weightedModifier = u.o_2.a(n0_2.c(modifierCompanion), 1.0f);
                composer.e(733328855);
                k1.y_2 boxPolicy = u.i_2.d(s0.a_2.a_3.d, false, composer);
                composer.e(-1323940314);
                d2.c_2 boxDensity = (d2.c_2) composer.A(j1_2.e_4);
                d2.l_2 boxLayoutDirection = (d2.l_2) composer.A(j1_2.k_3);
                v2_2 boxViewConfiguration = (v2_2) composer.A(j1_2.p_3);
                o0.a_2 boxContent = k1.o_2.a(weightedModifier);
                if (composer.t() instanceof h0.d) {
                    composer.p();
                    if (composer.k()) {
                        composer.v(constructor);
                    } else {
                        composer.z();
                    }
                    composer.s();
                    o6.a_2.z0(composer, boxPolicy, m1.g_2.a_2.e_4);
                    o6.a_2.z0(composer, boxDensity, m1.g_2.a_2.d_3);
                    o6.a_2.z0(composer, boxLayoutDirection, m1.g_2.a_2.f);
                    o6.a_2.z0(composer, boxViewConfiguration, m1.g_2.a_2.g);
                    composer.g();
                    a0.d.f(0, boxContent, new i2_2(composer), composer, 2058660585);
                    final nb.q_2 padded = base.paddedContent;
                    composer.e(2101559132);
                    if (padded != null) {

                        padded.K(u.l_2.a, composer, 6);
                        bb.v_2 unit = bb.v_2.a;
                    }
                    composer.G();
                    composer.G();
                    composer.H();
                    composer.G();
                    composer.G();
                    composer.e(-492369756);
                    Object shownHolder = composer.f();
                    if (shownHolder == empty) {
                        shownHolder = o6.a_2.l0(Boolean.FALSE);
                        composer.B(shownHolder);
                    }
                    composer.G();
                    // Mirrors the row branch but uses AnimatedDetailContentLite and
                    // DelayedFlagCoroutineAlt. Changes to one branch usually need the same change
                    // in the other.
                    p.m.c(columnScope, true, null, p.s_2.b().b(p.s_2.b()), p.s_2.g().b(p.s_2.d(null, 3)), null, o0.b_2.b(composer, 2032396489, new AnimatedDetailContentLite(context, intent, padding, snackbarState, premiumState, density, availability, base, key, viewModel, dataSource, provider, scope, isWide)), composer, 1600566, 18);
                    final h0.i1_2 shown = (h0.i1_2) shownHolder;
                    composer.e(1157296644);
                    boolean shownChanged = composer.I(shown);
                    Object delayEffect = composer.f();
                    if (shownChanged || delayEffect == empty) {
                        delayEffect = new DelayedFlagCoroutineAlt(shown, null);
                        composer.B(delayEffect);
                    }
                    composer.G();
                    s0_2.e(Boolean.TRUE, (nb.p_2) delayEffect, composer);
                    composer.G();
                    composer.H();
                    composer.G();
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
        }

        return bb.v_2.a;
    }
}
