package ui.colorpicker;

import androidx.activity.p_2;
import androidx.activity.r_2;
import androidx.appcompat.widget.d1_2;
import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;
import androidx.compose.ui.platform.w1_2;

import bb.Unit;

import h0.Applier;
import h0.ComposableContent;
import h0.Composer;
import h0.CompositionLocal;
import h0.MutableState;
import h0.State;

import h1.ContentDrawer;
import h1.PointerInputKey;

import k1.Layouts;
import k1.MeasurePolicy;

import m1.ComposeLayoutNode;
import m1.UiNode;

import nb.ComposeLambda;
import nb.UnaryLambda;

import o0.ComposableLambdas;
import o0.ComposeMeasure;

import o6.ComposeLayout;

import s0.Alignment;
import s0.AlignmentValue;
import s0.Modifier;
import s0.ModifierExt;

import ui.layout.box.BoxModifiers;
import ui.layout.box.PlacementHelper;

import u0.DrawCacheModifier;

import x0.ContentScale;
import x0.Painter;

import z.Easings;

import ob.Intrinsics;
import ob.LambdaBase;

/**
 * Composable body with arity 2 (Composer, flag int). It emits an outer box carrying the touch
 * handling and the cached drawing, and an inner box inside it. While fadeAnimation is above zero
 * it also emits an overlay. It always returns Unit.a.
 */
public final class PainterContent extends LambdaBase implements ComposeLambda {

    public final MutableState<d2.Size> painterState;
    public final PointerInputKey density;
    public final MutableState<Painter> drawCacheState;
    public final long backgroundColor;
    public final double scale;
    public final State<Integer> frameIndex;
    public final MutableState<SliderListeners> contentState;
    public final MutableState<Boolean> visibleState;
    public final double startAlpha;
    public final q.Animatable<Float, q.AnimationVector> fadeAnimation;
    public final State<d2.Size> loadedPainterState;
    public final State<d2.Offset> intrinsicSize;
    public final State<d2.Offset> placeholderSize;
    public final int contentScale;

    public PainterContent(MutableState<d2.Size> painterState, PointerInputKey density, MutableState<Painter> drawCacheState, long backgroundColor, double scale, State<Integer> frameIndex, MutableState<SliderListeners> contentState,
        MutableState<Boolean> visibleState, double startAlpha, q.Animatable<Float, q.AnimationVector> fadeAnimation, State<d2.Size> loadedPainterState, State<d2.Offset> intrinsicSize, State<d2.Offset> placeholderSize, int contentScale) {
        super(2);
        this.painterState = painterState;
        this.density = density;
        this.drawCacheState = drawCacheState;
        this.backgroundColor = backgroundColor;
        this.scale = scale;
        this.frameIndex = frameIndex;
        this.contentState = contentState;
        this.visibleState = visibleState;
        this.startAlpha = startAlpha;
        this.fadeAnimation = fadeAnimation;
        this.loadedPainterState = loadedPainterState;
        this.intrinsicSize = intrinsicSize;
        this.placeholderSize = placeholderSize;
        this.contentScale = contentScale;
    }

