/*
 * Composes the content of the slider handle. It is a single layout node with a top-start box
 * measure policy and no modifier, holding a box that fills the available space and is painted with
 * color in a fully rounded shape. Group and node calls are written out by hand, and each start is
 * matched by an end in reverse order at the bottom of the else branch. The listeners state is read
 * during composition, so replacing it recomposes this content.
 */
package ui.colorpicker;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import composeutil.ComposeUtils;
import composeutil.Modifiers;
import helpers.LayoutHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

public final class SliderContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
	/**
	 * Packed color value, used only as the background of the inner box.
	 */
	public final long color;
	public final MutableState<SliderListeners> callbacksState;

	public SliderContentLambda(double hue, long color, int steps, MutableState<SliderListeners> callbacksState) {
		super(2);
		this.color = color;
		this.callbacksState = callbacksState;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		// Only when o1 & 0xb equals 2 and composer.getSkipping() holds is the composer.skipToGroupEnd() path taken. For
		// example, o1 = 2 or 6 qualifies but 3 does not.
		if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The groups opened from here are closed at the end of the else branch in reverse
			// order. An unmatched start or end would unbalance the composer's group structure.
			composer.startReplaceableGroup(733328855);
			Modifier.Companion modifier = Modifier.Companion;
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			// Density, layout direction and view configuration come from composition locals, so
			// the node receives the values in effect at this point of the tree.
			Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			Function3 content = LayoutKt.materializerOf(modifier);
			// If composer.getApplier() is not an Applier, ComposablesKt.invalidApplier() runs, and if it returns, throw null raises a
			// NullPointerException.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// On first composition a node is built with the ComposeUiNode constructor. On
			// recomposition the node already at this slot is reused.
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			// Each value is applied through its node setter. The view configuration goes through
			// finishNodeUpdate, whose result is passed to materialize together with the modifier's
			// content.
			ComposeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeUtils.set(composer, density, ComposeUiNode.Companion.getSetDensity());
			ComposeUtils.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
			LayoutHelpers.materialize(0, content, ComposeUtils.finishNodeUpdate(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);
			// Reads the listeners so that changes to them recompose this content
			callbacksState.getValue().getClass();
			composer.startReplaceableGroup(170856625);
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(1412057332);
			Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
			// A corner size of 100 percent is capped by Compose at half the shorter side, so the
			// box is drawn as a pill or a circle.
			RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(100);
			BoxKt.Box(Modifiers.background(fillModifier, color, shape), composer, 0);
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			// Closes the node opened by startReusableNode above. The two remaining group ends then
			// close the groups opened at the start.
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}
}
