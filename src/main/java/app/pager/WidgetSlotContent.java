package app.pager;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import app.valvarex.ValvaRexData;

import kotlin.Unit;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

/**
 * Renders one slot of the widget with the layout chosen for that slot.
 */
public final class WidgetSlotContent extends Lambda implements Function2 {

    public final Ref.ObjectRef<ValvaRexData> state;
    public final Integer[] layoutIds;

    public final int slot;
    public final Ref.IntRef orientation;

    public WidgetSlotContent(Ref.ObjectRef<ValvaRexData> valvaRexData, Integer[] layoutIds, int slot, Ref.IntRef orientation) {
        super(2);
        this.state = valvaRexData;
        this.layoutIds = layoutIds;
        this.slot = slot;
        this.orientation = orientation;
    }


    @Override
    public final Object invoke(final Object p1, Object p2) {
        Composer allInOneCompositionContext = (Composer)p1;
        int changed = ((Number)p2).intValue();
        if ((changed & 11) == 2 && allInOneCompositionContext.getSkipping()) {
            allInOneCompositionContext.skipToGroupEnd();
        } else {
            final boolean composition = ComposerKt.isTraceInProgress();
            WidgetRenderer renderer = WidgetRenderer.INSTANCE;
            ValvaRexData data = this.state.element;
            final Integer[] layoutIds = this.layoutIds;
            final int slot = this.slot;
            // slot must be a valid index into layoutIds. ClockAppLauncherContent builds three
            // entries.
            final int layoutId = layoutIds[slot];
            Ref.IntRef orientationRef = this.orientation;
            // Only slot 1 shows the launcher, and only when the holder's value is 2. With any
            // other value no slot shows it.
            final boolean showLauncher = orientationRef.element == 2 && slot == 1;
            // defaults 0 means data, layoutRes and showLauncher are all compared, and none falls
            // back to a default.
            renderer.render(data, layoutId, showLauncher, allInOneCompositionContext, 3072, 0);
        }

        return Unit.INSTANCE;
    }
}
