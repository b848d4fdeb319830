/*
 * Lays out the body of the editor scaffold from the padding the scaffold supplies. invoke wraps
 * that padding as DpPaddingValues and then branches on isWide. One branch is a row: its start half
 * hosts the editor's paddedContent and its other half an animated AnimatedDetailContent. The other
 * is a column: a weighted top box hosts paddedContent above an animated AnimatedDetailContentLite.
 * Both branches remember a shown flag that starts false and launch a one-time coroutine with it.
 * The values captured at construction are passed on unchanged to the detail content;
 * renderDetailLayout passes the same set to WidgetScreenContent on a surface.
 */
package valvarex.detail;

import android.content.Context;
import android.content.Intent;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.WidgetEditorViewModel;
import app.widget.WidgetSize;

import composeutil.ComposeUtils;
import composeutil.Transitions;
import helpers.LayoutHelpers;
import host.WidgetHost;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import material.ColorPalette;

import material.SurfaceComposables;
import ui.layout.box.DpPaddingValues;
import ui.layout.box.FixedPadding;
import ui.layout.box.PaddingSides;

/**
 * A three-argument composable lambda taking padding, composer and change flags.
 */
public final class EditorPageContent extends Lambda implements Function3 {

    /**
     * Passed on to the detail content; never invoked here.
     */
    public final Function0<Object> dataProvider;
    /**
     * The launch intent from renderEditorPage; may be null.
     */
    public final Intent intent;
    /**
     * The host read from LocalWidgetHost, passed on under the local name availability.
     */
    public final WidgetHost widgetHost;
    /**
     * Copied from renderEditorPage's landscape test.
     */
    public final boolean isWide;

    /**
     * Written by PremiumStateLoader; this class only passes it on.
     */
    public final MutableState<Boolean> premiumState;

    /**
     * Passed on as a Lazy; this class never reads its value.
     */
    public final Lazy<WidgetEditorViewModel> viewModel;

    /**
     * Holds the layoutDirection passed by renderEditorPage, for the start padding. The same value
     * goes to calculateStartPadding and the nested content.
     */
    public final LayoutDirection layoutDirection;
    /**
     * Read on each composition for its paddedContent slot.
     */
    public final BaseWidgetEditor editor;

    /**
     * Lives as long as renderEditorPage stays composed.
     */
    public final CoroutineScope scope;

    /**
     * The same instance that the scaffold's snackbar slot shows.
     */
    public final SnackbarHostState snackbarState;

    /**
     * The non-null widget key from LocalWidgetKey.
     */
    public final String key;

    /**
     * The raw composition context, which may be a wrapper around the activity.
     */
    public final Context context;

    /**
     * Passed on; never invoked here.
     */
    public final Function0<WidgetSize> sizeProvider;

    /**
     * Parameter order differs from field order. scope is the composition scope, snackbarState is the
     * shared SnackbarHostState, and premiumState is the page's pro flag.
     */
    public EditorPageContent(boolean isWide, LayoutDirection layoutDirection, BaseWidgetEditor editor, MutableState premiumState, CoroutineScope scope,
                             String key, Function0 dataProvider, Context context, Intent intent,
                             Function0 sizeProvider, WidgetHost widgetHost, ViewModelLazy viewModel, SnackbarHostState snackbarState) {
        // Arity 3 matches invoke(padding, composer, changed).
        super(3);
        this.isWide = isWide;
        this.layoutDirection = layoutDirection;
        this.editor = editor;
        this.premiumState = premiumState;
        this.scope = scope;
        this.key = key;
        this.dataProvider = dataProvider;
        this.context = context;
        this.intent = intent;
        this.sizeProvider = sizeProvider;
        this.widgetHost = widgetHost;
        this.viewModel = viewModel;
        this.snackbarState = snackbarState;
    }

