package app.widget;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;

import valvarex.detail.BaseWidgetEditor;

import h0.i2_2;
import h0.x1_2;

import m1.z_2$a;

import r.n1_2;

import ui.layout.box.n0_2;

import x0.m0_2;

/**
 * Row of 34x34 icon cards, one per option, with the selected one highlighted. A click reports that
 * option to listener.
 */
public final class SizeSelectorKt {
    public static final void SizeSelector(BaseWidgetEditor editor, SizeOption[] options, SizeOption selectedOption, nb.l_2<? super SizeOption, bb.v_2> listener, h0.i_2 composer, int changed, int changed1) {
        ob.i_2.e(editor, "<this>");
        ob.i_2.e(listener, "listener");
        h0.j_2 composerImpl = composer.n(-1445438048);
        // selected stays DefaultSizeOption only when bit 2 of changed1 marks it defaulted.
        SizeOption selected = DefaultSizeOption.INSTANCE;
        SizeOption[] shownOptions;
        int dirty;
        // With bit 1 of changed1 set, the three built-in options are shown and the options slot
        // (0x70) is cleared from dirty.
        if ((changed1 & 1) != 0) {
            shownOptions = new SizeOption[]{selected, SecondSizeOption.INSTANCE, ThirdSizeOption.INSTANCE};
            dirty = changed & ~0x70;
        } else {
            shownOptions = options;
            dirty = changed;
        }
        if ((changed1 & 2) == 0) {
            selected = selectedOption;
        }
        // When the editor hides or skips options, nothing is emitted. Only a restart is
        // registered, so the row can appear on a later recomposition.
        if ((!BaseWidgetEditor.shouldHideOptions(composerImpl) && !BaseWidgetEditor.shouldSkipOptions(composerImpl) ? 0 : 1) != 0) {
            x1_2 recomposeScope = composerImpl.Z();
            if (recomposeScope != null) {
                SizeOption[] finalOptions = shownOptions;
                SizeOption finalSelected = selected;
                final class SizeSelectorCardContent extends ob.j_2 implements nb.p_2 {
                    public SizeSelectorCardContent() {
                        super(2);
                    }

                    @Override
                    public final Object k0(Object composerArg, Object changedArg) {
                        h0.i_2 recomposer = (h0.i_2) composerArg;
                        ((Number) changedArg).intValue();
                        SizeSelectorKt.SizeSelector(editor, finalOptions, finalSelected, listener, recomposer, androidx.activity.p_2.n2(changed | 1), changed1);
                        return bb.v_2.a;
                    }
                }
                recomposeScope.d = new SizeSelectorCardContent();
            }
            return;
        }
        // Unlike BooleanChoice there is no skip check; whenever options are shown, the whole row
        // is composed on every call.
        s0.f_2.a_2 empty = s0.f_2.a_2.v;
        float spacing = 10;
        s0.f_2 rowModifier = androidx.activity.r_2.J(empty, spacing);
        composerImpl.e(693286680);
        k1.y_2 measurePolicy = u.g0_2.a(u.e_2.a, s0.a_2.a_3.h, composerImpl);
        composerImpl.e(-1323940314);
        d2.c_2 density = (d2.c_2) composerImpl.A(j1_2.e_4);
        d2.l_2 layoutDirection = (d2.l_2) composerImpl.A(j1_2.k_3);
        v2_2 viewConfiguration = (v2_2) composerImpl.A(j1_2.p_3);
        m1.g_2.m.getClass();
        z_2$a nodeFactory = m1.g_2.a_2.b_4;
        o0.a_2 content = k1.o_2.a(rowModifier);
        // Emitting needs an applier of type h0.d. Any other applier ends in a NullPointerException
        // from throw null.
        if (!(composerImpl.a_5 instanceof h0.d)) {
            androidx.activity.r_2.B();
            throw null;
        }
        composerImpl.p();
        // While inserting, a new node is created; otherwise the existing node is reused.
        if (composerImpl.L) {
            composerImpl.v(nodeFactory);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        // Properties are set on the node before its content is composed.
        o6.a_2.z0(composerImpl, measurePolicy, m1.g_2.a_2.e_4);
        o6.a_2.z0(composerImpl, density, m1.g_2.a_2.d_3);
        o6.a_2.z0(composerImpl, layoutDirection, m1.g_2.a_2.f);
        o6.a_2.z0(composerImpl, viewConfiguration, m1.g_2.a_2.g);
        composerImpl.g();
        content.K(new i2_2<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        composerImpl.e(-1011234255);
        // An empty options array gives a row with no cards.
        int length = shownOptions.length;
        int index = 0;
        while (true) {
            if (index < length) {
                SizeOption option = shownOptions[index];
                // A spacer comes before every card, so the row starts with a 10 gap.
                o6.a_2.g(n0_2.e(empty, spacing), composerImpl);
                float cardSize = 34;
                s0.f_2 cardModifier = n0_2.d(n0_2.f(empty, cardSize), cardSize);
                f0.l_2 elevation = a0.f_2.k(0, composerImpl, 62);
                z.f_2 shape = ((z.g_2) null).b(6);
                r.q_2 border;
                // the selected option gets a thicker highlighted border
                if (ob.i_2.a(option, selected)) {
                    border = new r.q_2(2, new m0_2(x0.s_2.e));
                } else {
                    border = new r.q_2((float) 0.3, new m0_2(x0.s_2.c));
                }
                final class SizeSelectorItemContent extends ob.j_2 implements nb.q_2 {
                    public SizeSelectorItemContent(SizeOption item, nb.l_2<? super SizeOption, bb.v_2> callback, int dirtyFlags) {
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
                            SizeOption current = option;
                            // Each option supplies its own icon resource.
                            a1.c_2 painter = o1.b_2.a(current.iconRes, cardComposer);
                            s0.f_2 imageModifier = n0_2.c(n0_2.a(s0.f_2.a_2.v));
                            cardComposer.e(511388516);
                            nb.l_2<? super SizeOption, bb.v_2> callback = listener;
                            // Both I() calls must run on every pass, hence | and not ||. The
                            // action is rebuilt only when listener or option changed, or nothing
                            // was remembered yet.
                            boolean invalid = cardComposer.I(callback) | cardComposer.I(current);
                            Object action = cardComposer.f();
                            if (invalid || action == h0.i_2.a_2.a) {
                                action = new ItemSelectAction(callback, current);
                                cardComposer.B(action);
                            }
                            cardComposer.G();
                            s0.f_2 clickableModifier = r.s_2.d(imageModifier, (nb.a_2) action);
                            long tint = ((x0.s_2) cardComposer.A(f0.t_2.a_5)).a;
                            // SDK 29 and later use x0.l_2. Older releases fall back to
                            // PorterDuffColorFilter with the same mode code 5.
                            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x0.l_2.a.a(tint, 5)
                                    : new PorterDuffColorFilter(androidx.activity.p_2.h2(tint), x0.a_2.b(5));
                            n1_2.a(painter, null, clickableModifier, null, null, 0.0F, new x0.t_2(filter), cardComposer, 56, 56);
                        }
                        return bb.v_2.a;
                    }
                }
                f0.m.a(cardModifier, shape, null, elevation, border, o0.b_2.b(composerImpl, -1206019425, new SizeSelectorItemContent(option, listener, dirty)), composerImpl, 196614, 4);
                index++;
                continue;
            }
            // These five ends balance the groups and the node opened above. Keep their count and
            // order.
            composerImpl.W(false);
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
            // The restart reuses shownOptions and selected after defaults, plus the original
            // changed (bit 0 set) and changed1.
            x1_2 recomposeScope = composerImpl.Z();
            if (recomposeScope != null) {
                SizeOption[] finalOptions = shownOptions;
                SizeOption finalSelected = selected;
                final class SizeSelectorRecomposeAction extends ob.j_2 implements nb.p_2 {
                    public SizeSelectorRecomposeAction() {
                        super(2);
                    }

                    @Override
                    public final Object k0(Object composerArg, Object changedArg) {
                        h0.i_2 recomposer = (h0.i_2) composerArg;
                        ((Number) changedArg).intValue();
                        SizeSelectorKt.SizeSelector(editor, finalOptions, finalSelected, listener, recomposer, androidx.activity.p_2.n2(changed | 1), changed1);
                        return bb.v_2.a;
                    }
                }
                recomposeScope.d = new SizeSelectorRecomposeAction();
            }
            return;
        }
    }
}
