/*
 * Restart lambda for renderContent. It holds the pending widget, the host launcher info and the
 * changed flags from the run that created it.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.launcher.LauncherInfo;

public final class WidgetHostRenderer extends Lambda implements Function2 {
    public final PendingWidget state;
    public final LauncherInfo info;
    public final int changedFlags;

    public WidgetHostRenderer(PendingWidget state, LauncherInfo info, int changedFlags) {
        super(2);
        this.state = state;
        this.info = info;
        this.changedFlags = changedFlags;
    }

    /**
     * Restart lambda. It ignores the passed changed value and reruns renderContent with the stored
     * flags, bit 0 set through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing in bit 0 marks the rerun as forced, so renderContent runs its body again.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        WidgetContentKt.renderContent(state, info, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
