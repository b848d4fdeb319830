package app.widget;

public final class VisibilityRenderer extends ob.j_2 implements nb.p_2 {
    public final boolean visible;
    public final int changedFlags;

    public VisibilityRenderer(int changedFlags, boolean visible) {
        super(2);
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    /**
     * Restart lambda. It ignores the passed changed value and reruns debugOverlay with the stored
     * flags, bit 0 set.
     */
    @Override
    public final Object k0(Object composerArg, Object changedArg) {
        h0.i_2 composer = (h0.i_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = androidx.activity.p_2.n2(changedFlags | 1);
        WidgetContentKt.debugOverlay(visible, composer, updatedFlags);
        return bb.v_2.a;
    }
}
