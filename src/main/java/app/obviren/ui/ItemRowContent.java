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
 * Row content for one palette option. It draws that palette's two colors as bands filling the
 * row's width.
 */
public final class ItemRowContent extends Lambda<Unit> implements Function5<PaletteType, Boolean, BoxWithConstraintsScope, Composer, Integer, Unit> {
    public final MutableState<PaletteType> selectedItemState;
    public final State<ValvaRexPalette> itemsState;
    public final MutableState<Double> sizeState;
    public ItemRowContent(MutableState<PaletteType> selectedItemState, State<ValvaRexPalette> itemsState, MutableState<Double> sizeState) {
        super(5);
        this.selectedItemState = selectedItemState;
        this.itemsState = itemsState;
        this.sizeState = sizeState;
    }
    @Override
    public final Unit invoke(PaletteType obj, Boolean obj2, BoxWithConstraintsScope obj3, Composer obj4, Integer serializable) {
        int changedBits;
        String str = ((PaletteType) obj).name;
        ((Boolean) obj2).booleanValue();
        BoxWithConstraintsScope rowScope = (BoxWithConstraintsScope) obj3;
        Composer composer = (Composer) obj4;
        int intValue = ((Number) serializable).intValue();
        Intrinsics.checkNotNullParameter(str, "item");
        Intrinsics.checkNotNullParameter(rowScope, "$anonymous$parameter$2$");
        // When the caller supplied no change bits for the item, the item is compared here: 4 marks
        // it changed and 2 marks it the same.
        if ((intValue & 14) == 0) {
            if (composer.changed(str)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            intValue |= changedBits;
        }
        // The row is skipped only when the bits equal 18 and the composer allows skipping.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            // The selected item shows itemsState directly. Every other item is rebuilt from the
            // size, its own name and the current alpha, so all rows share one alpha.
            ValvaRexPalette palette = (Intrinsics.areEqual(str, selectedItemState.getValue().name) ? itemsState.getValue() : PaletteFactory.createPalette((int) sizeState.getValue().doubleValue(), str, itemsState.getValue().alpha));

            Modifier.Companion RowScopeInstance = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxSize(RowScopeInstance, 1.0f);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(fillMaxWidth);
            // Layout nodes need an Applier, and anything else ends in a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction are written onto the node before its
            // content is composed.
            ComposeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUtils.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            LayoutHelpers.materialize(0, materializer, ComposeUtils.finishNodeUpdate(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);

            // The two palette colors are drawn as equally weighted bands, in reverse order.
            Pair[] pairArr = new Pair[2];
            Integer num = palette.backgroundColor;
            pairArr[0] = new Pair<>(num, Float.valueOf(1.0f));

            Integer num2 = palette.contentColor;
            pairArr[1] = new Pair<>(num2, Float.valueOf(1.0f));

            // The pairs are copied into a new list, so reversing leaves pairArr untouched.
            ArrayList arrayList = new ArrayList(2);
            for (int i = 0; i < 2; i++) {
                Pair pair = pairArr[i];
                arrayList.add(new Pair(pair.getFirst(), pair.getSecond()));
            }

            List asReversed;
            // Lists of zero or one entry are copied as they are. With two entries, [primary,
            // secondary] becomes [secondary, primary].
            if (arrayList.size() <= 1) {
                asReversed = CollectionsKt.toList(arrayList);
            } else {
                asReversed = CollectionsKt.toMutableList(arrayList);
                Collections.reverse(asReversed);
            }

            composer.startReplaceableGroup(433546982);
            for (Pair band : (List<Pair>) asReversed) {
                Modifier border = Modifiers.background(SizeKt.fillMaxWidth(RowScopeInstance, 1.0f), ColorKt.Color(((Number) band.getFirst()).intValue()), RectangleShapeKt.getRectangleShape());

                // Both weights are 1.0, so each of the two bands takes half the row width.
                BoxKt.Box(ColumnScopeInstance.INSTANCE.weight(border, ((Number) band.getSecond()).floatValue(), true), composer, 0);

            }
            // These calls close, in reverse order, the groups and the node opened above. Changing
            // one side without the other unbalances the composer.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
