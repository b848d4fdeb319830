/*
 * Compose editor screen for a clock widget. Detail creates saveable edit states for type, alpha,
 * border, 12-hour format, palette type, hue, wallpaper and shape, seeded from the incoming or
 * default widget data. On top of these it layers derived states for clamped hue degrees, the
 * palette, the preview ratio and the combined data. Two launched effects rewrite the edit states,
 * one when the init data changes and one when the wallpaper flag changes. The combined data, a
 * size selector and the page content are then handed to renderEditorPage from the base editor.
 */
package app.obviren.ui;

import android.content.Context;

import composeutil.StateSavers;
import valvarex.detail.BaseWidgetEditor;
import app.valvarex.ValvaRexData;
import app.pager.ValvaRexWidget;
import ui.buttons.CompositionLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import timber.log.Timber;

public final class ObviRenEditor extends BaseWidgetEditor {
    /**
     * Shared instance that DetailPageContent draws through.
     */
    public static final ObviRenEditor instance = new ObviRenEditor();

    /**
     * Binds the base editor to a new ValvaRexWidget when the editor is constructed.
     */
    public ObviRenEditor() {
        super(new ValvaRexWidget());
    }

    /**
     * Unboxes the flag, so a null in the state throws NullPointerException; calling it inside
     * composition or a derived state also records the read, so later changes are tracked.
     */
    public static final boolean readFlag(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    @Override
    public final void prepare() {}

    /**
     * Composable entry point, called with the current composer and the caller's change bits for
     * this; it must run inside a composition.
     */
    public final void Detail(Composer composer, int changed) {
        // Starts as the caller's bits and may gain the bits for this below.
        int dirty = changed;
        // Opens a restart group that endRestartGroup closes at the end of both the skip branch and
        // the full branch.
        Composer started = composer.startRestartGroup(-1530062282);
        // If the caller left these bits unset (changed & 0xe == 0), they are filled in as 4 when
        // started.changed(this) is true, else as 2.
        if ((changed & 0xe) == 0) {
            // Example: changed 0 with an unchanged this gives dirty 2, and 2 & 0xb is 2, so the
            // body below is skipped when the composer allows it.
            dirty = (started.changed(this) ? 4 : 2) | changed;
        }
        // The body is skipped only when dirty & 0xb equals 2 and started.getSkipping() is true. A
        // dirty value of 4 never skips.
        if ((dirty & 0xb) == 2 && started.getSkipping()) {
            // Skipping leaves every remembered slot in place, so the states, derived states and
            // effects from the last full pass stay alive.
            started.skipToGroupEnd();
        } else {
            // Both values come from composition locals: the Android context, used by the theme
            // effect, and the optional init data, which may be null.
            Context context = (Context) started.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object initData = started.consume(CompositionLocals.LocalInitData);
            // When initData is null, data is a default ValvaRexData built by
            // DetailInitDataProvider.
            ValvaRexData data = (ValvaRexData) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) new DetailInitDataProvider(initData), started, 0, 6);

            // Editor state, seeded from the current data and saved across recreation
            Object[] typeKeys = new Object[0];
            // Each edit state below is a MutableState kept with rememberSaveable and the shared
            // mutable-state saver; with no input keys, its factory is called only when nothing is
            // stored or restored for that slot.
            Saver typeSaver = StateSavers.mutableStateSaver();
            started.startReplaceableGroup(1157296644);
            boolean typeChanged = started.changed(data);
            Object typeFactory = started.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is replaced and handed to updateRememberedValue only when data changed or
            // the slot held the empty marker. Otherwise the stored one is reused. Every seeded state
            // below follows this pattern.
            if (typeChanged || typeFactory == empty) {
                // DetailTypeInit captures the current data, and as a remembered factory it is
                // rebuilt only when data differs from the previous composition.
                typeFactory = new DetailTypeInit(data);
                started.updateRememberedValue(typeFactory);
            }
            started.endReplaceableGroup();
            MutableState typeState = (MutableState) RememberSaveableKt.rememberSaveable(typeKeys, typeSaver, null, (Function0<Object>) typeFactory, started, 0, 4);

            Object[] alphaKeys = new Object[0];
            Saver alphaSaver = StateSavers.mutableStateSaver();
            started.startReplaceableGroup(1157296644);
            boolean alphaChanged = started.changed(data);
            Object alphaFactory = started.rememberedValue();
            if (alphaChanged || alphaFactory == empty) {
                alphaFactory = new DetailAlphaInit(data);
                started.updateRememberedValue(alphaFactory);
            }
            started.endReplaceableGroup();
            MutableState alphaState = (MutableState) RememberSaveableKt.rememberSaveable(alphaKeys, alphaSaver, null, (Function0<Object>) alphaFactory, started, 0, 4);

            Object[] borderKeys = new Object[0];
            Saver borderSaver = StateSavers.mutableStateSaver();
            started.startReplaceableGroup(1157296644);
            boolean borderChanged = started.changed(data);
            Object borderFactory = started.rememberedValue();
            if (borderChanged || borderFactory == empty) {
                borderFactory = new DetailBorderInit(data);
                started.updateRememberedValue(borderFactory);
            }
            started.endReplaceableGroup();
            MutableState borderState = (MutableState) RememberSaveableKt.rememberSaveable(borderKeys, borderSaver, null, (Function0<Object>) borderFactory, started, 0, 4);

            Object[] format12Keys = new Object[0];
            Saver format12Saver = StateSavers.mutableStateSaver();
            started.startReplaceableGroup(1157296644);
            boolean format12Changed = started.changed(data);
            Object format12Factory = started.rememberedValue();
            if (format12Changed || format12Factory == empty) {
                format12Factory = new DetailFormat12Init(data);
                started.updateRememberedValue(format12Factory);
            }
            started.endReplaceableGroup();
            MutableState format12State = (MutableState) RememberSaveableKt.rememberSaveable(format12Keys, format12Saver, null, (Function0<Object>) format12Factory, started, 0, 4);

            // The treeCount checks skip building the debug strings when no Timber tree is planted;
            // reading the states here also subscribes Detail to alpha and border changes.
            Timber.Forest log = Timber.Forest;
            if (Timber.Forest.treeCount() != 0) {
                log.d("border  alpha = " + ((Number) alphaState.getValue()).doubleValue());
            }
            if (Timber.Forest.treeCount() != 0) {
                log.d("border  init = " + ((Boolean) borderState.getValue()).booleanValue());
            }

            Object[] paletteTypeKeys = new Object[0];
            Saver paletteTypeSaver = StateSavers.mutableStateSaver();
            started.startReplaceableGroup(1157296644);
            boolean paletteTypeChanged = started.changed(data);
            Object paletteTypeFactory = started.rememberedValue();
            if (paletteTypeChanged || paletteTypeFactory == empty) {
                paletteTypeFactory = new DetailPaletteTypeInit(data);
                started.updateRememberedValue(paletteTypeFactory);
            }
            started.endReplaceableGroup();
            MutableState paletteTypeState = (MutableState) RememberSaveableKt.rememberSaveable(paletteTypeKeys, paletteTypeSaver, null, (Function0<Object>) paletteTypeFactory, started, 0, 4);

            Object[] hueKeys = new Object[0];
            Saver hueSaver = StateSavers.mutableStateSaver();
            started.startReplaceableGroup(1157296644);
            boolean hueChanged = started.changed(data);
            Object hueFactory = started.rememberedValue();
            if (hueChanged || hueFactory == empty) {
                hueFactory = new DetailHueInit(data);
                started.updateRememberedValue(hueFactory);
            }
            started.endReplaceableGroup();
            MutableState hueState = (MutableState) RememberSaveableKt.rememberSaveable(hueKeys, hueSaver, null, (Function0<Object>) hueFactory, started, 0, 4);

            // Keyed on initData and given a null completion, which the coroutine machinery fills
            // in through create; it comes after all six states it writes have been created.
            EffectsKt.LaunchedEffect(initData, new DetailStateSyncEffect(initData, typeState, alphaState, paletteTypeState, hueState, borderState, format12State, null), started, 0);

            started.startReplaceableGroup(-492369756);
            Object hueDegreesCached = started.rememberedValue();
            // Built only when the slot is empty and has no key, so it stays bound to this
            // hueState. DetailAngleInit reads hueState on every invoke() call.
            if (hueDegreesCached == empty) {
                hueDegreesCached = SnapshotStateKt.derivedStateOf(new DetailAngleInit(hueState));
                started.updateRememberedValue(hueDegreesCached);
            }
            started.endReplaceableGroup();
            State hueDegrees = (State) hueDegreesCached;

            Object[] wallpaperKeys = new Object[0];
            Saver wallpaperSaver = StateSavers.mutableStateSaver();
            started.startReplaceableGroup(1157296644);
            boolean wallpaperChanged = started.changed(data);
            Object wallpaperFactory = started.rememberedValue();
            if (wallpaperChanged || wallpaperFactory == empty) {
                wallpaperFactory = new DetailWallpaperInit(data);
                started.updateRememberedValue(wallpaperFactory);
            }
            started.endReplaceableGroup();
            MutableState wallpaperState = (MutableState) RememberSaveableKt.rememberSaveable(wallpaperKeys, wallpaperSaver, null, (Function0<Object>) wallpaperFactory, started, 0, 4);

            // Reading the flag during composition makes Detail recompose when the flag flips, and
            // the new key restarts the theme effect.
            Boolean wallpaperKey = readFlag(wallpaperState);
            EffectsKt.LaunchedEffect(wallpaperKey, new DetailThemeEffect(context, wallpaperState, paletteTypeState, hueState, alphaState, null), started, 0);

            started.startReplaceableGroup(-492369756);
            Object paletteCached = started.rememberedValue();
            if (paletteCached == empty) {
                // Derived states form a chain: hueState feeds hueDegrees, which feeds this
                // palette, which feeds builtData. None of them keeps its own copy, so a hue edit
                // to 200.4 gives builtData a palette built from 200 on its next read.
                paletteCached = SnapshotStateKt.derivedStateOf(new DetailPaletteBuilder(paletteTypeState, alphaState, wallpaperState, hueDegrees));
                started.updateRememberedValue(paletteCached);
            }
            started.endReplaceableGroup();
            State palette = (State) paletteCached;

            started.startReplaceableGroup(-492369756);
            Object ratioCached = started.rememberedValue();
            if (ratioCached == empty) {
                // Recomputed only when typeState changes; for example, type 3 gives 0.5.
                ratioCached = SnapshotStateKt.derivedStateOf(new DetailRatioMapper(typeState));
                started.updateRememberedValue(ratioCached);
            }
            started.endReplaceableGroup();
            State ratio = (State) ratioCached;

            started.startReplaceableGroup(-492369756);
            Object builtDataCached = started.rememberedValue();
            if (builtDataCached == empty) {
                // Keyless like the other derived states, so it keeps the state objects from the
                // first composition; rememberSaveable with no keys returns those same objects on
                // later passes, so the bindings stay valid.
                builtDataCached = SnapshotStateKt.derivedStateOf(new DetailDataBuilder(typeState, format12State, borderState, palette));
                started.updateRememberedValue(builtDataCached);
            }
            started.endReplaceableGroup();
            State builtData = (State) builtDataCached;

            // The shape starts as DefaultSizeOption (large) and is not seeded from data.
            MutableState sizeState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) StateSavers.mutableStateSaver(), null, (Function0<Object>) DetailDefaultProvider.instance, started, 0, 4);

            started.startReplaceableGroup(1157296644);
            // builtData is remembered once, so this key normally compares equal and the getter is
            // reused; renderEditorPage gets a function that reads the latest combined data.
            boolean builtDataChanged = started.changed(builtData);
            Object dataGetterCached = started.rememberedValue();
            if (builtDataChanged || dataGetterCached == empty) {
                dataGetterCached = new DetailDataGetter(builtData);
                started.updateRememberedValue(dataGetterCached);
            }
            started.endReplaceableGroup();
            Function0 dataGetter = (Function0) dataGetterCached;

            started.startReplaceableGroup(511388516);
            // The bitwise or makes both changed calls run every time; each changed call uses a
            // slot, so skipping the second one would shift the slot table.
            boolean selectorChanged = started.changed(sizeState) | started.changed(typeState);
            Object selector = started.rememberedValue();
            if (selectorChanged || selector == empty) {
                selector = new DetailLayoutSelector(sizeState, typeState);
                started.updateRememberedValue(selector);
            }
            started.endReplaceableGroup();
            // The flags move this method's 0xe bits for this into 0x1c00, since 0xe << 9 is
            // 0x1c00; for dirty 4 that gives 0x800, or 0x980 once the fixed 0x180 part is added.
            renderEditorPage(dataGetter, (Function0) selector,
                    (Function3) ComposableLambdaKt.composableLambda(started, -439644095, true,
                    new DetailPageContent(hueState, typeState, paletteTypeState, ratio, sizeState, builtData, borderState,
                            format12State, wallpaperState, palette, hueDegrees, alphaState)), started,
                    dirty << 9 & 0x1c00 | 0x180);
        }
        // Null when nothing read inside the group needs a restart; otherwise the scope stores how
        // to run Detail again.
        ScopeUpdateScope restartScope = started.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Uses the original changed value rather than dirty, with the lowest bit set
                    // before updateChangedFlags adjusts it.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Re-enters Detail on the outer instance with the new composer, which repeats
                    // the skip check and the whole state setup.
                    ObviRenEditor.this.Detail(nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
