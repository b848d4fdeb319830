/*
 * Composable content for the slider popup, built as three nested Box nodes. The outer Box is sized
 * to popupSize in whole dp. A middle Box fills it and is shifted by CenteredOffset. An icon box
 * inside that is shifted by AnimatedOffset and scaled by progress. It draws a tinted LocationOn
 * icon and a shrunken, lifted round surface whose content is IndicatorContent. popupSize feeds
 * every dimension and offset here, while state, value and the colors pass straight through to
 * IndicatorContent.
 */
package slider;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import composeutil.ComposeUtils;
import graphics.BlendFilterFactory;
import graphics.BlendModes;
import graphics.ColorValue;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.platform.ViewConfiguration;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import material.ColorPalette;
import material.SurfaceComposables;
import shapes.RoundedCorners;
import ui.layout.box.Sizing;
import units.IntSizes;

public final class SliderTrack extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Read for the outer Box size, the icon box size, and by every offset function except
     * ZeroOffset and HorizontalOffset.
     */
    public final MutableState<IntSize> popupSize;

    /**
     * Used only by CenteredOffset and as one of the keys for remembering it.
     */
    public final MutableState<IntSize> thumbSize;

    /**
     * Drives both the icon box scale and, through AnimatedOffset, its downward shift.
     */
    public final Animatable<Float, AnimationVector1D> progress;

    /**
     * Horizontal shift handed to AnimatedOffset on each pass.
     */
    public final double offsetX;

    public final long backgroundColor;

    public final MutableState<SliderState> state;

    public final MutableState<Double> value;

    public final long indicatorColor;

    public SliderTrack(MutableState<IntSize> popupSize, MutableState<IntSize> thumbSize, Animatable<Float, AnimationVector1D> progress, double offsetX,
            long backgroundColor, MutableState<SliderState> state, MutableState<Double> value, long indicatorColor) {
        super(2);
        this.popupSize = popupSize;
        this.thumbSize = thumbSize;
        this.progress = progress;
        this.offsetX = offsetX;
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
            Modifier.Companion modifier = Modifier.Companion;
            // The outer Box gets a zero offset from the shared ZeroOffset instance, so no new
            // function is allocated on each pass.
            Modifier zeroOffsetModifier = OffsetKt.offset(modifier, (Function1) ZeroOffset.INSTANCE);
            // The width comes from the high 32 bits of the packed size. The height below goes
            // through IntSizes.height instead.
            float widthPx = (int) (Slider_androidKt.readPackedSize(this.popupSize) >> 32) * 1.0F;
            // The conversion runs in its own group because it reads LocalContext. Example: widthPx
            // 300 at density 2.75 gives 300 / 2.75 + 0.5 = 109.6, truncated to 109 dp.
            composer.startReplaceableGroup(244970209);
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // Pixels to dp, rounded to the nearest whole value
            float widthDp = (float) ((int) (widthPx / ((Context) composer.consume(localContext)).getResources().getDisplayMetrics().density + 0.5f));
            composer.endReplaceableGroup();
            Modifier widthModifier = Sizing.width(zeroOffsetModifier, widthDp);
            // Reading popupSize during composition makes a change in the popup height recompose
            // this lambda.
            int heightPx = IntSizes.height(IntSizes.unbox(this.popupSize.getValue()));
            composer.startReplaceableGroup(-897261074);
            // Same rounding as the width: 330 px at density 2.75 gives 120 + 0.5, truncated to 120
            // dp.
            float heightDp = (float) ((int) (heightPx / ((Context) composer.consume(localContext)).getResources().getDisplayMetrics().density + 0.5f));
            composer.endReplaceableGroup();
            Modifier sizeModifier = Sizing.height(widthModifier, heightDp);
            // Fields are copied to locals so that IndicatorContent can capture them further down.
            long backgroundColor = this.backgroundColor;
            MutableState<SliderState> state = this.state;
            MutableState<Double> value = this.value;
            long indicatorColor = this.indicatorColor;
            // The trailing run of endReplaceableGroup and endNode calls closes, in reverse, the groups opened by
            // composer.startReplaceableGroup. Their count and order must stay matched.
            composer.startReplaceableGroup(733328855);
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            // One node factory and one set of setters serve all three nested Box nodes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(sizeModifier);
            boolean hasApplier = composer.getApplier() instanceof Applier;
            // If ComposablesKt.invalidApplier() ever returns, "throw null" raises a NullPointerException.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts the outer node. It is created on first insertion; otherwise the existing node
            // is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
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
            // Applies the width and height modifier to the outer node once its properties are set.
            content.invoke(ComposeUtils.finishNodeUpdate(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            // Remember block keyed on the two state holders. CenteredOffset is rebuilt only when
            // either holder object differs from the last pass, or when nothing is stored yet. The
            // sizes inside are read later, when the offset is computed.
            composer.startReplaceableGroup(511388516);
            MutableState<IntSize> popupSize = this.popupSize;
            boolean popupSizeChanged = composer.changed(popupSize);
            MutableState<IntSize> thumbSize = this.thumbSize;
            // The non-short-circuit | makes both composer.changed calls run on every pass, so each
            // keeps its own slot; || would skip the second call whenever the first is true.
            boolean inputsChanged = popupSizeChanged | composer.changed(thumbSize);
            Object centeredOffset = composer.rememberedValue();
            if (inputsChanged || centeredOffset == Composer.Companion.getEmpty()) {
                centeredOffset = new CenteredOffset(popupSize, thumbSize);
                composer.updateRememberedValue(centeredOffset);
            }
            composer.endReplaceableGroup();
            // The middle Box fills the outer one and is shifted by CenteredOffset.
            Modifier centeredModifier = OffsetKt.offset(fillModifier, (Function1) centeredOffset);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy centeredMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density centeredDensity = (Density) composer.consume(localDensity);
            LayoutDirection centeredLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration centeredViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3 centeredContent = LayoutKt.materializerOf(centeredModifier);
            boolean centeredHasApplier = composer.getApplier() instanceof Applier;
            if (!centeredHasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The middle node is set up like the outer one, and reusing is re-enabled before its
            // modifier is applied.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUtils.set(composer, centeredMeasurePolicy, setMeasurePolicy);
            ComposeUtils.set(composer, centeredDensity, setDensity);
            ComposeUtils.set(composer, centeredLayoutDirection, setLayoutDirection);
            ComposeUtils.set(composer, centeredViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            centeredContent.invoke(ComposeUtils.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Popup height in dp, with the same rounding as above, used as the size of the icon
            // box.
            int popupHeightPx = IntSizes.height(IntSizes.unbox(popupSize.getValue()));
            composer.startReplaceableGroup(-897261074);
            float popupHeightDp = (float) ((int) (popupHeightPx / ((Context) composer.consume(localContext)).getResources().getDisplayMetrics().density + 0.5f));
            composer.endReplaceableGroup();
            // Example for the icon box: popup height 200 px and progress 0.5 give a scale of 0.5
            // and a downward shift of (1 - 0.5) * 200 * 0.7 = 70 px. Progress 1 gives full scale
            // with no shift.
            Animatable<Float, AnimationVector1D> progress = this.progress;
            // AnimatedOffset is not remembered, so each pass creates a new one with the current
            // offsetX. progress.getValue() is also read here during composition.
            Modifier animatedModifier = ScaleKt.scale(OffsetKt.offset(Sizing.size(modifier, popupHeightDp), (Function1) new AnimatedOffset(this.offsetX, progress, popupSize)), ((Number) progress.getValue()).floatValue());
            composer.startReplaceableGroup(733328855);
            MeasurePolicy animatedMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density animatedDensity = (Density) composer.consume(localDensity);
            LayoutDirection animatedLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration animatedViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3 animatedContent = LayoutKt.materializerOf(animatedModifier);
            boolean animatedHasApplier = composer.getApplier() instanceof Applier;
            if (!animatedHasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUtils.set(composer, animatedMeasurePolicy, setMeasurePolicy);
            ComposeUtils.set(composer, animatedDensity, setDensity);
            ComposeUtils.set(composer, animatedLayoutDirection, setLayoutDirection);
            ComposeUtils.set(composer, animatedViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            animatedContent.invoke(ComposeUtils.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Painter for the filled LocationOn vector, remembered across passes.
            VectorPainter painter = VectorPainterKt.rememberVectorPainter(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), composer, 0);
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // The tint is the surface color from the theme's color scheme, read through
            // LocalColorScheme.
            long tint = ColorPalette.getSurfaceColor((ColorScheme) composer.consume(localColors));
            // API 29 and newer build the filter through BlendFilterFactory, while older versions
            // use PorterDuffColorFilter with the mode from BlendModes. Both branches receive the
            // same tint and the same mode value 5.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.create(tint, 5)
                    : new PorterDuffColorFilter(ColorValue.toArgb(tint), BlendModes.toPorterDuffMode(5));
            // Converted to a Compose ColorFilter so that Image can apply it.
            androidx.compose.ui.graphics.ColorFilter colorFilter = AndroidColorFilter_androidKt.asComposeColorFilter(filter);
            // The icon fills the icon box and has no content description.
            ImageKt.Image(painter, null, SizeKt.fillMaxSize(modifier, 1.0f), null, null, 0.0f, colorFilter, composer, 440, 56);
            // Full width with a 1:1 aspect ratio makes the surface base square.
            Modifier surfaceBase = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0f, false);
            composer.startReplaceableGroup(1157296644);
            // VerticalOffset depends only on popupSize, so only that state is passed to
            // composer.changed.
            boolean sizeChanged = composer.changed(popupSize);
            Object verticalOffset = composer.rememberedValue();
            // A new VerticalOffset is built only when the popupSize holder changes or the slot is
            // still empty.
            if (sizeChanged || verticalOffset == Composer.Companion.getEmpty()) {
                verticalOffset = new VerticalOffset(popupSize);
                composer.updateRememberedValue(verticalOffset);
            }
            composer.endReplaceableGroup();
            // The surface is shrunk to 48% and lifted by 13% of the popup height. Example: a popup
            // height of 200 gives an offset of -26 px.
            Modifier surfaceModifier = ScaleKt.scale(OffsetKt.offset(surfaceBase, (Function1) verticalOffset), 0.48f);
            // A corner percent of 100 on the square surface rounds it fully.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(100);
            long borderColor = ColorPalette.getOutlineColor((ColorScheme) composer.consume(localColors));
            // IndicatorContent is wrapped in a tracked composable lambda under a fixed key, so the
            // surface content can recompose with the captured colors and states. The border uses
            // the theme's outline color, and the trailing numbers are passed unchanged.
            SurfaceComposables.surface(surfaceModifier, shape, 0L, 0L, 0.0f, 0.0f, RoundedCorners.border(1, ColorValue.solidColor(borderColor)), (Function2) ComposableLambdaKt.composableLambda(composer, 472873212, true, new IndicatorContent(backgroundColor, state, value, indicatorColor)), composer, 12582912, 60);
            // Closing run, innermost first. It ends the icon box content group, its node and its
            // two groups, then does the same for the middle Box and finally for the outer Box.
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
