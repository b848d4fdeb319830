package app.obviren.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import composeutil.ComposeUtils;
import helpers.LayoutHelpers;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.valvarex.ValvaRexData;
import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteType;

import selector.PaletteSelectorKt;

import slider.AlphaPickerKtKt;

import ui.colorpicker.ColorPickerKt;
import ui.layout.box.Padding;
import ui.layout.box.Sizing;

/**
 * Content block for the panel that FlipScreen shows while showLabel is off. It holds the same
 * state objects that FlipScreen owns. Values read during composition subscribe this block, so a
 * change to any of them recomposes it. It emits one node with three children: the palette
 * selector, the dial box and the slider box.
 */
public final class FlipPanel extends Lambda implements Function3 {
    public final MutableState<PaletteType> selected;
    public final State<ValvaRexPalette> flipState;
    public final MutableState<Double> angle;
    public final State<Integer> count;
    public final MutableState<Double> progress;
    public final State<ValvaRexData> style;

    public FlipPanel(MutableState<PaletteType> selected, State<ValvaRexPalette> flipState, MutableState<Double> angle,
            State<Integer> count, MutableState<Double> progress, State<ValvaRexData> style) {
        super(3);
        this.selected = selected;
        this.flipState = flipState;
        this.angle = angle;
        this.count = count;
        this.progress = progress;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The flags argument above is read but never used, though its cast still fails for a
        // non-Number. This line throws if the receiver scope is null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Every group and node opened below is closed in reverse order at the end of this method.
        // A start without its matching end, or ends in a different order, corrupts the
        // composition.
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        // Reading these composition locals ties this node to them, so a density, direction or
        // view-configuration change recomposes it.
        Density density = (Density) composer.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier);
        // Nodes can only be emitted when the composer's applier is an Applier. This branch never
        // falls through.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The first composition creates the node, and later recompositions reuse the existing one.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        ComposeUtils.set(composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeUtils.set(composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        LayoutHelpers.materialize(0, materializer, ComposeUtils.finishNodeUpdate(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // This order is the order passed to PaletteSelector. TYPE_5 sits at index 3, ahead of
        // TYPE_4 at index 4.
        PaletteType[] paletteTypes = new PaletteType[7];
        PaletteType.Companion.getClass();
        String type1 = PaletteType.TYPE_1;
        paletteTypes[0] = new PaletteType(type1);
        String type2 = PaletteType.TYPE_2;
        paletteTypes[1] = new PaletteType(type2);
        String type3 = PaletteType.TYPE_3;
        paletteTypes[2] = new PaletteType(type3);
        String type5 = PaletteType.TYPE_5;
        paletteTypes[3] = new PaletteType(type5);
        String type4 = PaletteType.TYPE_4;
        paletteTypes[4] = new PaletteType(type4);
        String type6 = PaletteType.TYPE_6;
        paletteTypes[5] = new PaletteType(type6);
        String type7 = PaletteType.TYPE_7;
        paletteTypes[6] = new PaletteType(type7);
        List list = CollectionsKt.listOf(paletteTypes);
        ColumnScope settingsScope = ColumnScopeInstance.INSTANCE;
        MutableState<PaletteType> selected = this.selected;
        // Reading the value here subscribes this block to selected, so choosing a palette
        // recomposes it.
        String currentValue = selected.getValue().value;
        PaletteType currentType = new PaletteType(currentValue);
        composer.startReplaceableGroup(1618982084);
        // The keys are the state objects, not their values. onSelect is rebuilt only when
        // different state instances arrive, not when a value inside them changes. On first
        // composition rememberedValue is the Empty sentinel, which forces creation.
        boolean changed = composer.changed(selected);
        State<ValvaRexPalette> flipState = this.flipState;
        boolean changed2 = changed | composer.changed(flipState);
        MutableState<Double> angle = this.angle;
        boolean changed3 = changed2 | composer.changed(angle);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed3 || rememberedValue == empty) {
            rememberedValue = new LazyListBuilder(selected, flipState, angle);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        Function1 onSelect = (Function1) rememberedValue;
        State selectedState = selected;
        PaletteSelectorKt.PaletteSelector(list, currentType, null, onSelect, composer, 6, 4);
        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
        float start = 4;
        float zero = 0;
        Modifier dialModifier = Sizing.height(Padding.padding(fillWidth, start, zero, zero, zero), 20);
        composer.startReplaceableGroup(733328855);
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composer.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 materializer2 = LayoutKt.materializerOf(dialModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
        ComposeUtils.set(composer, density2, setDensity);
        ComposeUtils.set(composer, layoutDirection2, setLayoutDirection);
        ComposeUtils.set(composer, viewConfiguration2, setViewConfiguration);
        composer.enableReusing();
        materializer2.invoke(ComposeUtils.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        Pair pair;
        if (Intrinsics.areEqual(((PaletteType) selectedState.getValue()).value, type1)) {
            Double min = 66.0;
            Double max = 75.0;
            pair = new Pair<>(min, max);
        } else {
            Double min = 66.0;
            Double max = 75.0;
            pair = new Pair<>(min, max);
        }
        double doubleValue = ((Number) pair.getFirst()).doubleValue();
        double doubleValue2 = ((Number) pair.getSecond()).doubleValue();
        // The integer count is widened to a double for the dial, so 70 becomes 70.0. The range
        // passed with it is 66.0 to 75.0.
        double intValue = ((Number) count.getValue()).intValue();
        EffectsKt.DisposableEffect(Boolean.TRUE, DisposableReleaserFactory.instance, composer, 6);
        composer.startReplaceableGroup(1157296644);
        // This follows the same caching rule as onSelect, keyed only on the angle state object.
        boolean angleChanged = composer.changed(angle);
        Object rememberedValue2 = composer.rememberedValue();
        if (angleChanged || rememberedValue2 == empty) {
            rememberedValue2 = new ColorPickerBuilder(angle);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        ColorPickerKt.ColorPicker(intValue, doubleValue, doubleValue2, (Function1) rememberedValue2, composer, 0, 0);
        // Closes the dial box: first its content group, then its node, then the two groups opened
        // before it.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Modifier sliderModifier = Padding.padding(Sizing.height(modifier, 30), start, 10, zero, zero);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density3 = (Density) composer.consume(localDensity);
        LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 materializer3 = LayoutKt.materializerOf(sliderModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposeUtils.set(composer, boxPolicy2, setMeasurePolicy);
        ComposeUtils.set(composer, density3, setDensity);
        ComposeUtils.set(composer, layoutDirection3, setLayoutDirection);
        ComposeUtils.set(composer, viewConfiguration3, setViewConfiguration);
        composer.enableReusing();
        LayoutHelpers.materialize(0, materializer3, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        MutableState<Double> progress = this.progress;
        // Reading progress and style here recomposes this block whenever either value changes.
        double doubleValue3 = ((Number) progress.getValue()).doubleValue();
        long color = ColorKt.Color(style.getValue().palette.backgroundColor);
        composer.startReplaceableGroup(1157296644);
        // The callback is cached on the progress state object, as above.
        boolean progressChanged = composer.changed(progress);
        Object rememberedValue3 = composer.rememberedValue();
        if (progressChanged || rememberedValue3 == empty) {
            rememberedValue3 = new AlphaPickerBuilder(progress);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceableGroup();
        AlphaPickerKtKt.AlphaPicker(doubleValue3, color, (Function1) rememberedValue3, composer, 0);
        // Closes the slider box, then the outer node and the groups opened at the top of this
        // method.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
