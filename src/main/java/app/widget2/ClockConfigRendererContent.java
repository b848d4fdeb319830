/*
 * Singleton renderer for the not-yet-configured clock widget. It draws a tinted background over
 * the whole widget, padded by a tenth of its smaller side, with a centred hint text from
 * ConfigHintContent. A click anywhere in the padded area runs ConfigureClickHandler, which opens
 * the widget's configure screen. Size and Context are read from Glance composition locals, so
 * renderContent only works inside a Glance composition. When the scope is recomposed,
 * RecomposeBlock calls renderContent again with the same data.
 */
package app.widget2;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionKt;
import androidx.glance.layout.Alignment;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import layout.PaddingModifier;

import timber.log.Timber;

import sizing.SizeUtils;

import ui.layout.box.Padding;
import units.DpSizes;
import widgetui.WidgetBackground;

public final class ClockConfigRendererContent extends SimpleWidgetRenderer<ConfigRendererObj> {
    /**
     * Shared instance; the class keeps no state, so one object serves every widget.
     */
    public static final ClockConfigRendererContent INSTANCE = new ClockConfigRendererContent();

    public ClockConfigRendererContent() {
        // Registers under a fixed id with ConfigRendererObj as its data type.
        super("0374b68f", Reflection.getOrCreateKotlinClass(ConfigRendererObj.class));
    }

    @Override
    public final boolean isResizable() {
        // The configure prompt keeps a fixed size and cannot be resized.
        return false;
    }

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void renderContent(Object data, Composer $composer, int $changed) {
        // Fails at once on null data, although the body never reads data except to pass it on for
        // recomposition.
        Intrinsics.checkNotNullParameter(data, "data");
        Composer $composer2 = $composer.startRestartGroup(972426352);
        {
            int dirty = ($changed & 112) | 8;
            $composer2.startRestartGroup(570671048);
            if ((dirty & 1) == 0 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            }
            ScopeUpdateScope scope = $composer2.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ContentRecomposeBlock((SimpleWidgetRenderer) this, data, dirty));
            }
        }
        // Logging goes through Timber's Forest, which forwards to every planted tree.
        Timber.Forest logger = Timber.Forest;
        // The log call is skipped when no Timber tree is planted.
        if (Timber.treeCount() != 0) {
            logger.d("BaseAppWidgetContent   ConfigRenderer ...............");
        }
        // widgetSize holds the packed widget size from localSize.
        long widgetSize = DpSizes.unbox($composer2.consume(CompositionLocalsKt.getLocalSize()));
        // The Context is needed both to resolve the hint string and to start the configure
        // activity on click.
        Context context = (Context) $composer2.consume(CompositionLocalsKt.getLocalContext());
        // Padding is a tenth of the smaller side: a widget whose smaller side is 200 gets 20 on
        // every edge.
        float insets = (SizeUtils.minDimension(widgetSize) / 10);
        // The click handler is attached to the padded modifier, so the clickable area is the whole
        // padded widget.
        GlanceModifier configureModifier = ActionKt.clickable(new PaddingModifier(insets, insets, insets, insets, 9),
                new ConfigureClickHandler(context), $composer2, 0);
        // The background takes the same widgetSize so that it covers the full widget; the hint
        // lambda gets widgetSize too, to scale its font.
        WidgetBackground.render(
                widgetSize,
                ColorKt.Color(2566914048L),
                0.15F,
                configureModifier,
                Alignment.Companion.getCenter(),
                (Function2) ComposableLambdaKt.composableLambda($composer2, 622643018, true, new ConfigHintContent(widgetSize, context)),
                $composer2, 197040,
                0);
        // Closing the outer restart group returns a scope only when something read during this
        // draw can change.
        ScopeUpdateScope scope2 = $composer2.endRestartGroup();
        if (scope2 != null) {
            // Re-runs this content with the same data when the scope is recomposed
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The original $changed goes through updateChangedFlags so that the restarted
                    // call gets flags suited to a restart.
                    ClockConfigRendererContent.this.renderContent(data, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope2.updateScope(new RecomposeBlock());
        }
    }
}
