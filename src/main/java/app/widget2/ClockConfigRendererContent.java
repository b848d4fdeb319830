package app.widget2;

import android.content.Context;

import androidx.activity.p_2;
import androidx.compose.ui.platform.b2_2;

import composition.ComposerApi;
import composition.GroupComposer;
import composition.RecomposeHandle;

import core.UnitValue;

import functions.ComposeLambda;

import glance.WidgetLocals;
import glance.WidgetModifier;

import lambdas.ComposableLambdas;

import lang.Checks;
import lang.ClassRefs;
import lang.LambdaBase;

import layout.Alignments;
import layout.PaddingModifier;
import layout.PaddingValue;

import logging.Logger;

import sizing.SizeUtils;

import units.PackedSize;

import widgetui.WidgetBackground;

/**
 * Renders the configuration prompt; data is not drawn, only captured for recomposition.
 */
public final class ClockConfigRendererContent extends SimpleWidgetRenderer<ConfigRendererObj> {
    public static final ClockConfigRendererContent INSTANCE = new ClockConfigRendererContent();

    public ClockConfigRendererContent() {
        super("0374b68f", ClassRefs.of(ConfigRendererObj.class));
    }

    @Override
    public final boolean isResizable() {
        return false;
    }

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void renderContent(Object data, ComposerApi $composer, int $changed) {
        Checks.checkParameter(data, "data");
        GroupComposer $composer2 = $composer.startGroup(972426352);
        {
            // Keeps bits 4 to 6 of $changed (mask 112) and always sets bit 3 (8), so dirty & 1 is
            // always 0 and the skip depends only on isSkipping.
            int dirty = ($changed & 112) | 8;
            $composer2.startGroup(570671048);
            if ((dirty & 1) == 0 && $composer2.isSkipping()) {
                $composer2.skipToGroupEnd();
            }
            // This inner group closes before any content is emitted; its scope re-runs
            // renderContent through ContentRecomposeBlock.
            RecomposeHandle scope = $composer2.endGroup();
            if (scope != null) {
                scope.block = new ContentRecomposeBlock((SimpleWidgetRenderer) this, data, dirty);
            }
        }
        Logger.Dispatcher logger = Logger.dispatcher;
        logger.getClass();
        // The log call is skipped when Logger.outputs is empty.
        if (Logger.outputs.length != 0) {
            logger.log("BaseAppWidgetContent   ConfigRenderer ...............");
        }
        // Despite its name, widgetId holds the packed widget size from localSize.
        long widgetId = ((PackedSize) $composer2.consume(WidgetLocals.localSize)).packed;
        Context context = (Context) $composer2.consume(WidgetLocals.localContext);
        // Padding is a tenth of the smaller dimension on all four sides, e.g. 160 gives 16.
        PaddingValue insets = (b2_2.S0(SizeUtils.minDimension(widgetId) / 10));
        WidgetModifier SET_CONFIGURE_ACTION = p_2.U0(new PaddingModifier(insets, insets, insets, insets, 9),
                new ConfigureClickHandler(context), $composer2);
        WidgetBackground.render(
                widgetId,
                p_2.q0(2566914048L),
                0.15F,
                SET_CONFIGURE_ACTION,
                Alignments.contentAlignment,
                ComposableLambdas.composableLambda($composer2, 622643018, new ConfigHintContent(widgetId, context)),
                $composer2, 197040,
                0);
        // Closes the group opened with key 972426352; a non-null scope means this call can be
        // recomposed.
        RecomposeHandle scope2 = $composer2.endGroup();
        if (scope2 != null) {
            // Re-runs this content with the same data when the scope is recomposed
            final class RecomposeBlock extends LambdaBase implements ComposeLambda {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    ComposerApi composer = (ComposerApi) p1;
                    ((Number) p2).intValue();
                    // Re-enters with the captured data and bit 0 of $changed set.
                    ClockConfigRendererContent.this.renderContent(data, composer, p_2.n2($changed | 1));
                    return UnitValue.INSTANCE;
                }
            }
            scope2.block = new RecomposeBlock();
        }
    }
}
