/*
 * Maps the clock type to the preview's aspect ratio, serving as the body of a derived state keyed
 * on the type state.
 */
package app.obviren.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailRatioMapper extends Lambda implements Function0 {
    public final MutableState<Integer> type;

    public DetailRatioMapper(MutableState<Integer> type) {
        super(0);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        final int type = ((Number)this.type.getValue()).intValue();
        // One third is the default and is kept for type 1 and for any value outside 0 to 3.
        float ratio = 0.3333333333333333f;
        switch (type) {
            case 0: {
                // Example: type 0 returns 3.0, type 2 returns 2.0 and type 3 returns 0.5.
                ratio = 3.0f;
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                ratio = 2.0f;
                break;
            }
            case 3: {
                ratio = 0.5f;
                break;
            }
        }
        return ratio;
    }
}
