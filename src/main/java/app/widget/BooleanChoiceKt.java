package app.widget;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;

import h0.i2_2;
import h0.x1_2;

import m1.z_2$a;

import r.n1_2;

import ui.layout.box.n0_2;

import x0.m0_2;

/**
 * Two 34x34 cards, true first and then false, for picking a boolean. The card equal to checked
 * gets the highlighted border.
 */
public final class BooleanChoiceKt {
    public static final void BooleanChoice(s0.f_2 modifier, boolean checked, nb.l_2<? super Boolean, bb.v_2> listener, h0.i_2 composer, int changed, int changed1) {
        // dirty holds one 3-bit slot per parameter: 0xe for modifier, 0x70 for checked, 0x380 for
        // listener. Inside a slot 4/32/256 mean changed and 2/16/128 mean unchanged.
        int dirty = changed;
        ob.i_2.e(listener, "listener");
        h0.j_2 composerImpl = composer.n(242666072);
        // Bits of changed1 mark parameters left at their default: 1 for modifier, 2 for checked, 4
        // for listener.
        int modifierDefault = changed1 & 1;
        s0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int checkedDefault = changed1 & 2;
        if (checkedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(checked) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.N(listener) ? 256 : 128;
        }
        // 0x2db keeps the state bits of all three slots, and 146 is 2 + 16 + 128, meaning all
        // unchanged. Only then, and only if the composer allows skipping, is the body skipped.
        if ((dirty & 0x2db) != 146 || !composerImpl.q()) {
            s0.f_2 empty = s0.f_2.a_2.v;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            ob.i_2.e(currentModifier, "other");
            composerImpl.e(693286680);
            k1.y_2 measurePolicy = u.g0_2.a(u.e_2.a, s0.a_2.a_3.h, composerImpl);
            composerImpl.e(-1323940314);
            d2.c_2 density = (d2.c_2) composerImpl.A(j1_2.e_4);
            d2.l_2 layoutDirection = (d2.l_2) composerImpl.A(j1_2.k_3);
            v2_2 viewConfiguration = (v2_2) composerImpl.A(j1_2.p_3);
            m1.g_2.m.getClass();
            z_2$a nodeFactory = m1.g_2.a_2.b_4;
            o0.a_2 content = k1.o_2.a(currentModifier);
            // A node can be emitted only with an applier of type h0.d. Any other applier ends this
            // path with a NullPointerException from throw null.
            if (!(composerImpl.a_5 instanceof h0.d)) {
                androidx.activity.r_2.B();
                throw null;
            }
            composerImpl.p();
            // While inserting, a new node comes from nodeFactory; otherwise the existing node is
            // reused.
            if (composerImpl.L) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            // Node properties are set after the node exists and before its content is composed.
            o6.a_2.z0(composerImpl, measurePolicy, m1.g_2.a_2.e_4);
            o6.a_2.z0(composerImpl, density, m1.g_2.a_2.d_3);
            o6.a_2.z0(composerImpl, layoutDirection, m1.g_2.a_2.f);
            o6.a_2.z0(composerImpl, viewConfiguration, m1.g_2.a_2.g);
            composerImpl.g();
            content.K(new i2_2<>(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            composerImpl.e(-1613283344);
            Boolean[] values = {Boolean.TRUE, Boolean.FALSE};
            int index = 0;
            while (true) {
                if (index < 2) {
                    boolean value = values[index];
                    // A 10 spacer comes before every card, including the first.
                    o6.a_2.g(n0_2.e(empty, 10), composerImpl);
                    float cardSize = 34;
                    s0.f_2 cardModifier = n0_2.d(n0_2.f(empty, cardSize), cardSize);
                    f0.l_2 elevation = a0.f_2.k(0, composerImpl, 62);
                    z.f_2 shape = ((z.g_2) null).b(6);
                    r.q_2 border;
                    // the card of the current value gets a thicker highlighted border
                    if (value == checked) {
                        border = new r.q_2(2, new m0_2(x0.s_2.e));
                    } else {
                        border = new r.q_2((float) 0.3, new m0_2(x0.s_2.c));
                    }
                    final class BooleanChoiceCardContent extends ob.j_2 implements nb.q_2 {
                        public BooleanChoiceCardContent(int dirtyFlags) {
                            super(3);
                        }

                        @Override
                        public final Object K(Object receiver, Object composerArg, Object changedArg) {
                            u.o_2 cardScope = (u.o_2) receiver;
                            h0.i_2 cardComposer = (h0.i_2) composerArg;
                            int flags = ((Number) changedArg).intValue();
                            ob.i_2.e(cardScope, "$this$Card");
                            if ((flags & 0x51) == 16 && cardComposer.q()) {
                                cardComposer.x();
                            } else {
                                cardComposer.e(1867164738);
                                boolean isTrue = value;
                                // Only the true card shows the drawable; the false card gets a
                                // plain color painter.
                                a1.c_2 painter = isTrue ? o1.b_2.a(art.widgeet.android.clock.flip.R.drawable.ii, cardComposer)
                                        : new a1.b_2(x0.s_2.g);
                                cardComposer.G();
                                s0.f_2 imageModifier = n0_2.c(n0_2.a(s0.f_2.a_2.v));
                                Boolean boxed = isTrue;
                                cardComposer.e(511388516);
                                nb.l_2<? super Boolean, bb.v_2> callback = listener;
                                // Both I() calls must run on every pass so the remembered slots
                                // stay in step, which is why | is used and not ||. The action is
                                // rebuilt only when value or listener changed, or when nothing was
                                // remembered yet.
                                boolean listenerChanged = cardComposer.I(callback);
                                boolean invalid = cardComposer.I(boxed) | listenerChanged;
                                Object action = cardComposer.f();
                                if (invalid || action == h0.i_2.a_2.a) {
                                    action = new BooleanListenerAction(callback, isTrue);
                                    cardComposer.B(action);
                                }
                                cardComposer.G();
                                s0.f_2 clickableModifier = r.s_2.d(imageModifier, (nb.a_2) action);
                                long tint = ((x0.s_2) cardComposer.A(f0.t_2.a_5)).a;
                                // SDK 29 and later use the x0.l_2 filter. Older releases build a
                                // PorterDuffColorFilter from the same mode code 5.
                                ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x0.l_2.a.a(tint, 5)
                                        : new PorterDuffColorFilter(androidx.activity.p_2.h2(tint), x0.a_2.b(5));
                                // The image is tinted with the current content color read from
                                // f0.t_2.a_5.
                                n1_2.a(painter, null, clickableModifier, null, null, 0.0F, new x0.t_2(filter), cardComposer, 56, 56);
                            }
                            return bb.v_2.a;
                        }
                    }
                    f0.m.a(cardModifier, shape, null, elevation, border, o0.b_2.b(composerImpl, -1975077913, new BooleanChoiceCardContent(dirty)), composerImpl, 196614, 4);
                    index++;
                    continue;
                }
                // These five ends balance the groups and the node opened above. Changing their
                // count or order corrupts the composition.
                composerImpl.W(false);
                composerImpl.W(false);
                composerImpl.W(true);
                composerImpl.W(false);
                composerImpl.W(false);
                break;
            }
        } else {
            composerImpl.x();
        }
        // Registers a restart that calls this function again with the defaulted modifier and
        // checked. It passes the original changed with bit 0 set through n2, and the original
        // changed1.
        x1_2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            s0.f_2 finalModifier = currentModifier;
            boolean finalChecked = checked;
            final class BooleanChoiceRecomposeAction extends ob.j_2 implements nb.p_2 {
                public BooleanChoiceRecomposeAction() {
                    super(2);
                }

                @Override
                public final Object k0(Object composerArg, Object changedArg) {
                    h0.i_2 recomposer = (h0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    BooleanChoiceKt.BooleanChoice(finalModifier, finalChecked, listener, recomposer, androidx.activity.p_2.n2(changed | 1), changed1);
                    return bb.v_2.a;
                }
            }
            recomposeScope.d = new BooleanChoiceRecomposeAction();
        }
    }
}
