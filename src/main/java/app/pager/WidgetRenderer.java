/*
 * Turns ValvaRexData into widget content. renderPreview wraps ClockAppLauncherContent in
 * WidgetTheme, and render, called by WidgetSlotContent, draws one slot through WidgetIconsContent.
 * Both open a restart group and compare their parameters with the previous run to decide whether
 * to skip. Both also register a lambda that calls the same method again with the same arguments
 * when a recomposition is requested.
 */
package app.pager;

import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import app.valvarex.ValvaRexData;
import app.valvarex.ValvaRexPalette;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import sizing.SizeModifiers;

import units.DpSizes;
import widgetui.WidgetTheme;

public final class WidgetRenderer {

    /**
     * Single shared instance; the class keeps no state of its own.
     */
    public static final WidgetRenderer INSTANCE = new WidgetRenderer();

    /**
     * defaults is a bit mask: 1 marks data, 2 layoutRes and 4 showLauncher as left at their
     * defaults. Only showLauncher actually receives a default value, which is false.
     */
    public final void render(ValvaRexData data, int layoutRes, boolean showLauncher, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(data, "data");
        Composer groupComposer = composer.startRestartGroup(1850258893);
        // Each parameter has its own field in dirty, where 4 means changed, 2 unchanged and 6
        // defaulted. A changed data with equal layoutRes and showLauncher gives 4 + 16 + 128,
        // which masks with 731 to 144 rather than 146, so the body runs.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // The comparison runs only when the caller left this field empty. WidgetSlotContent
            // passes 3072, which sets none of the three fields, so all three parameters are
            // compared.
            dirty |= groupComposer.changed(data) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(layoutRes) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.changed(showLauncher) ? 256 : 128;
        }

        // 146 is 2 + 16 + 128, the value left when every parameter is equal or defaulted. Only
        // then, with getSkipping() true, is the body skipped.
        if ((dirty & 731) != 146 || !groupComposer.getSkipping()) {
            // The default is applied only when the body runs. On the skip path the incoming value
            // stays as it is.
            if ((defaults & 4) != 0) {
                showLauncher = false;
            }

            Context context = (Context)groupComposer.consume(CompositionLocalsKt.getLocalContext());
            // The size comes from the composition, not from the caller, so the slot renders at
            // whatever size the host gives this composition.
            long size = DpSizes.unbox(groupComposer.consume(CompositionLocalsKt.getLocalSize()));
            ValvaRexPalette config = data.palette;
            BoxKt.Box(SizeModifiers.sized(size), Alignment.Companion.getCenter(), (Function2) ComposableLambdaKt.composableLambda(groupComposer, -1554274641, true, new WidgetIconsContent(context, showLauncher, config, size, layoutRes)), groupComposer, 384, 0);
        } else {
            groupComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The re-run also passes the same defaults mask back, so a defaulted showLauncher is
            // reset to false again anyway.
            boolean show = showLauncher;

            final class RenderLambda extends Lambda implements Function2 {
                public RenderLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    WidgetRenderer.this.render(data, layoutRes, show, innerComposer, RecomposeScopeImplKt.updateChangedFlags((changed | 1)), defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RenderLambda());
        }
    }

    /**
     * Uses the same restart and skip scheme as render, but with a single parameter: 4 or 2 in the
     * data field decides whether ClockAppLauncherContent is rebuilt.
     */
    public final void renderPreview(ValvaRexData data, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Composer groupComposer = composer.startRestartGroup(1148135103);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(data) ? 4 : 2) | changed;
        }

        if ((dirty & 11) != 2 || !groupComposer.getSkipping()) {
            WidgetTheme.apply((Function2) ComposableLambdaKt.composableLambda(groupComposer, 2145376051, true, new ClockAppLauncherContent(data)), groupComposer, 6);
        } else {
            groupComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {

            final class PreviewLambda extends Lambda implements Function2 {
                public PreviewLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags((changed | 1));
                    WidgetRenderer.this.renderPreview(data, innerComposer, updated);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new PreviewLambda());
        }
    }

  }
