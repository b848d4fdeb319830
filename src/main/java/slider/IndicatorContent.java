/*
 * Composable content for the round indicator surface. It emits an outer Box node and, inside it, a
 * full-size Box that holds three children: a size-tracking Box, the Indicator drawn at the last
 * measured size, and a background-colored Box. The measured size goes from SizeTracker into a
 * remembered state and reaches Indicator on the next composition, so the first pass draws at
 * DpSizes.ZERO. Every group and node started on the composer must be closed by the run of end
 * calls at the bottom, in reverse order.
 */
package slider;

import composeutil.ComposeUtils;
import composeutil.Modifiers;
import graphics.ColorValue;
import helpers.LayoutHelpers;
import modifier.SizeTracker;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import color.appearance.Hct;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;
import units.DpSizes;

public final class IndicatorContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Color painted in a rectangle by the last Box, which fills the inner Box.
     */
    public final long backgroundColor;

    /**
     * Read during composition only for a null check. Nothing else of its contents is used here.
     */
    public final MutableState<SliderState> state;

    public final MutableState<Double> value;

    /**
     * Used only to compute the HCT tone that decides Indicator's dark flag.
     */
    public final long indicatorColor;

    public IndicatorContent(
            long backgroundColor, MutableState<SliderState> state, MutableState<Double> value, long indicatorColor) {
        super(2);
        this.backgroundColor = backgroundColor;
        this.state = state;
        this.value = value;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when (changed & 0xB) equals 2 and composer.getSkipping() is true.
        if (((changed & 0xB) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing run of endReplaceableGroup and endNode calls closes, in reverse, the groups opened by
            // composer.startReplaceableGroup. Adding, removing or reordering either side breaks the nesting.
            composer.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment alignment = Alignment.Companion.getTopStart();
            // Children are aligned to the top start, with min constraints not propagated. The same
            // alignment is reused for the inner Box.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the new node below. The inner node reads the same locals again.
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // materializerOf turns the modifier into the function that applies it to the node once
            // the node exists.
            Function3 content = LayoutKt.materializerOf(modifier);
            // If ComposablesKt.invalidApplier() ever returns, "throw null" raises a NullPointerException.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            compose(composer, nodeFactory);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each set call writes one property onto the current node. The four setter functions
            // are fetched once here and reused for the inner node.
            ComposeUtils.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeUtils.set(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeUtils.set(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // The closing run ends one more group than this method starts itself, so the balance
            // relies on this call leaving one group open.
            LayoutHelpers.materialize(0, content, ComposeUtils.finishNodeUpdate(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // getClass throws a NullPointerException if the state holds null. The read also makes
            // this lambda recompose when the state changes.
            this.state.getValue().getClass();
            // An empty group. It is started and ended at once, emits nothing, but keeps a fixed
            // place in the slot table.
            composer.startReplaceableGroup(-633101226);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1165367961);
            // The inner Box fills all the space the outer Box gives it.
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) composer.consume(localDensity);
            LayoutDirection innerLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3 innerContent = LayoutKt.materializerOf(fillModifier);
            boolean innerHasApplier = composer.getApplier() instanceof Applier;
            if (!innerHasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            compose(composer, nodeFactory);
            ComposeUtils.set(composer, innerMeasurePolicy, setMeasurePolicy);
            ComposeUtils.set(composer, innerDensity, setDensity);
            ComposeUtils.set(composer, innerLayoutDirection, setLayoutDirection);
            ComposeUtils.set(composer, innerViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            // Applies the fill-size modifier to the inner node after its properties are set.
            innerContent.invoke(ComposeUtils.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(773841222);
            composer.startReplaceableGroup(-492369756);
            // sizeState is created only when the slot is empty, so the same state object is reused
            // on later passes. It starts at DpSizes.ZERO.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // structuralEqualityPolicy makes a write of an equal DpSize count as no change, so
                // measuring the same size again does not trigger recomposition.
                remembered = SnapshotStateKt.mutableStateOf(DpSizes.box(DpSizes.ZERO), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState sizeState = (MutableState) remembered;
            // The tracked Box fills the inner Box, so it takes the inner Box's full size.
            Modifier measuredModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            Intrinsics.checkNotNullParameter(measuredModifier, "<this>");
            Intrinsics.checkNotNullParameter(sizeState, "size");
            // SizeTracker writes measured sizes into sizeState. measuredSize holds whatever was
            // stored last, initially DpSizes.ZERO.
            SizeTracker sizeTracker = new SizeTracker(sizeState);
            // composed builds the modifier from SizeTracker for each node it is applied to, and
            // records no inspector info.
            BoxKt.Box(ComposedModifierKt.composed(measuredModifier, InspectableValueKt.getNoInspectorInfo(), sizeTracker), composer, 6);
            composer.endReplaceableGroup();
            // Reading sizeState during composition subscribes this lambda to it. When SizeTracker
            // stores a new size, the lambda recomposes and Indicator receives the new value.
            long measuredSize = DpSizes.unbox(sizeState.getValue());
            float strokeWidth = 10f;
            // Example: an indicator color with HCT tone 40 gives dark true, while tone 60 gives
            // false.
            int indicatorArgb = ColorValue.toArgb(this.indicatorColor);
            // The last argument is true for dark indicator colors (tone at most 50)
            IndicatorKt.Indicator(strokeWidth, 384, 0, measuredSize, composer, new Hct(indicatorArgb).tone <= 50.0);
            // Emitted after Indicator, so it comes later in the Box stacking order. It fills the
            // inner Box with backgroundColor.
            Modifier backgroundModifier = Modifiers.background(SizeKt.fillMaxSize(modifier, 1.0f), this.backgroundColor, RectangleShapeKt.getRectangleShape());
            BoxKt.Box(backgroundModifier, composer, 0);
            // Closing run, innermost first. It ends the content group, the inner node and its
            // density and box groups, then the 1165367961 group and the group left open after
            // materializing, and finally the outer node and its two groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    // Starts a layout node: creates it when inserting, otherwise reuses the existing one
    private static void compose(Composer composer, Function0 nodeFactory) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Reusing stays disabled on return. The inner node turns it back on with enableReusing
        // before applying its modifier.
        composer.disableReusing();
    }
}
