package app.obviren.ui;

import android.content.Context;

import androidx.compose.ui.platform.p0_2;

import valvarex.detail.BaseWidgetEditor;
import app.valvarex.ValvaRexData;
import app.pager.ValvaRexWidget;
import ui.buttons.CompositionLocals;

import h0.i1_2;
import h0.i_2$a_2$a;
import h0.s0_2;
import h0.w2_2;
import h0.x1_2;

/**
 * Editor for the flip clock widget. Detail builds the editing states from the init data, then
 * passes a data getter, a size selector and the page content to renderEditorPage.
 */
public final class ObviRenEditor extends BaseWidgetEditor {
    public static final ObviRenEditor instance = new ObviRenEditor();

    public ObviRenEditor() {
        super(new ValvaRexWidget());
    }

    /**
     * Unboxes a Boolean state. Throws NullPointerException if the state holds null.
     */
    public static final boolean readFlag(i1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    @Override
    public final void prepare() {}

    public final void Detail(h0.i_2 composer, int changed) {
        int dirty = changed;
        h0.j_2 started = composer.n(-1530062282);
        // If the caller left these bits unset (changed & 0xe == 0), they are filled in as 4 when
        // started.I(this) is true, else as 2.
        if ((changed & 0xe) == 0) {
            dirty = (started.I(this) ? 4 : 2) | changed;
        }
        // The body is skipped only when dirty & 0xb equals 2 and started.q() is true. A dirty
        // value of 4 never skips.
        if ((dirty & 0xb) == 2 && started.q()) {
            started.x();
        } else {
            Context context = (Context) started.A(p0_2.b_4);
            Object initData = started.A(CompositionLocals.LocalInitData);
            // When initData is null, data is a default ValvaRexData built by
            // DetailInitDataProvider.
            ValvaRexData data = (ValvaRexData) o6.a_2.t0(new Object[0], null, new DetailInitDataProvider(initData), started, 6);

            // Editor state, seeded from the current data and saved across recreation
            Object[] typeKeys = new Object[0];
            p0.n_2 typeSaver = androidx.activity.r_2.S();
            started.e(1157296644);
            boolean typeChanged = started.I(data);
            Object typeFactory = started.g0();
            i_2$a_2$a empty = h0.i_2.a_2.a;
            // The factory is replaced and handed to N0 only when data changed or the slot held the
            // empty marker. Otherwise the stored one is reused. Every seeded state below follows
            // this pattern.
            if (typeChanged || typeFactory == empty) {
                typeFactory = new DetailCountInit(data);
                started.N0(typeFactory);
            }
            started.W(false);
            i1_2 typeState = (i1_2) o6.a_2.t0(typeKeys, typeSaver, (nb.a_2) typeFactory, started, 4);

            Object[] alphaKeys = new Object[0];
            p0.n_2 alphaSaver = androidx.activity.r_2.S();
            started.e(1157296644);
            boolean alphaChanged = started.I(data);
            Object alphaFactory = started.g0();
            if (alphaChanged || alphaFactory == empty) {
                alphaFactory = new DetailScaleInit(data);
                started.N0(alphaFactory);
            }
            started.W(false);
            i1_2 alphaState = (i1_2) o6.a_2.t0(alphaKeys, alphaSaver, (nb.a_2) alphaFactory, started, 4);

            Object[] borderKeys = new Object[0];
            p0.n_2 borderSaver = androidx.activity.r_2.S();
            started.e(1157296644);
            boolean borderChanged = started.I(data);
            Object borderFactory = started.g0();
            if (borderChanged || borderFactory == empty) {
                borderFactory = new DetailFlagInit(data);
                started.N0(borderFactory);
            }
            started.W(false);
            i1_2 borderState = (i1_2) o6.a_2.t0(borderKeys, borderSaver, (nb.a_2) borderFactory, started, 4);

            Object[] format12Keys = new Object[0];
            p0.n_2 format12Saver = androidx.activity.r_2.S();
            started.e(1157296644);
            boolean format12Changed = started.I(data);
            Object format12Factory = started.g0();
            if (format12Changed || format12Factory == empty) {
                format12Factory = new DetailBoolInit(data);
                started.N0(format12Factory);
            }
            started.W(false);
            i1_2 format12State = (i1_2) o6.a_2.t0(format12Keys, format12Saver, (nb.a_2) format12Factory, started, 4);

            df.a_2.b_2 log = df.a_2.a;
            if (df.a_2.c.length != 0) {
                log.b("border  alpha = " + ((Number) alphaState.getValue()).doubleValue());
            }
            if (df.a_2.c.length != 0) {
                log.b("border  init = " + ((Boolean) borderState.getValue()).booleanValue());
            }

            Object[] paletteTypeKeys = new Object[0];
            p0.n_2 paletteTypeSaver = androidx.activity.r_2.S();
            started.e(1157296644);
            boolean paletteTypeChanged = started.I(data);
            Object paletteTypeFactory = started.g0();
            if (paletteTypeChanged || paletteTypeFactory == empty) {
                paletteTypeFactory = new DetailColorInit(data);
                started.N0(paletteTypeFactory);
            }
            started.W(false);
            i1_2 paletteTypeState = (i1_2) o6.a_2.t0(paletteTypeKeys, paletteTypeSaver, (nb.a_2) paletteTypeFactory, started, 4);

            Object[] hueKeys = new Object[0];
            p0.n_2 hueSaver = androidx.activity.r_2.S();
            started.e(1157296644);
            boolean hueChanged = started.I(data);
            Object hueFactory = started.g0();
            if (hueChanged || hueFactory == empty) {
                // DetailAlphaInit seeds this state from data.palette.hue, not from alpha.
                hueFactory = new DetailAlphaInit(data);
                started.N0(hueFactory);
            }
            started.W(false);
            i1_2 hueState = (i1_2) o6.a_2.t0(hueKeys, hueSaver, (nb.a_2) hueFactory, started, 4);

            // Keyed on initData, so it runs again whenever initData changes and overwrites the
            // edited states. wallpaperState is not among them.
            s0_2.e(initData, new DetailStateSyncEffect(initData, typeState, alphaState, paletteTypeState, hueState, borderState, format12State, null), started);

            started.e(-492369756);
            Object hueDegreesCached = started.g0();
            // Built only when the slot is empty and has no key, so it stays bound to this
            // hueState. DetailAngleInit reads hueState on every A() call.
            if (hueDegreesCached == empty) {
                hueDegreesCached = o6.a_2.M(new DetailAngleInit(hueState));
                started.N0(hueDegreesCached);
            }
            started.W(false);
            w2_2 hueDegrees = (w2_2) hueDegreesCached;

            Object[] wallpaperKeys = new Object[0];
            p0.n_2 wallpaperSaver = androidx.activity.r_2.S();
            started.e(1157296644);
            boolean wallpaperChanged = started.I(data);
            Object wallpaperFactory = started.g0();
            if (wallpaperChanged || wallpaperFactory == empty) {
                wallpaperFactory = new DetailToggleInit(data);
                started.N0(wallpaperFactory);
            }
            started.W(false);
            i1_2 wallpaperState = (i1_2) o6.a_2.t0(wallpaperKeys, wallpaperSaver, (nb.a_2) wallpaperFactory, started, 4);

            Boolean wallpaperKey = readFlag(wallpaperState);
            // Keyed on the wallpaper flag, so toggling the flag reruns the effect.
            s0_2.e(wallpaperKey, new DetailThemeEffect(context, wallpaperState, paletteTypeState, hueState, alphaState, null), started);

            started.e(-492369756);
            Object paletteCached = started.g0();
            if (paletteCached == empty) {
                // hueDegrees must exist before this line because the palette reads it. builtData
                // below reads this palette in turn.
                paletteCached = o6.a_2.M(new DetailConfigBuilder(paletteTypeState, alphaState, wallpaperState, hueDegrees));
                started.N0(paletteCached);
            }
            started.W(false);
            w2_2 palette = (w2_2) paletteCached;

            started.e(-492369756);
            Object ratioCached = started.g0();
            if (ratioCached == empty) {
                ratioCached = o6.a_2.M(new DetailRatioMapper(typeState));
                started.N0(ratioCached);
            }
            started.W(false);
            w2_2 ratio = (w2_2) ratioCached;

            started.e(-492369756);
            Object builtDataCached = started.g0();
            if (builtDataCached == empty) {
                builtDataCached = o6.a_2.M(new DetailDataBuilder(typeState, format12State, borderState, palette));
                started.N0(builtDataCached);
            }
            started.W(false);
            w2_2 builtData = (w2_2) builtDataCached;

            // The shape starts as LargeShape and is not seeded from data.
            i1_2 sizeState = (i1_2) o6.a_2.t0(new Object[0], androidx.activity.r_2.S(), DetailDefaultProvider.instance, started, 4);

            started.e(1157296644);
            boolean builtDataChanged = started.I(builtData);
            Object dataGetterCached = started.g0();
            if (builtDataChanged || dataGetterCached == empty) {
                dataGetterCached = new DetailDataGetter(builtData);
                started.N0(dataGetterCached);
            }
            started.W(false);
            nb.a_2 dataGetter = (nb.a_2) dataGetterCached;

            started.e(511388516);
            // Rebuilt when either sizeState or typeState differs.
            boolean selectorChanged = started.I(sizeState) | started.I(typeState);
            Object selector = started.g0();
            if (selectorChanged || selector == empty) {
                selector = new DetailLayoutSelector(sizeState, typeState);
                started.N0(selector);
            }
            started.W(false);
            // Example: a dirty of 4 becomes 4 << 9 = 0x800, stays inside the 0x1c00 mask, and is
            // then ORed with 0x180.
            renderEditorPage(dataGetter, (nb.a_2) selector,
                    o0.b_2.b(started, -439644095,
                    new DetailPageContent(hueState, typeState, paletteTypeState, ratio, sizeState, builtData, borderState,
                            format12State, wallpaperState, palette, hueDegrees, alphaState)), started,
                    dirty << 9 & 0x1c00 | 0x180);
        }
        x1_2 restartScope = started.Z();
        if (restartScope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class Restart extends ob.j_2 implements nb.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object k0(Object composerArg, Object changedArg) {
                    h0.i_2 nextComposer = (h0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Uses the original changed with bit 0 set, not dirty. changedArg is ignored.
                    int flags = androidx.activity.p_2.n2(changed | 1);
                    ObviRenEditor.this.Detail(nextComposer, flags);
                    return bb.v_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
