package slider;

import androidx.compose.ui.platform.b2_2;

import h0.i1_2;

public final class CenteredOffset extends ob.j_2 implements nb.l_2 {
    public final i1_2<d2.j_2> popupSize;

    public final i1_2<d2.j_2> thumbSize;

    public CenteredOffset(i1_2<d2.j_2> popupSize, i1_2<d2.j_2> thumbSize) {
        super(1);
        this.popupSize = popupSize;
        this.thumbSize = thumbSize;
    }

    @Override // nb.l_2
    public final Object L(Object obj) {
        ob.i_2.e((d2.c_2) obj, "$this$offset");
        // x is half the thumb minus half the popup. Example: thumb 40 and popup 100 give 20 - 50 =
        // -30. Fractions truncate toward zero.
        double halfPopup = -d2.j_2.b(Slider_androidKt.readPackedSize(this.popupSize)) * 0.5;
        long packedOffset = b2_2.i((int) (d2.j_2.b(this.thumbSize.getValue().a) * 0.5 + halfPopup), 0);
        return new d2.h_2(packedOffset);
    }
}
