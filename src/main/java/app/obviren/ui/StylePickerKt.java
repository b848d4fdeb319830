package app.obviren.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;

import h0.i2_2;
import h0.x1_2;

import r.n1_2;

import ui.layout.box.g0_2;
import ui.layout.box.n0_2;

import x0.m0_2;

public final class StylePickerKt {

    /**
     * Shows a row of four style cards from drawables ft, fu, fv and fw; tapping one passes its
     * position, 0 to 3, to typeListener. A selectedIndex outside 0 to 3 outlines none.
     */
    public static final void showStylePicker(final int selectedIndex, final nb.l_2<? super Integer, bb.v_2> typeListener, h0.i_2 parentComposer, final int changed) {
        int dirty;
        ob.i_2.e(typeListener, "typeListener");
        h0.j_2 composer = parentComposer.n(-436611347);
        // Bits of mask 14 track selectedIndex and bits of mask 112 track typeListener; zero bits
        // are filled in here as 4 or 2 and as 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composer.h(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.N(typeListener) ? 32 : 16;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((dirty & 91) != 18 || !composer.q()) {
            s0.f_2.a_2 modifier = s0.f_2.a_2.v;
            float spacing = 10;
            float smallSpacing = 6;
            // Padding is 10 on three sides and 6 on the last.
            s0.f_2 rowModifier = androidx.activity.r_2.L(modifier, spacing, spacing, spacing, smallSpacing);
            composer.e(693286680);
            k1.y_2 measurePolicy = g0_2.a(u.e_2.a, s0.a_2.a_3.h, composer);
            composer.e(-1323940314);
            d2.c_2 density = (d2.c_2) composer.A(j1_2.e_4);
            d2.l_2 layoutDirection = (d2.l_2) composer.A(j1_2.k_3);
            v2_2 viewConfiguration = (v2_2) composer.A(j1_2.p_3);
            m1.g_2.m.getClass();
            m1.z_2.a nodeFactory = m1.g_2.a_2.b_4;
            o0.a_2 content = k1.o_2.a(rowModifier);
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
            o6.a_2.z0(composer, measurePolicy, m1.g_2.a_2.e_4);
            o6.a_2.z0(composer, density, m1.g_2.a_2.d_3);
            o6.a_2.z0(composer, layoutDirection, m1.g_2.a_2.f);
            o6.a_2.z0(composer, viewConfiguration, m1.g_2.a_2.g);
            composer.g();
            content.K(new i2_2(composer), composer, 0);
            composer.e(2058660585);
            composer.e(-428434167);
            Integer[] styleDrawables = {Integer.valueOf(art.widgeet.android.clock.flip.R.drawable.ft), Integer.valueOf(art.widgeet.android.clock.flip.R.drawable.fu), Integer.valueOf(art.widgeet.android.clock.flip.R.drawable.fv), Integer.valueOf(art.widgeet.android.clock.flip.R.drawable.fw)};
            int index = 0;
            for (Integer styleDrawable : styleDrawables) {
                int nextIndex = index + 1;
                final int drawableId = styleDrawable.intValue();
                s0.f_2.a_2 itemModifier = s0.f_2.a_2.v;
                // A width-10 spacer precedes every card, so the row also starts with a gap before
                // the first one.
                o6.a_2.g(n0_2.e(itemModifier, spacing), composer);
                float cardSize = 35;
                // Each card is 35 by 35.
                s0.f_2 cardModifier = n0_2.d(n0_2.f(itemModifier, cardSize), cardSize);
                f0.l_2 elevation = a0.f_2.k(0, composer, 62);
                // The selected card gets a width-2 border in x0.s_2.e; the others get a thin 0.3
                // border in x0.s_2.c.
                r.q_2 border = index == selectedIndex ? new r.q_2(2, new m0_2(x0.s_2.e)) : new r.q_2((float) 0.3, new m0_2(x0.s_2.c));
                // Copied into a final local so each card keeps its own position after index moves
                // on.
                final int itemIndex = index;
                final class StyleCard extends ob.j_2 implements nb.q_2 {
                    public StyleCard(int flags) {
                        super(3);
                    }

                    @Override // nb.q_2
                    public final Object K(Object scope, Object composerArg, Object flagsArg) {
                        invoke((u.o_2) scope, (h0.i_2) composerArg, ((Number) flagsArg).intValue());
                        return bb.v_2.a;
                    }

                    public final void invoke(u.o_2 Card, h0.i_2 cardComposer, int flags) {
                        ob.i_2.e(Card, "$this$Card");
                        if ((flags & 81) == 16 && cardComposer.q()) {
                            cardComposer.x();
                            return;
                        }
                        a1.c_2 painter = o1.b_2.a(drawableId, cardComposer);
                        // The tint is read from f0.t_2.a_5 for the card's composer.
                        long tint = ((x0.s_2) cardComposer.A(f0.t_2.a_5)).a;
                        // SDK 29 and up builds the filter through x0.l_2; older versions wrap a
                        // PorterDuffColorFilter with the same mode 5.
                        x0.t_2 colorFilter = new x0.t_2(Build.VERSION.SDK_INT >= 29 ? x0.l_2.a.a(tint, 5) : new PorterDuffColorFilter(androidx.activity.p_2.h2(tint), x0.a_2.b(5)));
                        s0.f_2 imageModifier = n0_2.c(n0_2.a(s0.f_2.a_2.v));
                        int clickedIndex = itemIndex;
                        Integer boxedIndex = Integer.valueOf(clickedIndex);
                        cardComposer.e(511388516);
                        // The click action is rebuilt only when typeListener or the index changes
                        // or nothing is cached yet.
                        boolean invalid = cardComposer.I(typeListener) | cardComposer.I(boxedIndex);
                        Object onClick = cardComposer.f();
                        if (invalid || onClick == h0.i_2.a_2.a) {
                            onClick = new IndexClickAction(clickedIndex, typeListener);
                            cardComposer.B(onClick);
                        }
                        cardComposer.G();
                        n1_2.a(painter, null, r.s_2.d(imageModifier, (nb.a_2) onClick), null, null, 0.0f, colorFilter, cardComposer, 56, 56);
                    }
                }
                // Card corners use smallSpacing, 6.
                f0.m.a(cardModifier, z.g_2.b(smallSpacing), null, elevation, border, o0.b_2.b(composer, 809154371, new StyleCard(dirty)), composer, 196614, 4);
                index = nextIndex;
            }
            // These five calls close, in reverse order, the groups and the node opened above; they
            // must stay balanced with those openings.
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
                    StylePickerKt.showStylePicker(selectedIndex, typeListener, restartComposer, androidx.activity.p_2.n2(changed | 1));
                    return bb.v_2.a;
                }
            }
            scope.d = new RestartGroup();
        }
    }
}
