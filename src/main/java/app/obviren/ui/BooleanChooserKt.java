package app.obviren.ui;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;

import h0.i2_2;
import h0.x1_2;

import r.n1_2;

import ui.layout.box.n0_2;

import x0.m0_2;

public final class BooleanChooserKt {

    /**
     * Shows two cards, false then true, and outlines the one equal to selectedValue; tapping a
     * card passes that card's value to listener.
     */
    public static final void showBooleanChooser(final boolean selectedValue, final nb.l_2<? super Boolean, bb.v_2> listener, h0.i_2 parentComposer, final int changed) {
        int dirty;
        ob.i_2.e(listener, "listener");
        h0.j_2 composer = parentComposer.n(-1702222298);
        // Bits of mask 14 belong to selectedValue and bits of mask 112 to listener; when the
        // caller left them zero they are filled in here as 4 or 2 and as 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composer.c(selectedValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.N(listener) ? 32 : 16;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((dirty & 91) != 18 || !composer.q()) {
            s0.f_2.a_2 modifier = s0.f_2.a_2.v;
            float noPadding = 0;
            s0.f_2 columnModifier = androidx.activity.r_2.L(modifier, noPadding, noPadding, 6, noPadding);
            composer.e(-483455358);
            k1.y_2 measurePolicy = u.m.a(u.e_2.c, s0.a_2.a_3.k, composer);
            composer.e(-1323940314);
            d2.c_2 density = (d2.c_2) composer.A(j1_2.e_4);
            d2.l_2 layoutDirection = (d2.l_2) composer.A(j1_2.k_3);
            v2_2 viewConfiguration = (v2_2) composer.A(j1_2.p_3);
            m1.g_2.m.getClass();
            m1.z_2.a nodeFactory = m1.g_2.a_2.b_4;
            o0.a_2 content = k1.o_2.a(columnModifier);
            if (!(composer.a_5 instanceof h0.d)) {
                androidx.activity.r_2.B();
                throw null;
            }
            composer.p();
            if (composer.L) {
                composer.v(nodeFactory);
            } else {
                composer.z();
            }
            composer.x = false;
            // Each value is paired with its own m1.g_2.a_2 key, so a pair must be kept together
            // when reordering.
            o6.a_2.z0(composer, measurePolicy, m1.g_2.a_2.e_4);
            o6.a_2.z0(composer, density, m1.g_2.a_2.d_3);
            o6.a_2.z0(composer, layoutDirection, m1.g_2.a_2.f);
            o6.a_2.z0(composer, viewConfiguration, m1.g_2.a_2.g);
            composer.g();
            content.K(new i2_2(composer), composer, 0);
            composer.e(2058660585);
            composer.e(-2043024272);
            int index = 0;
            // Index only feeds the negative check, which cannot trip with two items.
            for (Object item : androidx.activity.p_2.D1(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                int nextIndex = index + 1;
                if (index < 0) {
                    androidx.activity.p_2.g2();
                    throw null;
                }
                final boolean value = ((Boolean) item).booleanValue();
                // The selected card gets a width-2 border in x0.s_2.e; the other gets width 0 in
                // x0.s_2.b.
                r.q_2 border = value == selectedValue ? new r.q_2(2, new m0_2(x0.s_2.e)) : new r.q_2(0, new m0_2(x0.s_2.b));
                s0.f_2.a_2 itemModifier = s0.f_2.a_2.v;
                s0.f_2 cardWidth = androidx.activity.p_2.K0(n0_2.d(itemModifier, 50), 1.0f);
                float cardPadding = 2;
                s0.f_2 cardModifier = androidx.activity.r_2.K(cardWidth, cardPadding, cardPadding);
                f0.l_2 elevation = a0.f_2.k(0, composer, 62);
                final class ValueCard extends ob.j_2 implements nb.q_2 {
                    /**
                     * The flags argument is ignored; 3 is the lambda arity.
                     */
                    public ValueCard(int flags) {
                        super(3);
                    }

                    @Override // nb.q_2
                    public final Object K(Object scope, Object composerArg, Object flagsArg) {
                        u.o_2 cardScope = (u.o_2) scope;
                        h0.i_2 cardComposer = (h0.i_2) composerArg;
                        int flags = ((Number) flagsArg).intValue();
                        ob.i_2.e(cardScope, "$this$Card");
                        // Mask 81 with result 16 is the card lambda's skip test, matching the
                        // outer 91/18 check.
                        if ((flags & 81) == 16 && cardComposer.q()) {
                            cardComposer.x();
                        } else {
                            s0.f_2.a_2 imageModifier = s0.f_2.a_2.v;
                            Boolean boxedValue = Boolean.valueOf(value);
                            cardComposer.e(511388516);
                            // The click action is remembered and rebuilt only when listener or
                            // value changes or nothing is cached yet, so the same instance
                            // survives recomposition.
                            boolean invalid = cardComposer.I(listener) | cardComposer.I(boxedValue);
                            Object onClick = cardComposer.f();
                            if (invalid || onClick == h0.i_2.a_2.a) {
                                onClick = new BooleanClickAction(listener, value);
                                cardComposer.B(onClick);
                            }
                            cardComposer.G();
                            s0.f_2 clickableModifier = r.s_2.d(imageModifier, (nb.a_2) onClick);
                            // Drawable gv marks true and gr marks false.
                            a1.c_2 painter = o1.b_2.a(value ? art.widgeet.android.clock.flip.R.drawable.gv : art.widgeet.android.clock.flip.R.drawable.gr, cardComposer);
                            n1_2.a(painter, null, clickableModifier, null, k1.f_2.a_2.a, 0.0f, null, cardComposer, 24632, 104);
                        }
                        return bb.v_2.a;
                    }
                }
                f0.m.a(cardModifier, z.g_2.a(20), null, elevation, border, o0.b_2.b(composer, -875989661, new ValueCard(dirty)), composer, 196614, 4);
                index = nextIndex;
            }
            // These five calls close, in reverse order, the four e(...) groups and the node opened
            // above; their count must stay in step with those openings.
            composer.W(false);
            composer.W(false);
            composer.W(true);
            composer.W(false);
            composer.W(false);
        } else {
            composer.x();
        }
        // When a scope is returned, it reruns this function with the same arguments and with 1
        // ORed into changed.
        x1_2 scope = composer.Z();
        if (scope != null) {
            final class RestartGroup extends ob.j_2 implements nb.p_2 {
                public RestartGroup() {
                    super(2);
                }

                @Override // nb.p_2
                public final Object k0(Object composerArg, Object flagsArg) {
                    h0.i_2 restartComposer = (h0.i_2) composerArg;
                    ((Number) flagsArg).intValue();
                    BooleanChooserKt.showBooleanChooser(selectedValue, listener, restartComposer, androidx.activity.p_2.n2(changed | 1));
                    return bb.v_2.a;
                }
            }
            scope.d = new RestartGroup();
        }
    }
}
