/*
 * Computes a boxed integer offset for an offset modifier. The x part is the fixed offsetX, and the
 * y part lowers the content by up to 70% of the popup height as progress falls. progress and
 * popupSize are read on each call, so the result follows their current values.
 */
package slider;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import units.IntOffsets;
import units.IntSizes;

public final class AnimatedOffset extends Lambda<Object> implements Function1<Object, Object> {
    public final double offsetX;

    public final Animatable<Float, AnimationVector1D> progress;

    public final MutableState<IntSize> popupSize;

    public AnimatedOffset(double offsetX, Animatable<Float, AnimationVector1D> progress, MutableState<IntSize> popupSize) {
        super(1);
        this.offsetX = offsetX;
        this.progress = progress;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke(Object densityArg) {
        Intrinsics.checkNotNullParameter((Density) densityArg, "$this$offset");
        // Example: popup height 200 and progress 0.25 give y = (1 - 0.25) * 200 * 0.7 = 105, and
        // progress 1 gives y = 0. Both parts are truncated toward zero by the int casts.
        long packedOffset = IntOffsetKt.IntOffset((int) this.offsetX, (int) ((1 - ((Number) this.progress.getValue()).floatValue()) * IntSizes.height(Slider_androidKt.readPackedSize(this.popupSize)) * 0.7F));
        return IntOffsets.box(packedOffset);
    }
}