    /**
     * Draws a surface in the theme's surface color from ColorPalette and puts WidgetScreenContent
     * inside it. WidgetScreenContent gets the same arguments, in the same order, that invoke hands
     * to AnimatedDetailContent.
     */
    public static final void renderDetailLayout(DpPaddingValues padding, LayoutDirection density, BaseWidgetEditor base, boolean isWide, MutableState premiumState,
                                           CoroutineScope scope, String key, Function0 dataProvider, Context context, Intent intent, Function0 sizeProvider,
                                           WidgetHost widgetHost, Lazy viewModel, SnackbarHostState snackbarState, Composer composer) {

        // Closed by the endReplaceableGroup after the surface.
        composer.startReplaceableGroup(-2089603449);
        SurfaceComposables.surface(null, null, ColorPalette.getSurfaceColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, -709138782, true, new WidgetScreenContent(context, intent, padding, snackbarState, premiumState, density, widgetHost, base, key, viewModel, dataProvider, sizeProvider, scope, isWide)),
                composer, 12582912, 123);
        composer.endReplaceableGroup();
    }

    @Override // Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The scaffold's PaddingValues is wrapped so the rest of the code sees DpPaddingValues; a
        // new wrapper is made on each call.
        DpPaddingValues padding = new PaddingSides((PaddingValues) paddingArg);
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Only padding is tracked, in bits 1 to 3: 4 when the composer sees it as changed, 2 when
        // it is the same.
        if ((changed & 14) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The skip needs 18, so besides an unchanged padding (2), bit 16 must already be set in
        // the incoming flags. Bit 0, the forced flag, also prevents the skip.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Marks a remembered slot that has never been written.
        Object empty = Composer.Companion.getEmpty();

        final LayoutDirection density = this.layoutDirection;
        final BaseWidgetEditor base = this.editor;
        final boolean isWide = this.isWide;
        final MutableState<Boolean> premiumState = this.premiumState;
        final CoroutineScope scope = this.scope;
        final String key = this.key;
        final Function0<Object> dataSource = this.dataProvider;
        final Context context = this.context;
        final Intent intent = this.intent;
        final Function0<WidgetSize> provider = this.sizeProvider;
        final WidgetHost availability = this.widgetHost;
        final Lazy<WidgetEditorViewModel> viewModel = this.viewModel;
        final SnackbarHostState snackbarState = this.snackbarState;
        // wide screens lay the editor out in a row, others in a column
        if (isWide) {
            composer.startReplaceableGroup(-1504008151);
            // The start inset is resolved against the captured layout direction, so in
            // right-to-left layouts it is the right inset. Only startPadding and bottomPadding
            // reach FixedPadding; its other two arguments are 0.
            final float startPadding = PaddingKt.calculateStartPadding(padding, density);
            final float bottomPadding = padding.bottom();

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);

            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(693286680);
            // Children are placed from the start edge and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);

            Density rowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            // A non-UI applier ends in invalidApplier, which throws.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // Nodes are created only on first insertion and reused afterwards.
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                ComposeUtils.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUtils.set(composer, rowDensity, ComposeUiNode.Companion.getSetDensity());
                ComposeUtils.set(composer, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                LayoutHelpers.materialize(0, rowContent, ComposeUtils.finishNodeUpdate(composer, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);
                final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Both row children carry weight 1 with fill, so they split the row width evenly.
                // In an 800 wide row each gets 400, and this one then gives up its start padding
                // inside that share.
                Modifier boxModifier = rowScope.weight(SizeKt.fillMaxHeight(PaddingKt.padding(modifierCompanion, new FixedPadding(startPadding, 0, 0, bottomPadding)), 1.0f), 1.0f, true);
                composer.startReplaceableGroup(733328855);
                // The box centers whatever paddedContent draws.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density boxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function3 boxContent = LayoutKt.materializerOf(boxModifier);
                if (composer.getApplier() instanceof Applier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    ComposeUtils.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set(composer, boxDensity, ComposeUiNode.Companion.getSetDensity());
                    ComposeUtils.set(composer, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeUtils.set(composer, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    composer.enableReusing();
                    LayoutHelpers.materialize(0, boxContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
                    // Read from the editor on each composition. The group keeps the slot layout
                    // the same whether or not the lambda is present.
                    Function3 padded = base.paddedContent;
                    composer.startReplaceableGroup(2101557055);
                    // Until renderPadded has been called, the box is composed empty.
                    if (padded != null) {
                        padded.invoke(BoxScopeInstance.INSTANCE, composer, 6);
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-492369756);
                    // Remembered as false on first composition and kept across recompositions.
                    Object shownHolder = composer.rememberedValue();
                    if (shownHolder == empty) {
                        shownHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(shownHolder);
                    }
                    composer.endReplaceableGroup();
                    // AnimatedDetailContent receives the same arguments as renderDetailLayout, which
                    // keeps the row and column variants in step.
                    AnimatedVisibilityKt.AnimatedVisibility(rowScope, true, rowScope.weight(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), 1.0f, true), Transitions.fadeIn().plus(Transitions.fadeIn()), Transitions.shrinkOut().plus(Transitions.fadeOut(null, 3)), null, (Function3) ComposableLambdaKt.composableLambda(composer, -1703745938, true, new AnimatedDetailContent(context, intent, padding, snackbarState, premiumState, density, availability, base, key, viewModel, dataSource, provider, scope, isWide)), composer, 1600566, 16);
                    // The shown flag is not passed to AnimatedVisibility, whose visible argument
                    // is the constant true; it only goes to DelayedFlagCoroutine.
                    final MutableState shown = (MutableState) shownHolder;
                    composer.startReplaceableGroup(1157296644);
                    // changed(shown) compares the remembered state object, which stays the same,
                    // so the coroutine body is normally built once.
                    boolean shownChanged = composer.changed(shown);
                    Object delayEffect = composer.rememberedValue();
                    if (shownChanged || delayEffect == empty) {
                        delayEffect = new DelayedFlagCoroutine(shown, null);
                        composer.updateRememberedValue(delayEffect);
                    }
                    composer.endReplaceableGroup();
                    // Keyed on a constant, so the coroutine starts once when this content enters
                    // and is cancelled when it leaves.
                    EffectsKt.LaunchedEffect(Boolean.TRUE, (Function2) delayEffect, composer, 6);
                    // These closing calls mirror the row's opening calls in reverse; each start
                    // above needs exactly one end here.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // Column branch: the scaffold padding is not applied to any modifier here; it only
            // reaches AnimatedDetailContentLite.
            composer.startReplaceableGroup(-1504005645);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                ComposeUtils.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUtils.set(composer, columnDensity, ComposeUiNode.Companion.getSetDensity());
                ComposeUtils.set(composer, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                LayoutHelpers.materialize(0, columnContent, ComposeUtils.finishNodeUpdate(composer, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);
                final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

                // Only this child is weighted, so it takes the height left after the unweighted
                // detail content. In an 800 high column with 300 of detail content, the box gets
                // 500.
                Modifier weightedModifier = columnScope.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0f, true);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density boxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function3 boxContent = LayoutKt.materializerOf(weightedModifier);
                if (composer.getApplier() instanceof Applier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    ComposeUtils.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set(composer, boxDensity, ComposeUiNode.Companion.getSetDensity());
                    ComposeUtils.set(composer, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeUtils.set(composer, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    composer.enableReusing();
                    LayoutHelpers.materialize(0, boxContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
                    // Same null check as in the row branch, under a different group key.
                    final Function3 padded = base.paddedContent;
                    composer.startReplaceableGroup(2101559132);
                    if (padded != null) {

                        padded.invoke(BoxScopeInstance.INSTANCE, composer, 6);
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-492369756);
                    Object shownHolder = composer.rememberedValue();
                    if (shownHolder == empty) {
                        shownHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(shownHolder);
                    }
                    composer.endReplaceableGroup();
                    // The modifier is null, so the detail content takes its natural height below
                    // the box; visible is again the constant true.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, true, null, Transitions.fadeIn().plus(Transitions.fadeIn()), Transitions.shrinkOut().plus(Transitions.fadeOut(null, 3)), null, (Function3) ComposableLambdaKt.composableLambda(composer, 2032396489, true, new AnimatedDetailContentLite(context, intent, padding, snackbarState, premiumState, density, availability, base, key, viewModel, dataSource, provider, scope, isWide)), composer, 1600566, 18);
                    final MutableState shown = (MutableState) shownHolder;
                    composer.startReplaceableGroup(1157296644);
                    boolean shownChanged = composer.changed(shown);
                    Object delayEffect = composer.rememberedValue();
                    if (shownChanged || delayEffect == empty) {
                        // The column branch uses DelayedFlagCoroutineAlt with the same shown flag;
                        // the key and rebuild rules match the row branch.
                        delayEffect = new DelayedFlagCoroutineAlt(shown, null);
                        composer.updateRememberedValue(delayEffect);
                    }
                    composer.endReplaceableGroup();
                    EffectsKt.LaunchedEffect(Boolean.TRUE, (Function2) delayEffect, composer, 6);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }

        // Both branches, like the skip path, return Unit.
        return Unit.INSTANCE;
    }
}
