package app.obviren.ui;

import androidx.appcompat.widget.d1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;

import h0.i1_2;
import h0.w2_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteFactory;
import app.valvarex.PaletteType;

import ui.layout.box.n0_2;

import w.u0_2;

import x0.e0_2;

/**
 * Row content for one palette option. It draws that palette's two colors as bands filling the
 * row's width.
 */
public final class ItemRowContent extends ob.j_2<bb.v_2> implements nb.s_2<PaletteType, Boolean, u0_2, h0.i_2, Integer, bb.v_2> {
    public final i1_2<PaletteType> selectedItemState;
    public final w2_2<ValvaRexPalette> itemsState;
    public final i1_2<Double> sizeState;
    public ItemRowContent(i1_2<PaletteType> selectedItemState, w2_2<ValvaRexPalette> itemsState, i1_2<Double> sizeState) {
        this.selectedItemState = selectedItemState;
        this.itemsState = itemsState;
        this.sizeState = sizeState;
        super(5);
    }
    @Override
    public final Object C(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        int changedBits;
        String str = ((PaletteType) obj).name;
        ((Boolean) obj2).booleanValue();
        u0_2 rowScope = (u0_2) obj3;
        h0.i_2 composer = (h0.i_2) obj4;
        int intValue = ((Number) serializable).intValue();
        ob.i_2.e(str, "item");
        ob.i_2.e(rowScope, "$anonymous$parameter$2$");
        // When the caller supplied no change bits for the item, the item is compared here: 4 marks
        // it changed and 2 marks it the same.
        if ((intValue & 14) == 0) {
            if (composer.I(str)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            intValue |= changedBits;
        }
        // The row is skipped only when the bits equal 18 and the composer allows skipping.
        if ((intValue & 91) != 18 || !composer.q()) {
            // The selected item shows itemsState directly. Every other item is rebuilt from the
            // size, its own name and the current alpha, so all rows share one alpha.
            ValvaRexPalette palette = (ob.i_2.a(str, selectedItemState.getValue().name) ? itemsState.getValue() : PaletteFactory.createPalette((int) sizeState.getValue().doubleValue(), str, itemsState.getValue().alpha));

            s0.f_2.a_2 RowScopeInstance = s0.f_2.a_2.v;
            s0.f_2 fillMaxWidth = n0_2.b(RowScopeInstance);
            composer.e(-483455358);
            k1.y_2 measurePolicy = u.m.a(u.e_2.c, s0.a_2.a_3.k, composer);
            composer.e(-1323940314);
            d2.c_2 density = (d2.c_2) composer.A(j1_2.e_4);
            d2.l_2 layoutDirection = (d2.l_2) composer.A(j1_2.k_3);
            v2_2 viewConfiguration = (v2_2) composer.A(j1_2.p_3);
            m1.z_2$a factory = m1.g_2.a_2.b_4;
            o0.a_2 materializer = k1.o_2.a(fillMaxWidth);
            // Layout nodes need an h0.d applier, and anything else ends in a throw.
            if (!(composer.t() instanceof h0.d)) {
                androidx.activity.r_2.B();
                throw null;
            }
            composer.p();
            if (composer.k()) {
                composer.v(factory);
            } else {
                composer.z();
            }
            composer.s();
            // Measure policy, density and layout direction are written onto the node before its
            // content is composed.
            o6.a_2.z0(composer, measurePolicy, m1.g_2.a_2.e_4);
            o6.a_2.z0(composer, density, m1.g_2.a_2.d_3);
            o6.a_2.z0(composer, layoutDirection, m1.g_2.a_2.f);
            a0.d.f(0, materializer, d1_2.b(composer, viewConfiguration, m1.g_2.a_2.g, composer), composer, 2058660585);

            // The two palette colors are drawn as equally weighted bands, in reverse order.
            bb.h_2[] pairArr = new bb.h_2[2];
            Integer num = palette.primaryColor;
            pairArr[0] = new bb.h_2<>(num, Float.valueOf(1.0f));

            Integer num2 = palette.secondaryColor;
            pairArr[1] = new bb.h_2<>(num2, Float.valueOf(1.0f));

            // The pairs are copied into a new list, so reversing leaves pairArr untouched.
            ArrayList arrayList = new ArrayList(2);
            for (int i = 0; i < 2; i++) {
                bb.h_2 pair = pairArr[i];
                arrayList.add(new bb.h_2(pair.v, pair.w));
            }

            List asReversed;
            // Lists of zero or one entry are copied as they are. With two entries, [primary,
            // secondary] becomes [secondary, primary].
            if (arrayList.size() <= 1) {
                asReversed = cb.x_2.a3(arrayList);
            } else {
                asReversed = cb.x_2.c3(arrayList);
                Collections.reverse(asReversed);
            }

            composer.e(433546982);
            for (bb.h_2 band : (List<bb.h_2>) asReversed) {
                s0.f_2 border = o6.a_2.o(n0_2.c(RowScopeInstance), androidx.activity.p_2.p0(((Number) band.v).intValue()), e0_2.a);

                // Both weights are 1.0, so each of the two bands takes half the row width.
                u.i_2.a(u.o_2.a(border, ((Number) band.w).floatValue()), composer, 0);

            }
            // These calls close, in reverse order, the groups and the node opened above. Changing
            // one side without the other unbalances the composer.
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        } else {
            composer.x();
        }
        return bb.v_2.a;
    }
}
