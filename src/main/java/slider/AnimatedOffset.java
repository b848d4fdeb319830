package slider;

import androidx.compose.ui.platform.b2_2;

import h0.i1_2;

public final class AnimatedOffset extends ob.j_2 implements nb.l_2 {
    public final double offsetX;

    public final q.b_2<Float, q.i_2> progress;

    public final i1_2<d2.j_2> popupSize;

    public AnimatedOffset(double offsetX, q.b_2<Float, q.i_2> progress, i1_2<d2.j_2> popupSize) {
        super(1);
        this.offsetX = offsetX;
        this.progress = progress;
        this.popupSize = popupSize;
    }

    @Override // nb.l_2
    public final Object L(Object obj) {
        ob.i_2.e((d2.c_2) obj, "$this$offset");
        // The second coordinate shrinks as progress grows. With a popup of 100, progress 0 gives
        // 70 and progress 1 gives 0. x is offsetX truncated.
        long packedOffset = b2_2.i((int) this.offsetX, (int) ((1 - ((Number) this.progress.c()).floatValue()) * d2.j_2.b(Slider_androidKt.readPackedSize(this.popupSize)) * 0.7F));
        return new d2.h_2(packedOffset);
    }
}
