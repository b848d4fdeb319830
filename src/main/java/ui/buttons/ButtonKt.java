package ui.buttons;

import androidx.activity.r_2;
import androidx.appcompat.widget.d1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;

import bb.v_2;

import d2.l_2;

import f0.n1_2;
import f0.t_2;

import h0.i_2;
import h0.j_2;
import h0.x1_2;

import k1.o_2;
import k1.y_2;

import m1.g_2;
import m1.z_2$a;

import nb.p_2;
import nb.q_2;

import u.e_2$b;
import ui.layout.box.g0_2;
import ui.layout.box.i0_2;
import ui.layout.box.n0_2;

import x0.s_2;

public final class ButtonKt {
    /**
     * Weighted button in a row with a padded text label; an icon follows the label when {@code pro} is false.
     */
    public static final void TextButton(
            final i0_2 RowWeightScope,
            final String text,
            final boolean pro,
            final nb.a_2<v_2> onClick,
            i_2 composer,
            final int changed) {
        int dirty = changed;
        ob.i_2.e(RowWeightScope, "<this>");
        ob.i_2.e(text, "text");
        ob.i_2.e(onClick, "onClick");
        j_2 restartComposer = composer.n(-819970484);
        // Each parameter owns one three-bit slot in changed (masks 14, 112, 896, 7168). A slot
        // already set is kept; otherwise equality decides changed (4, 32, 256, 2048) or unchanged
        // (2, 16, 128, 1024).
        if ((changed & 14) == 0) dirty = (restartComposer.I(RowWeightScope) ? 4 : 2) | changed;
        if ((changed & 112) == 0) dirty |= restartComposer.I(text) ? 32 : 16;
        if ((changed & 896) == 0) dirty |= restartComposer.c(pro) ? 256 : 128;
        if ((changed & 7168) == 0) dirty |= restartComposer.N(onClick) ? 2048 : 1024;
        // 1170 is 2+16+128+1024, which marks all four slots as unchanged. In that case the body is
        // skipped when the composer allows it.
        if ((dirty & 5851) == 1170 && restartComposer.q()) {
            restartComposer.x();
        } else {
            // The button takes weight 1.0 in the row, with fill false.
            final s0.f_2 fillMaxWidth = r_2.K(RowWeightScope.a(s0.f_2.a_2.v, 1.0f, false), 0, 5);
            f0.b_2 colors = f0.c_2.a(restartComposer);
            // A copy of dirty, so the content class can pass the text slot on.
            final int contentChanged = dirty;
            final class ButtonContent extends ob.j_2 implements q_2 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
                    i0_2 rowScope = (i0_2) scopeArg;
                    i_2 contentComposer = (i_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    ob.i_2.e(rowScope, "$this$Button");
                    // When the bits under 0x51 equal 16 and skipping is allowed, the content is
                    // left as it was.
                    if ((intValue & 0x51) == 16 && contentComposer.q()) {
                        contentComposer.x();
                    } else {
                        s0.f_2.a_2 modifierCompanion = s0.f_2.a_2.v;
                        s0.f_2 rowModifier = n0_2.c(modifierCompanion);
                        e_2$b arrangement = u.e_2.e;
                        s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.i;
                        String label = text;
                        contentComposer.e(693286680);
                        y_2 measurePolicy = g0_2.a(arrangement, verticalAlignment, contentComposer);
                        contentComposer.e(-1323940314);
                        d2.c_2 density = (d2.c_2) contentComposer.A(j1_2.e_4);
                        l_2 layoutDirection = (l_2) contentComposer.A(j1_2.k_3);
                        v2_2 viewConfiguration = (v2_2) contentComposer.A(j1_2.p_3);
                        g_2.m.getClass();
                        z_2$a nodeFactory = g_2.a_2.b_4;
                        o0.a_2 skippableUpdate = o_2.a(rowModifier);
                        // A node can only be emitted with an h0.d applier. Otherwise r_2.B() runs
                        // and the method throws.
                        if (!(contentComposer.t() instanceof h0.d)) {
                            r_2.B();
                            throw null;
                        }
                        contentComposer.p();
                        // k() picks between creating a new node from nodeFactory and reusing the
                        // current one.
                        if (contentComposer.k()) {
                            contentComposer.v(nodeFactory);
                        } else {
                            contentComposer.z();
                        }
                        contentComposer.s();
                        // Sets the measure policy, density and layout direction on the node, each
                        // under its own g_2.a_2 key.
                        o6.a_2.z0(contentComposer, measurePolicy, g_2.a_2.e_4);
                        o6.a_2.z0(contentComposer, density, g_2.a_2.d_3);
                        o6.a_2.z0(contentComposer, layoutDirection, g_2.a_2.f);
                        a0.d.f(0, skippableUpdate, d1_2.b(contentComposer, viewConfiguration, g_2.a_2.g, contentComposer), contentComposer, 2058660585);
                        // The same 8 is used for both padding arguments.
                        float padding = 8;
                        // contentChanged >> 3 & 14 moves the text slot (mask 112) down to the
                        // first slot, e.g. 32 >> 3 = 4. 48 is then ORed in.
                        n1_2.b(label, r_2.K(modifierCompanion, padding, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, contentComposer, contentChanged >> 3 & 14 | 48, 0, 65532);
                        contentComposer.e(255862504);
                        // The icon is emitted only when pro is false, with an empty content
                        // description.
                        if (!pro) {
                            s0.f_2 iconModifier = n0_2.e(modifierCompanion, 30);
                            c0.c_2.a(o1.b_2.a(art.widgeet.android.clock.flip.R.drawable.ie, contentComposer), "", iconModifier,
                                    ((s_2) contentComposer.A(t_2.a_5)).a, contentComposer, 440, 0);
                        }
                        // These five closing calls balance the groups and the node opened above.
                        // Dropping or reordering one unbalances the composition.
                        contentComposer.G();
                        contentComposer.G();
                        contentComposer.H();
                        contentComposer.G();
                        contentComposer.G();
                    }
                    return v_2.a;
                }
            }
            // dirty >> 9 & 14 moves the onClick slot (mask 7168) to the first slot, e.g. 2048 >> 9
            // = 4.
            f0.j_2.a(onClick, fillMaxWidth, false, null, colors, null, null, null, null, o0.b_2.b(restartComposer, -71375300, new ButtonContent()), restartComposer,
                    dirty >> 9 & 14 | 805306368, 492);
        }
        // With a non-null scope, Restart re-runs this function with the same arguments when
        // recomposition is needed.
        x1_2 endScope = restartComposer.Z();
        if (endScope != null) {
            final class Restart extends ob.j_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object k0(Object composerArg, Object changedArg) {
                    i_2 restartedComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The original changed value, with bit 1 set, is passed through n2.
                    ButtonKt.TextButton(RowWeightScope, text, pro, onClick, restartedComposer, androidx.activity.p_2.n2(changed | 1));
                    return v_2.a;
                }
            }
            endScope.d = new Restart();
        }
    }
}
