/*
 * Composes one row of a palette list. It chooses a palette for the row, emits a Column layout node
 * by hand through the composer, and fills it with one weighted Box per palette color. The row
 * reads paletteTypeState, paletteState and hueState during composition, so a change of selection,
 * palette or hue recomposes it. The hue is cast to int before it reaches PaletteFactory, so 200.7
 * becomes 200. The replaceable groups and the node start and end must stay paired and nested as
 * shown.
 */
package app.obviren.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import composeutil.ComposeUtils;
import composeutil.Modifiers;
import helpers.LayoutHelpers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteFactory;
import app.valvarex.PaletteType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for one palette option. It draws that palette's two colors as bands halving the
 * item's height.
 */
public final class ItemRowContent extends Lambda<Unit> implements Function5<PaletteType, Boolean, BoxWithConstraintsScope, Composer, Integer, Unit> {
    public final MutableState<PaletteType> paletteTypeState;
    public final State<ValvaRexPalette> paletteState;
    public final MutableState<Double> hueState;
    public ItemRowContent(MutableState<PaletteType> paletteTypeState, State<ValvaRexPalette> paletteState, MutableState<Double> hueState) {
        super(5);
        this.paletteTypeState = paletteTypeState;
        this.paletteState = paletteState;
        this.hueState = hueState;
    }
    @Override
    public final Unit invoke(PaletteType item, Boolean selected, BoxWithConstraintsScope scope, Composer composerArg, Integer changedArg) {
        int changedBits;
        // Only the type's name is used below, both to compare with the current selection and to
        // build a palette.
        String name = ((PaletteType) item).name;
        ((Boolean) selected).booleanValue();
        BoxWithConstraintsScope itemScope = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(name, "item");
        Intrinsics.checkNotNullParameter(itemScope, "$anonymous$parameter$2$");
        // When the bits under 14 say nothing about the item, the name itself is checked: 4 marks
        // it changed and 2 unchanged. For example, incoming 16 with the same name becomes 18,
        // which skips. With a new name it becomes 20, and 20 & 91 is 16, so the row is drawn
        // again.
        if ((changed & 14) == 0) {
            if (composer.changed(name)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            changed |= changedBits;
        }
        // The item is skipped only when the bits equal 18 and the composer allows skipping.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            // The selected item shows paletteState directly. Every other item is rebuilt from the
            // hue, its own name and the current alpha, so all rows share one alpha.
            ValvaRexPalette palette = (Intrinsics.areEqual(name, paletteTypeState.getValue().name) ? paletteState.getValue() : PaletteFactory.createPalette((int) hueState.getValue().doubleValue(), name, paletteState.getValue().alpha));

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            composer.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment stacks the bands from the top of the item
            // downward.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, direction and view configuration are read before the node exists and are
            // set on it below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(fillSize);
            // Layout nodes need an Applier, and anything else ends in a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the layout node from factory, and later recompositions
            // reuse the existing node. The same setters run in both cases.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUtils.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // The materializer applies fillSize, so the column fills the whole item box.
            LayoutHelpers.materialize(0, materializer, ComposeUtils.finishNodeUpdate(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);

            // The two palette colors are drawn as equally weighted bands, in reverse order.
            Pair[] bands = new Pair[2];
            // Colors are kept as ints and become Compose colors only when a band is drawn.
            Integer background = palette.backgroundColor;
            bands[0] = new Pair<>(background, Float.valueOf(1.0f));

            Integer content = palette.contentColor;
            bands[1] = new Pair<>(content, Float.valueOf(1.0f));

            // The pairs are copied into a new list, so reversing leaves bands untouched.
            ArrayList bandList = new ArrayList(2);
            for (int i = 0; i < 2; i++) {
                Pair pair = bands[i];
                bandList.add(new Pair(pair.getFirst(), pair.getSecond()));
            }

            List reversed;
            // Lists of zero or one entry are copied as they are. With two entries, [background,
            // content] becomes [content, background].
            if (bandList.size() <= 1) {
                reversed = CollectionsKt.toList(bandList);
            } else {
                reversed = CollectionsKt.toMutableList(bandList);
                Collections.reverse(reversed);
            }

            // With the column's top arrangement, the first entry after the reverse, the content
            // color, fills the upper half and the background color fills the lower half.
            composer.startReplaceableGroup(433546982);
            for (Pair band : (List<Pair>) reversed) {
                // Each band spans the full width and paints its color int as a rectangle
                // background.
                Modifier bandModifier = Modifiers.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorKt.Color(((Number) band.getFirst()).intValue()), RectangleShapeKt.getRectangleShape());

                // Both weights are 1.0, so each of the two bands takes half the item height.
                BoxKt.Box(ColumnScopeInstance.INSTANCE.weight(bandModifier, ((Number) band.getSecond()).floatValue(), true), composer, 0);

            }
            // These closings mirror the starts above, with endNode between them. Adding or
            // removing one without its partner unbalances the composer's groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Skipping leaves the bands drawn last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
