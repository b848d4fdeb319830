/*
 * Draws one pending widget inside a Glance composition. renderContent reads the context, size and
 * Glance id from Glance's composition locals and turns the Glance id into an app widget id. It
 * then passes all of these, with the launcher info, to WidgetSizeContent. Each function wraps its
 * body in a restart group so Compose can rerun it alone.
 */
package app.widget;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceId;

import app.glance.GlanceStateStore;
import app.launcher.LauncherInfo;
import units.DpSizes;

/**
 * The widget tree: renderContent draws a widget's state at the current Glance size through
 * WidgetSizeContent, WidgetRootContent and WidgetContent.
 */
public final class WidgetContentKt {
    public static final void renderContent(PendingWidget state, LauncherInfo info, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1117462935);
        Context context = (Context) composer.consume(CompositionLocalsKt.getLocalContext());
        long size = DpSizes.unbox(composer.consume(CompositionLocalsKt.getLocalSize()));
        // GlanceStateStore builds its manager from Widgeet.appContext, not from the context read
        // just above.
        int widgetId = GlanceStateStore.INSTANCE.widgetId((GlanceId) composer.consume(CompositionLocalsKt.getLocalGlanceId()));
        new WidgetSizeContent(state, widgetId, size, context, info).invoke(composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing in the group read observable state. Otherwise
        // WidgetHostRenderer, holding the same arguments, is registered as the block to run on
        // invalidation.
        if (scope != null) {
            scope.updateScope(new WidgetHostRenderer(state, info, changed));
        }
    }

    /** Draws nothing; its restart block is VisibilityRenderer. */
    public static final void debugOverlay(boolean visible, Composer composer, int changed) {
        composer = composer.startRestartGroup(1349052611);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VisibilityRenderer(changed, visible));
        }
    }
}
