/*
 * Picks the widget size for the preview from the current shape option and clock type. Both are
 * read from their states on each call, and the pair is tested against fixed cases in order, with
 * the first match winning.
 */
package app.obviren.ui;


import app.widget.DefaultSizeOption;
import app.widget.SecondSizeOption;
import app.widget.ThirdSizeOption;
import app.widget.SizeOption;
import app.widget.WidgetSize;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailLayoutSelector extends Lambda implements Function0 {
    public final MutableState<SizeOption> size;
    public final MutableState<Integer> type;

    public DetailLayoutSelector(MutableState<SizeOption> size, MutableState<Integer> type) {
        super(0);
        this.size = size;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        SizeOption shape = this.size.getValue();
        int clockType = ((Number) this.type.getValue()).intValue();
        // Boxing the type lets areEqual compare both parts of the pair by equals, so each case
        // matches one shape singleton together with one of two type numbers.
        Pair pair = new Pair<>(shape, Integer.valueOf(clockType));
        // Shape and clock type pick the widget size; unmatched pairs fall back to 2x1
        if (Intrinsics.areEqual(pair, new Pair<>(DefaultSizeOption.INSTANCE, 2)) || Intrinsics.areEqual(pair, new Pair<>(DefaultSizeOption.INSTANCE, 0))) {
            // Types 0 and 2 give 4x2, 3x1 and 2x1 for the default, second and third shapes; types
            // 1 and 3 give 2x4, 2x3 and 1x2.
            return WidgetSize.S4x2;
        } else if (Intrinsics.areEqual(pair, new Pair<>(SecondSizeOption.INSTANCE, 2)) || Intrinsics.areEqual(pair, new Pair<>(SecondSizeOption.INSTANCE, 0))) {
            return WidgetSize.S3x1;
        } else if (Intrinsics.areEqual(pair, new Pair<>(ThirdSizeOption.INSTANCE, 2)) || Intrinsics.areEqual(pair, new Pair<>(ThirdSizeOption.INSTANCE, 0))) {
            return WidgetSize.S2x1;
        } else if (Intrinsics.areEqual(pair, new Pair<>(DefaultSizeOption.INSTANCE, 3)) || Intrinsics.areEqual(pair, new Pair<>(DefaultSizeOption.INSTANCE, 1))) {
            return WidgetSize.S2x4;
        } else if (Intrinsics.areEqual(pair, new Pair<>(SecondSizeOption.INSTANCE, 3)) || Intrinsics.areEqual(pair, new Pair<>(SecondSizeOption.INSTANCE, 1))) {
            return WidgetSize.S2x3;
        } else if (Intrinsics.areEqual(pair, new Pair<>(ThirdSizeOption.INSTANCE, 3)) || Intrinsics.areEqual(pair, new Pair<>(ThirdSizeOption.INSTANCE, 1))) {
            return WidgetSize.S1x2;
        } else {
            // Example: (SecondSizeOption, 1) returns S2x3 above, while (DefaultSizeOption, 5), or
            // any shape other than the three singletons, lands here; this result is the same one
            // ThirdSizeOption gets for types 0 and 2.
            return WidgetSize.S2x1;
        }
    }
}
