/*
 * Draws a horizontal row of four small image cards, one per drawable in a fixed list, each tinted
 * with the ambient content color. The card whose position equals selectedIndex gets a white
 * border; a tap on any card calls typeListener with that card's position through a remembered
 * IndexClickAction. showStylePicker uses the same restart-group protocol as the boolean chooser:
 * change bits decide whether the body runs, the row node is built by hand, the groups are closed
 * in reverse, and a RestartGroup reruns the call with the same arguments.
 */
package app.obviren.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import composeutil.ComposeUtils;
import composeutil.Modifiers;
import graphics.BlendFilterFactory;
import graphics.BlendModes;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.CardComposables;
import shapes.RoundedCorners;
import ui.layout.box.Padding;
import ui.layout.box.Sizing;

public final class StylePickerKt {

    /**
     * selectedIndex is compared against card positions 0 to 3; a value outside that range leaves
     * every card with the gray border.
     */
    public static final void showStylePicker(final int selectedIndex, final Function1<? super Integer, Unit> typeListener, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(typeListener, "typeListener");
        Composer composer = parentComposer.startRestartGroup(-436611347);
        // Unset bits for selectedIndex are filled by comparing it with the stored value: 4 means
        // different, 2 unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // typeListener is compared by instance: 32 means a new listener, 16 the same one.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(typeListener) ? 32 : 16;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            // With both arguments unchanged dirty is 2 | 16 = 18, and 18 & 91 = 18, which allows
            // the skip; a new listener gives 2 | 32 = 34, and 34 & 91 = 2, so the row is rebuilt.
            Modifier.Companion modifier = Modifier.Companion;
            float spacing = 10;
            float smallSpacing = 6;
            // The row gets padding values 10, 10, 10 and 6, the last being the smaller spacing.
            Modifier rowModifier = Padding.padding(modifier, spacing, spacing, spacing, smallSpacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These ambient values are applied to the row node below so it measures with the
            // current density, direction and view configuration.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting; otherwise the node from the
            // previous composition is used.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUtils.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUtils.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies rowModifier to the row node before the cards are emitted as its children.
            content.invoke(ComposeUtils.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-428434167);
            // The order of this array fixes each style's index, which is what selectedIndex and
            // typeListener refer to.
            Integer[] styleDrawables = {Integer.valueOf(art.widgeet.android.clock.flip.R.drawable.ft), Integer.valueOf(art.widgeet.android.clock.flip.R.drawable.fu), Integer.valueOf(art.widgeet.android.clock.flip.R.drawable.fv), Integer.valueOf(art.widgeet.android.clock.flip.R.drawable.fw)};
            int index = 0;
            for (Integer styleDrawable : styleDrawables) {
                int nextIndex = index + 1;
                final int drawableId = styleDrawable.intValue();
                Modifier.Companion itemModifier = Modifier.Companion;
                // A 10-unit spacer precedes every card, so the row starts with a gap and the cards
                // are 10 apart.
                SpacerKt.Spacer(Sizing.size(itemModifier, spacing), composer, 0);
                float cardSize = 35;
                // Each card is a fixed 35 by 35 square.
                Modifier cardModifier = Sizing.height(Sizing.width(itemModifier, cardSize), cardSize);
                CardElevation elevation = CardComposables.cardElevation(0, composer, 62);
                // The selected card gets a width-2 border in ColorValue.WHITE; the others get a thin 0.3
                // border in ColorValue.GRAY.
                BorderStroke border = index == selectedIndex ? RoundedCorners.border(2, ColorValue.solidColor(ColorValue.WHITE)) : RoundedCorners.border(0.3f, ColorValue.solidColor(ColorValue.GRAY));
                // A final copy of the loop counter, since index changes on every pass and
                // StyleCard captures the value for its own card.
                final int itemIndex = index;
                // Card content lambda drawing one tinted, clickable image for drawableId and
                // reporting itemIndex when tapped.
                final class StyleCard extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
                    public StyleCard(int flags) {
                        super(3);
                    }

                    @Override // Function3
                    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
                        // Bridge overload: it unboxes the generic arguments and delegates to the
                        // typed invoke below.
                        invoke((ColumnScope) scope, (Composer) composerArg, ((Number) flagsArg).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(ColumnScope cardScope, Composer cardComposer, int flags) {
                        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                        // Skips the card content when its flags report no change and the composer
                        // can skip.
                        if ((flags & 81) == 16 && cardComposer.getSkipping()) {
                            cardComposer.skipToGroupEnd();
                            return;
                        }
                        Painter painter = PainterResources_androidKt.painterResource(drawableId, cardComposer, 0);
                        // The tint is read from LocalContentColor for the card's composer.
                        long tint = ColorValue.unbox(cardComposer.consume(ContentColorKt.getLocalContentColor()));
                        // SDK 29 and up builds the filter through BlendFilterFactory; older versions wrap a
                        // PorterDuffColorFilter with the same mode 5.
                        ColorFilter colorFilter = AndroidColorFilter_androidKt.asComposeColorFilter(Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.create(tint, 5) : new PorterDuffColorFilter(ColorValue.toArgb(tint), BlendModes.toPorterDuffMode(5)));
                        // The image fills the card's full width and height, so the whole card area
                        // is tappable.
                        Modifier imageModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 1.0f);
                        int clickedIndex = itemIndex;
                        Integer boxedIndex = Integer.valueOf(clickedIndex);
                        cardComposer.startReplaceableGroup(511388516);
                        // The remembered IndexClickAction is replaced when typeListener or the
                        // card's index changes; otherwise one instance is kept across
                        // recompositions.
                        boolean invalid = cardComposer.changed(typeListener) | cardComposer.changed(boxedIndex);
                        Object onClick = cardComposer.rememberedValue();
                        // The Empty sentinel means nothing has been remembered yet, as on the
                        // first composition.
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new IndexClickAction(clickedIndex, typeListener);
                            cardComposer.updateRememberedValue(onClick);
                        }
                        cardComposer.endReplaceableGroup();
                        ImageKt.Image(painter, null, Modifiers.clickable(imageModifier, (Function0) onClick), null, null, 0.0f, colorFilter, cardComposer, 56, 56);
                    }
                }
                // The shape uses the 6-unit spacing value for its rounded corners; the composable
                // lambda key keeps the card content tracked across recompositions.
                CardKt.Card(cardModifier, RoundedCorners.of(smallSpacing), null, elevation, border, (Function3) ComposableLambdaKt.composableLambda(composer, 809154371, true, new StyleCard(dirty)), composer, 196614, 4);
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the runtime may need to rerun this call, in which case the
        // RestartGroup is registered on it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartGroup extends Lambda implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // Reruns the picker with the captured arguments; setting bit 0 in changed
                    // makes (dirty & 91) differ from 18, so the body always runs on restart.
                    StylePickerKt.showStylePicker(selectedIndex, typeListener, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }
}
