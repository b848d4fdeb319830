package app.widget;

import app.launcher.LauncherInfo;

public final class WidgetHostRenderer extends ob.j_2 implements nb.p_2 {
    public final WidgetState state;
    public final LauncherInfo info;
    public final int changedFlags;

    public WidgetHostRenderer(WidgetState state, LauncherInfo info, int changedFlags) {
        super(2);
        this.state = state;
        this.info = info;
        this.changedFlags = changedFlags;
    }

    /**
     * Restart lambda. It ignores the passed changed value and reruns renderContent with the stored
     * flags, bit 0 set through n2.
     */
    @Override
    public final Object k0(Object composerArg, Object changedArg) {
        h0.i_2 composer = (h0.i_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = androidx.activity.p_2.n2(changedFlags | 1);
        WidgetContentKt.renderContent(state, info, composer, updatedFlags);
        return bb.v_2.a;
    }
}
