/*
 * Composes the slider popup as three nested layout nodes, writing each node's start, setter and
 * end calls by hand. The outer node is pinned to a zero offset and to popupDpSize. The thumb node
 * fills it and is shifted by a ThumbOffsetLambda, which is remembered against popupSize and
 * trackSizeState. The inner node is sized to thumbDpSize, offset by AnimatedOffsetLambda and
 * scaled by the animatable's current value. Inside it, an icon tinted with the surface color fills
 * the box, and a bordered rounded surface, scaled to 0.48 and lifted by ShiftOffsetLambda, hosts
 * SliderContentLambda.
 */
package ui.colorpicker;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import composeutil.ComposeUtils;
import graphics.BlendFilterFactory;
import graphics.BlendModes;
import graphics.ColorValue;
import helpers.LayoutHelpers;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.platform.ViewConfiguration;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import material.ColorPalette;
import material.SurfaceComposables;
import shapes.RoundedCorners;
import ui.layout.box.SizeIn;
import units.DpSizes;

/**
 * Builds, in order, a box sized to popupDpSize, a thumb box offset by popupSize, an animated
 * inner box, a tinted icon, and a rounded handle holding SliderContentLambda.
 */
public final class SliderLayoutLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
	/**
	 * Dp size given to the outer box; it is read once per composition, so a change to it
	 * recomposes this lambda.
	 */
	public final State<DpSize> popupDpSize;
	/**
	 * Pixel size read by the thumb, animated and shift offset lambdas at layout time. It is a
	 * remember key for both remembered offset lambdas.
	 */
	public final State<IntSize> popupSize;
	/**
	 * Pixel size whose height the thumb offset uses to centre the thumb. It is also the second
	 * remember key of that offset.
	 */
	public final MutableState<IntSize> trackSizeState;
	/**
	 * Its value is read here to set the inner box's scale, and again at layout time through
	 * AnimatedOffsetLambda to set how far the box drops.
	 */
	public final Animatable<Float, AnimationVector1D> animatable;
	/**
	 * Dp size given to the inner box as both the width and the height pair.
	 */
	public final State<DpSize> thumbDpSize;
	/**
	 * Horizontal pixel offset for the inner box; AnimatedOffsetLambda truncates it to an int.
	 */
	public final double thumbX;
	/**
	 * hue, color, steps and callbacksState are only handed on to SliderContentLambda when the
	 * handle is composed.
	 */
	public final double hue;
	public final long color;
	public final int steps;
	public final MutableState<SliderListeners> callbacksState;

	public SliderLayoutLambda(State<DpSize> popupDpSize, State<IntSize> popupSize, MutableState<IntSize> trackSizeState,
			Animatable<Float, AnimationVector1D> animatable, State<DpSize> thumbDpSize, double thumbX, double hue,
			long color, int steps, MutableState<SliderListeners> callbacksState) {
		super(2);
		this.popupDpSize = popupDpSize;
		this.popupSize = popupSize;
		this.trackSizeState = trackSizeState;
		this.animatable = animatable;
		this.thumbDpSize = thumbDpSize;
		this.thumbX = thumbX;
		this.hue = hue;
		this.color = color;
		this.steps = steps;
		this.callbacksState = callbacksState;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		// This is the same bit test as SliderContentLambda. Only o1 & 0xb == 2 with composer.getSkipping()
		// true takes the composer.skipToGroupEnd() path.
		if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion modifier = Modifier.Companion;
			// Uses the shared ZeroOffsetLambda instance. SizeIn receives the same width and height
			// for both of its pairs.
			Modifier zeroOffset = OffsetKt.offset(modifier, (Function1) ZeroOffsetLambda.INSTANCE);
			long containerDpSize = DpSizes.unbox(popupDpSize.getValue());
			// Width and height are unpacked from a single popupDpSize read, so this pass uses
			// one consistent pair.
			float containerWidth = DpSizes.width(containerDpSize);
			float containerHeight = DpSizes.height(containerDpSize);
			Modifier sizedModifier = zeroOffset.then(new SizeIn(containerWidth, containerHeight, containerWidth, containerHeight));

			// Outer box sized to the container
			composer.startReplaceableGroup(733328855);
			Alignment topStart = Alignment.Companion.getTopStart();
			// This top-start alignment is reused for the box measure policies of all three nodes.
			MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			// The composition-local keys are fetched once here and consumed again for the thumb
			// and inner nodes.
			CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
			Density density = (Density) composer.consume(localDensity);
			CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
			LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
			CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
			ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
			// This node constructor and the four setter functions fetched below are shared by all
			// three nodes.
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			Function3 outerContent = LayoutKt.materializerOf(sizedModifier);
			// Each box below repeats this guard. If composer.getApplier() is not an Applier, ComposablesKt.invalidApplier() runs and
			// then throw null.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// Creates the node on first composition; on recomposition the node already at this
			// slot is reused.
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeUtils.set(composer, outerPolicy, setMeasurePolicy);
			Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
			ComposeUtils.set(composer, density, setDensity);
			Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
			ComposeUtils.set(composer, layoutDirection, setLayoutDirection);
			Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
			// For the outer node the view configuration goes through finishNodeUpdate. The thumb
			// and inner nodes set it directly, then re-enable reusing before passing
			// skippableUpdater.
			outerContent.invoke(ComposeUtils.finishNodeUpdate(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
			composer.startReplaceableGroup(2058660585);

			// Thumb box, offset to follow the measured size
			Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
			composer.startReplaceableGroup(511388516);
			// The bitwise | makes composer.changed run for both states every time. With ||, a true first
			// result would skip the second call.
			boolean changed = composer.changed(popupSize) | composer.changed(trackSizeState);
			// On first composition the slot holds the empty marker, so a new lambda is created and
			// stored. Later passes reuse the stored instance unless one of the two keyed states
			// changed identity.
			Object thumbOffset = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (changed || thumbOffset == empty) {
				thumbOffset = new ThumbOffsetLambda(popupSize, trackSizeState);
				composer.updateRememberedValue(thumbOffset);
			}
			composer.endReplaceableGroup();
			// The thumb node fills the outer box and is moved by the remembered lambda, which
			// reads both sizes at layout time rather than during composition.
			Modifier thumbModifier = OffsetKt.offset(fillModifier, (Function1) thumbOffset);
			composer.startReplaceableGroup(733328855);
			MeasurePolicy thumbPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			Density thumbDensity = (Density) composer.consume(localDensity);
			LayoutDirection thumbLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
			ViewConfiguration thumbViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
			Function3 thumbContent = LayoutKt.materializerOf(thumbModifier);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			ComposeUtils.set(composer, thumbPolicy, setMeasurePolicy);
			ComposeUtils.set(composer, thumbDensity, setDensity);
			ComposeUtils.set(composer, thumbLayoutDirection, setLayoutDirection);
			ComposeUtils.set(composer, thumbViewConfiguration, setViewConfiguration);
			composer.enableReusing();
			LayoutHelpers.materialize(0, thumbContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);

			// Animated inner box
			long innerDpSize = DpSizes.unbox(thumbDpSize.getValue());
			float innerWidth = DpSizes.width(innerDpSize);
			float innerHeight = DpSizes.height(innerDpSize);
			SizeIn innerSizeModifier = new SizeIn(innerWidth, innerHeight, innerWidth, innerHeight);
			modifier.then(innerSizeModifier);
			// Offset is applied before scale. A new AnimatedOffsetLambda is built on every pass,
			// while the scale factor is fixed at the value read now. At value 1 the box has full
			// scale and no vertical shift; toward 0 it shrinks while dropping by up to 0.7 of the
			// popupSize height.
			Modifier animatedModifier = ScaleKt.scale(
					OffsetKt.offset(innerSizeModifier, (Function1) new AnimatedOffsetLambda(thumbX, animatable, popupSize)),
					((Number) animatable.getValue()).floatValue());
			composer.startReplaceableGroup(733328855);
			MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			Density innerDensity = (Density) composer.consume(localDensity);
			LayoutDirection innerLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
			ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
			Function3 innerContent = LayoutKt.materializerOf(animatedModifier);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			ComposeUtils.set(composer, innerPolicy, setMeasurePolicy);
			ComposeUtils.set(composer, innerDensity, setDensity);
			ComposeUtils.set(composer, innerLayoutDirection, setLayoutDirection);
			ComposeUtils.set(composer, innerViewConfiguration, setViewConfiguration);
			composer.enableReusing();
			innerContent.invoke(ComposeUtils.skippableUpdater(composer), composer, 0);
			composer.startReplaceableGroup(2058660585);

			// Tinted icon
			VectorPainter painter = VectorPainterKt.rememberVectorPainter(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), composer, 0);
			CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
			// The tint is the surface color of the current material color scheme.
			long tint = ColorPalette.getSurfaceColor((ColorScheme) composer.consume(localColors));
			// API 29 and above use BlendFilterFactory. Older versions build a PorterDuffColorFilter from the
			// same tint and mode argument 5.
			ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.create(tint, 5)
					: new PorterDuffColorFilter(ColorValue.toArgb(tint), BlendModes.toPorterDuffMode(5));
			// Both branches yield a platform ColorFilter, which is wrapped here for use by the
			// Compose Image.
			androidx.compose.ui.graphics.ColorFilter colorFilter = AndroidColorFilter_androidKt.asComposeColorFilter(filter);
			// The icon has no content description and fills the inner box, drawn through the tint
			// filter.
			ImageKt.Image(painter, null, SizeKt.fillMaxSize(modifier, 1.0f), null, null, 0.0F, colorFilter, composer, 440, 56);

			// Rounded handle below the icon
			Modifier handleBase = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0F, false);
			composer.startReplaceableGroup(1157296644);
			boolean sizeChanged = composer.changed(popupSize);
			Object shiftOffset = composer.rememberedValue();
			// This is keyed on popupSize alone, unlike the thumb offset, because
			// ShiftOffsetLambda takes only that state.
			if (sizeChanged || shiftOffset == empty) {
				shiftOffset = new ShiftOffsetLambda(popupSize);
				composer.updateRememberedValue(shiftOffset);
			}
			composer.endReplaceableGroup();
			// The offset is applied first, then the scale shrinks the square about its centre. For
			// example, a 100-pixel-wide inner box yields a handle about 48 pixels across.
			Modifier handleModifier = ScaleKt.scale(OffsetKt.offset(handleBase, (Function1) shiftOffset), 0.48F);
			RoundedCornerShape handleShape = RoundedCornerShapeKt.RoundedCornerShape(100);
			// The border uses the outline color of the color scheme with a width argument of 1.
			long borderColor = ColorPalette.getOutlineColor((ColorScheme) composer.consume(localColors));
			// The handle content is wrapped in composableLambda under a fixed key, with a new
			// SliderContentLambda built on each pass.
			SurfaceComposables.surface(handleModifier, handleShape, 0L, 0L, 0.0F, 0.0F, RoundedCorners.border(1, ColorValue.solidColor(borderColor)),
					(Function2) ComposableLambdaKt.composableLambda(composer, -1823006190, true, new SliderContentLambda(hue, color, steps, callbacksState)),
					composer, 12582912, 60);
			// These ends unwind the inner, thumb and outer nodes in that order. Each node's groups
			// close around its own endNode, so changing a start or end call above means changing
			// its partner here.
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}
}
