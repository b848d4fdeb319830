/*
 * Restart lambda for debugOverlay. It holds the visible flag and the changed flags of the run that
 * created it.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VisibilityRenderer extends Lambda implements Function2 {
    public final boolean visible;
    public final int changedFlags;

    /**
     * The argument order is changed flags first, then visible.
     */
    public VisibilityRenderer(int changedFlags, boolean visible) {
        super(2);
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    /**
     * Restart lambda. It ignores the passed changed value and reruns debugOverlay with the stored
     * flags, bit 0 set through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing in bit 0 marks the rerun as forced, so debugOverlay cannot skip its body.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        WidgetContentKt.debugOverlay(visible, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
