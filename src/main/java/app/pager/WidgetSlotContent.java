package app.pager;

import app.valvarex.ValvaRexData;

import bb.v_2;

import h0.b0_2;
import h0.l1_2;

import nb.p_2;

import ob.x_2;
import ob.z_2;

/**
 * Renders one slot of the widget with the layout chosen for that slot.
 */
public final class WidgetSlotContent extends ob.j_2 implements p_2 {

    public final z_2<ValvaRexData> state;
    public final Integer[] layoutIds;

    public final int slot;
    public final x_2 orientation;

    public WidgetSlotContent(z_2<ValvaRexData> valvaRexData, Integer[] layoutIds, int slot, x_2 orientation) {
        super(2);
        this.state = valvaRexData;
        this.layoutIds = layoutIds;
        this.slot = slot;
        this.orientation = orientation;
    }


    @Override
    public final Object k0(final Object p1, Object p2) {
        h0.i_2 allInOneCompositionContext = (h0.i_2)p1;
        int changed = ((Number)p2).intValue();
        if ((changed & 11) == 2 && allInOneCompositionContext.q()) {
            allInOneCompositionContext.x();
        } else {
            final l1_2 composition = b0_2.a;
            WidgetRenderer renderer = WidgetRenderer.INSTANCE;
            ValvaRexData data = this.state.v;
            final Integer[] layoutIds = this.layoutIds;
            final int slot = this.slot;
            // slot must be a valid index into layoutIds. ClockAppLauncherContent builds three
            // entries.
            final int layoutId = layoutIds[slot];
            x_2 orientationRef = this.orientation;
            // Only slot 1 shows the launcher, and only when the holder's value is 2. With any
            // other value no slot shows it.
            final boolean showLauncher = orientationRef.v == 2 && slot == 1;
            // defaults 0 means data, layoutRes and showLauncher are all compared, and none falls
            // back to a default.
            renderer.render(data, layoutId, showLauncher, allInOneCompositionContext, 3072, 0);
        }

        return v_2.a;
    }
}
