package app.pager;

import android.content.Context;

import app.valvarex.ValvaRexData;
import app.valvarex.ValvaRexPalette;

import bb.v_2;

import h0.x1_2;

import nb.p_2;

import sizing.SizeModifiers;

import widgetui.WidgetTheme;

/**
 * Shared renderer for one widget slot (render) and for the whole widget preview (renderPreview).
 */
public final class WidgetRenderer {

    public static final WidgetRenderer INSTANCE = new WidgetRenderer();

    public final void render(ValvaRexData data, int layoutRes, boolean showLauncher, h0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        ob.i_2.e(data, "data");
        h0.j_2 groupState = composer.n(1850258893);
        // A set defaults bit marks that parameter with 6, 48 or 384 and skips comparing it.
        // Otherwise its slot in changed is filled from a comparison: 2, 16 or 128 when equal.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= groupState.I(data) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= groupState.h(layoutRes) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupState.c(showLauncher) ? 256 : 128;
        }

        // 146 is 2 + 16 + 128, the value left when every parameter is equal or defaulted. Only
        // then, with q() true, is the body skipped.
        if ((dirty & 731) != 146 || !groupState.q()) {
            if ((defaults & 4) != 0) {
                // The default for showLauncher is false.
                showLauncher = false;
            }

            Context context = (Context)groupState.A(r3.g_2.b_4);
            // Size comes from the composition local, not from the caller.
            long size = ((d2.g_2)groupState.A(r3.g_2.a_5)).a;
            ValvaRexPalette config = data.palette;
            y3.b_2.a(SizeModifiers.sized(size), y3.a_2.e, o0.b_2.b(groupState, -1554274641, new WidgetIconsContent(context, showLauncher, config, size, layoutRes)), groupState, 384, 0);
        } else {
            groupState.x();
        }

        x1_2 scope = groupState.Z();
        if (scope != null) {
            // Captures showLauncher after defaulting, so a re-run passes the resolved value.
            boolean show = showLauncher;

            final class RenderLambda extends ob.j_2 implements p_2 {
                public RenderLambda() {
                    super(2);
                }

                @Override
                public final Object k0(Object o, Object o1) {
                    h0.i_2 innerComposer = (h0.i_2) o;
                    ((Number) o1).intValue();
                    WidgetRenderer.this.render(data, layoutRes, show, innerComposer, androidx.activity.p_2.n2((changed | 1)), defaults);
                    return v_2.a;
                }
            }

            scope.d = new RenderLambda();
        }
    }

    public final void renderPreview(ValvaRexData data_, h0.i_2 composer, int changed) {
        ob.i_2.e(data_, "data_");
        h0.j_2 groupState = composer.n(1148135103);
        int dirty = changed;
        // Only data is tracked here. 14 masks its slot, and 2 marks it unchanged, as in render.
        if ((changed & 14) == 0) {
            dirty = (groupState.I(data_) ? 4 : 2) | changed;
        }

        if ((dirty & 11) != 2 || !groupState.q()) {
            WidgetTheme.apply(o0.b_2.b(groupState, 2145376051, new ClockAppLauncherContent(data_)), groupState, 6);
        } else {
            groupState.x();
        }

        x1_2 scope = groupState.Z();
        if (scope != null) {

            final class PreviewLambda extends ob.j_2 implements p_2 {
                public PreviewLambda() {
                    super(2);
                }

                @Override
                public final Object k0(Object o, Object o1) {
                    h0.i_2 innerComposer = (h0.i_2) o;
                    ((Number) o1).intValue();
                    int updated = androidx.activity.p_2.n2((changed | 1));
                    WidgetRenderer.this.renderPreview(data_, innerComposer, updated);
                    return v_2.a;
                }
            }

            scope.d = new PreviewLambda();
        }
    }

  }