    /**
     * When the flag bits masked by 11 equal 2 and composer.q() holds, the whole body is skipped
     * and only composer.x() runs. Any new emission must stay inside the else branch.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int flags = ((Number)object2).intValue();
        if ((flags & 11) == 2 && composer.q()) {
            composer.x();
        }
        else {
            Modifier.Companion companion = Modifier.Companion.v;
            Modifier modifierA = BoxModifiers.b(companion);
            composer.e(1157296644);
            MutableState<d2.Size> mutableState = this.painterState;
            boolean changed = composer.I(mutableState);
            Object value = composer.f();
            Composer.Companion.a defaultInstance = Composer.Companion.a;
            // The cached UpdateOffsetState is rebuilt only when painterState differs from the
            // stored key or nothing is cached yet. Otherwise the same instance is reused across
            // runs.
            if (changed || value == defaultInstance) {
                value = new UpdateOffsetState(mutableState);
                composer.B(value);
            }
            composer.G();
            Modifier modifierC = androidx.compose.ui.layout.a_2.c(modifierA, (UnaryLambda)value);
            PointerInputKey inputKey = this.density;
            // Built fresh on every run, unlike the two lambdas around it, so it always sees the
            // current backgroundColor, scale and state references.
            SliderTouchHandler sliderTouchHandler = new SliderTouchHandler(this.backgroundColor, inputKey, this.scale, this.painterState, this.frameIndex, this.contentState, this.visibleState);
            Intrinsics.e(modifierC, "<this>");
            w1_2.a platformModifiers = w1_2.a.w;
            Modifier modifierA2 = ModifierExt.a(modifierC, platformModifiers, new ContentDrawer(inputKey, sliderTouchHandler));
            composer.e(1157296644);
            MutableState<Painter> mutableState2 = this.drawCacheState;
            boolean changed2 = composer.I(mutableState2);
            Object value2 = composer.f();
            // Same keyed caching as above, this time keyed on drawCacheState, so the draw-cache
            // lambda keeps its identity while that state object is unchanged.
            if (changed2 || value2 == defaultInstance) {
                value2 = new DrawWithCacheLambda(mutableState2);
                composer.B(value2);
            }
            composer.G();
            UnaryLambda onBuildDrawCache = (UnaryLambda)value2;
            Intrinsics.e(modifierA2, "<this>");
            Intrinsics.e(onBuildDrawCache, "onBuildDrawCache");
            Modifier modifierA3 = ModifierExt.a(modifierA2, platformModifiers, new DrawCacheModifier(onBuildDrawCache));
            double startAlpha = this.startAlpha;
            // Outer box holding the touch handling and the cached drawing
            composer.e(733328855);
            AlignmentValue alignment = Alignment.Companion.a;
            MeasurePolicy measurePolicy = PlacementHelper.d(alignment, false, composer);
            composer.e(-1323940314);
            CompositionLocal localDensity = j1_2.e_4;
            d2.Density density = (d2.Density)composer.A(localDensity);
            CompositionLocal localLayoutDirection = j1_2.k_3;
            d2.LayoutDirection layoutDirection = (d2.LayoutDirection)composer.A(localLayoutDirection);
            CompositionLocal localViewConfiguration = j1_2.p_3;
            v2_2 viewConfiguration = (v2_2)composer.A(localViewConfiguration);
            ComposeLayoutNode.Companion.getClass();
            UiNode.ConstructorFn constructorFn = ComposeLayoutNode.NodeOps.b_4;
            ComposeMeasure composeMeasureA = Layouts.a(modifierA3);
            // throw null ends this branch, so no node is emitted when composer.t() is not an
            // Applier.
            if (!(composer.t() instanceof Applier)) {
                r_2.B();
                throw null;
            }
            composer.p();
            // When composer.k() holds, a new node is built through constructorFn. Otherwise
            // composer.z() runs in its place.
            if (composer.k()) {
                composer.v(constructorFn);
            }
            else {
                composer.z();
            }
            composer.s();
            ComposeLayoutNode.NodeOps.SetMeasurePolicy setMeasurePolicy = ComposeLayoutNode.NodeOps.e_4;
            // Measure policy, density, layout direction and view configuration each go through
            // their matching setter. The inner box repeats the same four.
            ComposeLayout.z0(composer, measurePolicy, setMeasurePolicy);
            ComposeLayoutNode.NodeOps.SetDensity setDensity = ComposeLayoutNode.NodeOps.d_3;
            ComposeLayout.z0(composer, density, setDensity);
            ComposeLayoutNode.NodeOps.SetLayoutDirection setLayoutDirection = ComposeLayoutNode.NodeOps.f;
            ComposeLayout.z0(composer, layoutDirection, setLayoutDirection);
            ComposeLayoutNode.NodeOps.SetViewConfiguration setViewConfiguration = ComposeLayoutNode.NodeOps.g;
            composeMeasureA.K(d1_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            Modifier modifierA4 = BoxModifiers.a(companion);
            // Boxed so composer.I can compare it as a key. StaticOffsetLambda is rebuilt only when
            // startAlpha changes.
            Double startAlphaBoxed = startAlpha;
            composer.e(1157296644);
            boolean changed3 = composer.I(startAlphaBoxed);
            Object value3 = composer.f();
            if (changed3 || value3 == defaultInstance) {
                value3 = new StaticOffsetLambda(startAlpha);
                composer.B(value3);
            }
            composer.G();
            Modifier modifierO = ComposeLayout.o(ComposeLayout.x0(p_2.K0(ComposeLayout.n0(modifierA4, (UnaryLambda)value3), 1.0f), 0.9f), ContentScale.d, Easings.a(100));
            composer.e(733328855);
            MeasurePolicy measurePolicy2 = PlacementHelper.d(alignment, false, composer);
            composer.e(-1323940314);
            d2.Density density2 = (d2.Density)composer.A(localDensity);
            d2.LayoutDirection layoutDirection2 = (d2.LayoutDirection)composer.A(localLayoutDirection);
            v2_2 viewConfiguration2 = (v2_2)composer.A(localViewConfiguration);
            ComposeMeasure composeMeasureA2 = Layouts.a(modifierO);
            if (!(composer.t() instanceof Applier)) {
                r_2.B();
                throw null;
            }
            composer.p();
            if (composer.k()) {
                composer.v(constructorFn);
            }
            else {
                composer.z();
            }
            composer.s();
            ComposeLayout.z0(composer, measurePolicy2, setMeasurePolicy);
            ComposeLayout.z0(composer, density2, setDensity);
            ComposeLayout.z0(composer, layoutDirection2, setLayoutDirection);
            ComposeLayout.z0(composer, viewConfiguration2, setViewConfiguration);
            composer.g();
            composeMeasureA2.K(new ComposableContent<>(composer), composer, 0);
            composer.e(2058660585);
            Modifier modifierK0 = p_2.K0(BoxModifiers.a(companion), 1.0f);
            q.Animatable<Float, q.AnimationVector> animatable = this.fadeAnimation;
            // The value passed to x0 is (1 − current animation value) × 0.6. A value of 0 gives
            // 0.6, 0.5 gives 0.3 and 1 gives 0.
            PlacementHelper.a(ComposeLayout.o(ComposeLayout.x0(modifierK0, (1 - ((Number)animatable.c()).floatValue()) * 0.6f), this.backgroundColor, Easings.a(100)), composer, 0);
            // These closing calls match the openings above, innermost first, and must change
            // together with them.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.e(1985996777);
            // Overlay shown while the fade animation is above zero
            if (((Number)animatable.c()).floatValue() > 0.0f) {
                // The animation value is read again here, so the overlay disappears in the same
                // run in which it reaches 0.
                State<d2.Size> state = this.loadedPainterState;
                // x is 0. y is the negated d2.Size.b value scaled by 1.1 and truncated toward
                // zero, so 150 gives −165 and 101 gives −111.
                long offset = b2_2.i(0, (int)(-d2.Size.b(state.getValue().a) * 1.1f));
                SliderLayoutLambda sliderLayoutLambda = new SliderLayoutLambda(this.intrinsicSize, state, this.painterState, animatable, this.placeholderSize, startAlpha, this.scale, this.backgroundColor, this.contentScale, this.contentState);
                f2.ImageKt.b(Alignment.Companion.b, offset, null, new f2.ScaleFactor(31), ComposableLambdas.b(composer, -8376225, sliderLayoutLambda), composer, 27654, 4);
            }
            // Closes the group opened just before the check, then the outer box's layers in
            // reverse order of opening.
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return Unit.a;
    }
}
