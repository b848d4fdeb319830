package slider;

import androidx.compose.ui.platform.b2_2;

import h0.i1_2;

public final class VerticalOffset extends ob.j_2 implements nb.l_2 {
    public final i1_2<d2.j_2> popupSize;

    public VerticalOffset(i1_2<d2.j_2> popupSize) {
        super(1);
        this.popupSize = popupSize;
    }

    @Override // nb.l_2
    public final Object L(Object obj) {
        ob.i_2.e((d2.c_2) obj, "$this$offset");
        // Shifts by 13% of the popup, negated. A popup of 100 gives -13, with the cast truncating
        // toward zero.
        long packedOffset = b2_2.i(0, (int) (-d2.j_2.b(Slider_androidKt.readPackedSize(this.popupSize)) * 0.13F));
        return new d2.h_2(packedOffset);
    }
}
