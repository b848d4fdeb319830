/*
 * Renders one pager slot. It picks the slot's layout id and calls WidgetRenderer.render with the
 * current data, switching the launcher overlay on in only one position.
 */
package app.pager;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import app.valvarex.ValvaRexData;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

public final class WidgetSlotContent extends Lambda implements Function2 {

    /**
     * Both Refs are read each time the body runs, so the values current at that moment are used,
     * not those at construction.
     */
    public final Ref.ObjectRef<ValvaRexData> data;
    public final Integer[] layoutIds;

    public final int slot;
    public final Ref.IntRef slotCount;

    public WidgetSlotContent(Ref.ObjectRef<ValvaRexData> data, Integer[] layoutIds, int slot, Ref.IntRef slotCount) {
        super(2);
        this.data = data;
        this.layoutIds = layoutIds;
        this.slot = slot;
        this.slotCount = slotCount;
    }


    @Override
    public final Object invoke(final Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changed = ((Number)p2).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WidgetRenderer renderer = WidgetRenderer.INSTANCE;
            ValvaRexData data = this.data.element;
            // slot indexes layoutIds directly and must be below the array's length;
            // ClockAppLauncherContent builds that array with three entries.
            final int layoutId = layoutIds[slot];
            // The overlay appears only in slot 1 of a two-slot layout. With three slots no slot
            // gets it, and slot 0 never does.
            final boolean showLauncher = slotCount.element == 2 && slot == 1;
            // 3072 leaves every parameter field of render's dirty mask empty, so render compares
            // each argument itself; defaults 0 means no parameter is defaulted.
            renderer.render(data, layoutId, showLauncher, composer, 3072, 0);
        }

        return Unit.INSTANCE;
    }
}
