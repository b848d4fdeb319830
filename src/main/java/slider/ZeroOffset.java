package slider;

import androidx.compose.ui.platform.b2_2;

public final class ZeroOffset extends ob.j_2 implements nb.l_2 {
    /**
     * A single shared instance. It has no state and always yields (0, 0).
     */
    public static final ZeroOffset INSTANCE = new ZeroOffset();

    public ZeroOffset() {
        super(1);
    }

    @Override // nb.l_2
    public final Object L(Object obj) {
        ob.i_2.e((d2.c_2) obj, "$this$offset");
        long packedOffset = b2_2.i(0, 0);
        return new d2.h_2(packedOffset);
    }
}
