/*
 * Composes a color slider's thumb over its track. The outer box fills its parent, passes size
 * changes to an UpdateOffsetState built on trackSizeState, feeds pointer events to a
 * SliderTouchHandler and draws through a DrawWithCacheLambda keyed on trackBitmapState. Inside it
 * sits a white round thumb shifted by a StaticOffsetLambda built from thumbX, holding a colored
 * dot that shrinks as pressAnimation rises. While pressAnimation is above zero a popup, built by
 * SliderLayoutLambda from the same shared states, is lifted above the top edge. The start and end
 * calls on composer must stay balanced and in this order, because groups and nodes nest.
 */
package ui.colorpicker;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import composeutil.ComposeUtils;
import composeutil.Modifiers;
import composeutil.PopupCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;
import units.IntSizes;
import modifier.DrawCacheModifier;
import modifier.PointerInteropFilterModifier;

/**
 * Composable body with arity 2 (Composer, flag int). It emits an outer box carrying the touch
 * handling and the cached drawing, and an inner box inside it. While pressAnimation is above zero
 * it also emits an overlay. It always returns Unit.INSTANCE.
 */
public final class PainterContent extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * Shared with the size-change callback, the touch handler and the popup content, and also the
     * key of the first remembered value.
     */
    public final MutableState<IntSize> trackSizeState;
    public final RequestDisallowInterceptTouchEvent disallowIntercept;
    public final MutableState<ImageBitmap> trackBitmapState;
    /**
     * Fill of the inner dot and an input to both the touch handler and the popup content.
     */
    public final long color;
    public final double hue;
    public final State<Integer> trackRange;
    public final MutableState<SliderListeners> callbacksState;
    public final MutableState<Boolean> draggingState;
    /**
     * Key for the remembered StaticOffsetLambda that shifts the thumb, and passed on to the popup
     * content.
     */
    public final double thumbX;
    /**
     * Read twice per run: to scale the inner dot and to decide whether the popup is shown.
     */
    public final Animatable<Float, AnimationVector1D> pressAnimation;
    public final State<IntSize> popupSize;
    public final State<DpSize> popupDpSize;
    public final State<DpSize> thumbDpSize;
    /**
     * Used only by the popup content.
     */
    public final int steps;

    public PainterContent(MutableState<IntSize> trackSizeState, RequestDisallowInterceptTouchEvent disallowIntercept, MutableState<ImageBitmap> trackBitmapState, long color, double hue, State<Integer> trackRange, MutableState<SliderListeners> callbacksState,
        MutableState<Boolean> draggingState, double thumbX, Animatable<Float, AnimationVector1D> pressAnimation, State<IntSize> popupSize, State<DpSize> popupDpSize, State<DpSize> thumbDpSize, int steps) {
        // Arity 2 matches the Composer and flags pair that invoke receives.
        super(2);
        this.trackSizeState = trackSizeState;
        this.disallowIntercept = disallowIntercept;
        this.trackBitmapState = trackBitmapState;
        this.color = color;
        this.hue = hue;
        this.trackRange = trackRange;
        this.callbacksState = callbacksState;
        this.draggingState = draggingState;
        this.thumbX = thumbX;
        this.pressAnimation = pressAnimation;
        this.popupSize = popupSize;
        this.popupDpSize = popupDpSize;
        this.thumbDpSize = thumbDpSize;
        this.steps = steps;
    }

    /**
     * When the flag bits masked by 11 equal 2 and composer.getSkipping() holds, the whole body is skipped
     * and only composer.skipToGroupEnd() runs. Any new emission must stay inside the else branch.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int flags = ((Number)object2).intValue();
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            // Each remember block sits in its own replaceable group, so its slot is found at the
            // same position on every run.
            composer.startReplaceableGroup(1157296644);
            MutableState<IntSize> mutableState = this.trackSizeState;
            // composer.changed compares with the value stored for this slot on the previous run
            // and records the new one.
            boolean changed = composer.changed(mutableState);
            Object value = composer.rememberedValue();
            // Sentinel that rememberedValue returns when nothing has been stored at this slot yet.
            Object defaultInstance = Composer.Companion.getEmpty();
            // The cached UpdateOffsetState is rebuilt only when trackSizeState differs from the
            // stored key or nothing is cached yet. Otherwise the same instance is reused across
            // runs.
            if (changed || value == defaultInstance) {
                value = new UpdateOffsetState(mutableState);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            // Modifier chain order: fill the parent, report size changes, handle pointer input,
            // then draw from the cache.
            Modifier modifierC = OnRemeasuredModifierKt.onSizeChanged(fillModifier, (Function1)value);
            RequestDisallowInterceptTouchEvent inputKey = this.disallowIntercept;
            // Built fresh on every run, unlike the two lambdas around it, so it always sees the
            // current color, scale and state references.
            SliderTouchHandler sliderTouchHandler = new SliderTouchHandler(this.color, inputKey, this.hue, this.trackSizeState, this.trackRange, this.callbacksState, this.draggingState);
            Intrinsics.checkNotNullParameter(modifierC, "<this>");
            Function1 platformModifiers = InspectableValueKt.getNoInspectorInfo();
            // The pointer filter receives both the disallow-intercept request object and the
            // handler, wrapped with composed and no inspector info.
            Modifier modifierA2 = ComposedModifierKt.composed(modifierC, platformModifiers, new PointerInteropFilterModifier(inputKey, (Function1) sliderTouchHandler));
            composer.startReplaceableGroup(1157296644);
            MutableState<ImageBitmap> mutableState2 = this.trackBitmapState;
            boolean changed2 = composer.changed(mutableState2);
            Object value2 = composer.rememberedValue();
            // Same keyed caching as above, this time keyed on trackBitmapState, so the draw-cache
            // lambda keeps its identity while that state object is unchanged.
            if (changed2 || value2 == defaultInstance) {
                value2 = new DrawWithCacheLambda(mutableState2);
                composer.updateRememberedValue(value2);
            }
            composer.endReplaceableGroup();
            Function1 onBuildDrawCache = (Function1)value2;
            Intrinsics.checkNotNullParameter(modifierA2, "<this>");
            Intrinsics.checkNotNullParameter(onBuildDrawCache, "onBuildDrawCache");
            Modifier modifierA3 = ComposedModifierKt.composed(modifierA2, platformModifiers, new DrawCacheModifier(onBuildDrawCache));
            double thumbX = this.thumbX;
            // Outer box holding the touch handling and the cached drawing
            composer.startReplaceableGroup(733328855);
            Alignment alignment = Alignment.Companion.getTopStart();
            // TopStart alignment without propagating minimum constraints; the inner box asks for
            // the same policy.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the node below; the inner box reads the same locals again.
            Density density = (Density)composer.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(localViewConfiguration);
            // Node factory shared by both boxes.
            Function0 constructorFn = ComposeUiNode.Companion.getConstructor();
            // Produces the function that applies modifierA3 to the node; it is invoked only after
            // the node's properties are set.
            Function3 composeMeasureA = LayoutKt.materializerOf(modifierA3);
            // throw null ends this branch, so no node is emitted when composer.getApplier() is not an
            // Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When composer.getInserting() holds, a new node is built through constructorFn. Otherwise
            // composer.useNode() runs in its place.
            if (composer.getInserting()) {
                composer.createNode(constructorFn);
            }
            else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeUtils.set(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeUtils.set(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // The last property goes through ComposeUtils.finishNodeUpdate, whose result is the
            // updater handed to the materializer together with the composer.
            composeMeasureA.invoke(ComposeUtils.finishNodeUpdate(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            // Group around the outer box's content: the thumb box and, when shown, the popup.
            composer.startReplaceableGroup(2058660585);
            // Height fill for the thumb; its width follows from the square aspect ratio applied
            // next.
            Modifier modifierA4 = SizeKt.fillMaxHeight(companion, 1.0f);
            // Boxed so composer.changed can compare it as a key. StaticOffsetLambda is rebuilt only when
            // thumbX changes.
            Double thumbXBoxed = thumbX;
            composer.startReplaceableGroup(1157296644);
            boolean changed3 = composer.changed(thumbXBoxed);
            Object value3 = composer.rememberedValue();
            if (changed3 || value3 == defaultInstance) {
                value3 = new StaticOffsetLambda(thumbX);
                composer.updateRememberedValue(value3);
            }
            composer.endReplaceableGroup();
            // Applied in order: full height, shifted by the remembered offset, made square, scaled
            // to 90 percent, then painted white with a 100 percent RoundedCornerShape, which makes
            // a circle.
            Modifier modifierO = Modifiers.background(ScaleKt.scale(AspectRatioKt.aspectRatio(OffsetKt.offset(modifierA4, (Function1)value3), 1.0f, false), 0.9f), ColorKt.Color(android.graphics.Color.WHITE), RoundedCornerShapeKt.RoundedCornerShape(100));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density)composer.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection)composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration)composer.consume(localViewConfiguration);
            Function3 composeMeasureA2 = LayoutKt.materializerOf(modifierO);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFn);
            }
            else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUtils.set(composer, measurePolicy2, setMeasurePolicy);
            ComposeUtils.set(composer, density2, setDensity);
            ComposeUtils.set(composer, layoutDirection2, setLayoutDirection);
            ComposeUtils.set(composer, viewConfiguration2, setViewConfiguration);
            // Reusing, turned off by disableReusing just above, is turned back on before the inner
            // modifier is materialized.
            composer.enableReusing();
            composeMeasureA2.invoke(ComposeUtils.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The dot starts as a square of the thumb's full height before scaling.
            Modifier modifierK0 = AspectRatioKt.aspectRatio(SizeKt.fillMaxHeight(companion, 1.0f), 1.0f, false);
            Animatable<Float, AnimationVector1D> animatable = this.pressAnimation;
            // Scale is (1 − pressAnimation) × 0.6: 0 gives 0.6, 0.5 gives 0.3 and 1 gives 0, so
            // the dot vanishes as the animation reaches 1.
            BoxKt.Box(Modifiers.background(ScaleKt.scale(modifierK0, (1 - ((Number)animatable.getValue()).floatValue()) * 0.6f), this.color, RoundedCornerShapeKt.RoundedCornerShape(100)), composer, 0);
            // Closing mirrors the opening: the inner content group, the inner node, then the two
            // groups opened before that node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The conditional popup gets its own group, so showing or hiding it between runs
            // changes only this group's contents.
            composer.startReplaceableGroup(1985996777);
            // Overlay shown while the fade animation is above zero
            if (((Number)animatable.getValue()).floatValue() > 0.0f) {
                State<IntSize> state = this.popupSize;
                // x is 0. y is the negated DpSizes.height value scaled by 1.1 and truncated toward
                // zero, so 150 gives −165 and 101 gives −111.
                long offset = IntOffsetKt.IntOffset(0, (int)(-IntSizes.height(IntSizes.unbox(state.getValue())) * 1.1f));
                // Built fresh each run from the popup sizes, the shared track and callback states,
                // the animation, the thumb size and the thumb's values, so the popup uses the same
                // inputs as this body.
                SliderLayoutLambda sliderLayoutLambda = new SliderLayoutLambda(this.popupDpSize, state, this.trackSizeState, animatable, this.thumbDpSize, thumbX, this.hue, this.color, this.steps, this.callbacksState);
                // Anchored top-center and shifted by offset; PopupProperties gets false as its
                // first, focusable, argument. The content is wrapped by composableLambda with
                // tracking on.
                PopupCompat.popup(Alignment.Companion.getTopCenter(), offset, null, new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, true, true), (Function2) ComposableLambdaKt.composableLambda(composer, -8376225, true, sliderLayoutLambda), composer, 27654, 4);
            }
            composer.endReplaceableGroup();
            // Closes the outer content group, the outer node and the two groups opened at the
            // outer box, in that order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Returned on both the skipping and the composing path.
        return Unit.INSTANCE;
    }
}
