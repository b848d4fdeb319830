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
 * Preview box body. It draws ContentWidget from the current size, model and shape states.
 */
public final class PreviewScreen extends Lambda implements Function3 {
    public final State<Float> sizeState;
    public final MutableState<SizeOption> modelState;
    public final State<ValvaRexData> shapeState;
    public PreviewScreen(State<Float> sizeState, MutableState<SizeOption> modelState, State<ValvaRexData> shapeState) {
        super(3);
        this.sizeState = sizeState;
        this.modelState = modelState;
        this.shapeState = shapeState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$Preview");
        // The body is skipped only when the change bits equal 16 and the composer allows skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {

            ContentWidgetKt.ContentWidget(((Number) sizeState.getValue()).floatValue(), modelState.getValue(), shapeState.getValue(), composer, 0);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
