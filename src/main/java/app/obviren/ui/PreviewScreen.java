/*
 * On each call the body either skips or passes the current values of ratio, size and data to
 * ContentWidget. Because those values are read inside the lambda, a change to any of the three
 * states recomposes this body. A null scope throws before anything is drawn.
 */
package app.obviren.ui;

import app.widget.SizeOption;
import app.valvarex.ValvaRexData;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Preview box body. It draws ContentWidget from the current ratio, size and data states.
 */
public final class PreviewScreen extends Lambda implements Function3 {
    public final State<Float> ratio;
    public final MutableState<SizeOption> size;
    public final State<ValvaRexData> data;
    public PreviewScreen(State<Float> ratio, MutableState<SizeOption> size, State<ValvaRexData> data) {
        super(3);
        this.ratio = ratio;
        this.size = size;
        this.data = data;
    }
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$Preview");
        // Flags of 16 with skipping allowed leave the last preview in place. A value such as 17
        // gives 17 & 81 = 17, so the widget is drawn again.
        if ((changed & 81) != 16 || !composer.getSkipping()) {

            // The ratio is unboxed through Number, so any numeric state value is turned into a
            // float.
            ContentWidgetKt.ContentWidget(((Number) ratio.getValue()).floatValue(), size.getValue(), data.getValue(), composer, 0);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
