package slider;

import androidx.compose.ui.platform.b2_2;

public final class HorizontalOffset extends ob.j_2 implements nb.l_2 {
    public final double offsetX;

    public HorizontalOffset(double offsetX) {
        super(1);
        this.offsetX = offsetX;
    }

    @Override // nb.l_2
    public final Object L(Object obj) {
        ob.i_2.e((d2.c_2) obj, "$this$offset");
        // The cast truncates offsetX toward zero, so 12.9 becomes 12. The vertical part is always
        // 0.
        long packedOffset = b2_2.i((int) this.offsetX, 0);
        return new d2.h_2(packedOffset);
    }
}
