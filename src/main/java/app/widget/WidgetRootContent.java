package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.frame.WidgetFrameKt;

public final class WidgetRootContent extends Lambda implements Function2 {
    public final PendingWidget state;

    public WidgetRootContent(PendingWidget state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped only when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Renderers that opt in are drawn inside WidgetFrame. Each branch has its own group
            // key so the two layouts keep separate slots; endReplaceableGroup() closes whichever group was opened.
            if (state.renderer.wrapsInFrame()) {
                composer.startReplaceableGroup(1426693184);
                WidgetFrameKt.WidgetFrame(null, (Function2) ComposableLambdaKt.composableLambda(composer, -158706485, true, new WidgetContent(state)), composer, 48, 1);
            } else {
                composer.startReplaceableGroup(1426693344);
                state.renderer.Content(state.data, composer, 8);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
