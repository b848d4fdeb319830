/*
 * Draws the full detail page as nested Compose column layouts written out as raw composer calls.
 * The outer column stacks from the top. Inside it, a column weighted to take the leftover height,
 * padded by the navigation-bar insets and arranged to the bottom, draws the editor's optional
 * content lambda. After that inner node closes, the shared detail layout from EditorPageContent is
 * rendered in the outer column with all captured state. Each group start and node start must be
 * matched by its end in reverse order, so keys and nesting have to change together.
 */
package valvarex.detail;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.viewmodel.WidgetEditorViewModel;

import app.widget.WidgetSize;

import composeutil.ComposeUtils;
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

import ui.layout.box.DpPaddingValues;
import ui.layout.box.InsetsPadding;
import ui.layout.box.Padding;

public final class DetailPageContent extends Lambda implements Function2 {
    public final Context context;
    public final DpPaddingValues padding;
    public final Intent intent;
    public final WidgetHost widgetHost;
    public final boolean isWide;
    public final MutableState<Boolean> premiumState;
    public final String key;
    public final Function0<Object> dataProvider;
    public final Function0<WidgetSize> sizeProvider;
    public final Lazy<WidgetEditorViewModel> viewModel;
    /**
     * Supplies the optional content lambda drawn in the inner column and is also passed to
     * renderDetailLayout.
     */
    public final BaseWidgetEditor editor;
    public final CoroutineScope scope;
    public final LayoutDirection layoutDirection;
    public final SnackbarHostState snackbarState;

    public DetailPageContent(Context context, Intent intent, DpPaddingValues padding, SnackbarHostState snackbarState, MutableState<Boolean> premiumState, LayoutDirection layoutDirection, WidgetHost widgetHost, BaseWidgetEditor editor, String key, Lazy<WidgetEditorViewModel> viewModel, Function0<Object> dataProvider, Function0<WidgetSize> sizeProvider, CoroutineScope scope, boolean isWide) {
        // Arity 2 matches invoke's composer and change-flags arguments.
        super(2);
        this.editor = editor;
        this.padding = padding;
        this.layoutDirection = layoutDirection;
        this.isWide = isWide;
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only skipToGroupEnd() runs when flags & 11 equals 2 and getSkipping() is true; for example
        // flags 6 give 2 and may skip, flags 3 give 3 and always render.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Fields are copied into locals before any group opens. direction keeps the captured
            // layout direction for renderDetailLayout, which is distinct from the layoutDirection
            // read from the composition below for the nodes.
            DpPaddingValues padding = this.padding;
            LayoutDirection direction = this.layoutDirection;
            boolean isWide = this.isWide;
            MutableState<Boolean> premiumState = this.premiumState;
            CoroutineScope scope = this.scope;
            String key = this.key;
            Function0<Object> dataProvider = this.dataProvider;
            Context context = this.context;
            Intent intent = this.intent;
            Function0<WidgetSize> sizeProvider = this.sizeProvider;
            WidgetHost widgetHost = this.widgetHost;
            Lazy<WidgetEditorViewModel> viewModel = this.viewModel;
            SnackbarHostState snackbarState = this.snackbarState;
            // Opens the outer column's group. Its key must stay the same across compositions at
            // this call site, or the composer treats the content as new.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Top arrangement with start alignment: children stack from the top, aligned to the
            // start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read from composition locals
            // now and written into the node below, so the node follows changes to them.
            Density density = (Density) composer.consume(densityLocal);
            ProvidableCompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal<ViewConfiguration> viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            // This node factory, and the setters fetched below, are reused for the inner column.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 modifierContent = LayoutKt.materializerOf(modifier);
            // Nodes are emitted only when getApplier() is an Applier; otherwise invalidApplier()
            // throws.
            if ((composer.getApplier() instanceof Applier)) {
                composer.startReusableNode();
                // Exactly one of createNode(nodeFactory) or useNode() runs for this node.
                if (composer.getInserting()) {
                    // createNode runs on first insertion; useNode picks up the node kept from the
                    // previous composition.
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUtils.set(composer, measurePolicy, setMeasurePolicy);
                Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                ComposeUtils.set(composer, density, setDensity);
                Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                ComposeUtils.set(composer, layoutDirection, setLayoutDirection);
                Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                // finishNodeUpdate receives the view configuration and its setter, and its result
                // is the first argument given to the outer modifier's content.
                modifierContent.invoke(ComposeUtils.finishNodeUpdate(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // Width fraction 1.0 makes the inner column span the full width of the outer one.
                Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                composer.startReplaceableGroup(1596175702);
                WindowInsetsHolder windowInsets = WindowInsetsHolder.Companion.current(composer, 0);
                composer.endReplaceableGroup();
                // Padding comes from the navigation-bar insets, converted with the density current at
                // this composition.
                androidx.compose.foundation.layout.AndroidWindowInsets insets = windowInsets.getNavigationBars();
                Intrinsics.checkNotNullParameter(insets, "<this>");
                // weight 1.0 with fill true makes the inner column take all height its siblings
                // leave and fill it. Padding is applied before the weight, so the insets shrink
                // the content inside that weighted area.
                Modifier paddedModifier = ColumnScopeInstance.INSTANCE.weight(PaddingKt.padding(fillModifier, new InsetsPadding(insets, (Density) composer.consume(densityLocal))), 1.0F, true);
                // Bottom arrangement pushes the inner column's children to its bottom edge.
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getBottom();
                composer.startReplaceableGroup(-483455358);
                // The inner node uses the bottom arrangement but shares the outer start alignment
                // and node factory.
                MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The composition locals are read again for the inner node instead of reusing the
                // outer values.
                Density innerDensity = (Density) composer.consume(densityLocal);
                LayoutDirection innerLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
                ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
                Function3 innerModifierContent = LayoutKt.materializerOf(paddedModifier);
                if ((composer.getApplier() instanceof Applier)) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    ComposeUtils.set(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeUtils.set(composer, innerDensity, setDensity);
                    ComposeUtils.set(composer, innerLayoutDirection, setLayoutDirection);
                    ComposeUtils.set(composer, innerViewConfiguration, setViewConfiguration);
                    // Reuse is enabled again before the inner modifier is materialized.
                    composer.enableReusing();
                    LayoutHelpers.materialize(0, innerModifierContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
                    BaseWidgetEditor editor = this.editor;
                    Function2 content = editor.content;
                    composer.startReplaceableGroup(1467835878);
                    // A null content lambda skips only the call. The group around it still opens
                    // and closes, so the group structure is the same either way.
                    if (content != null) {
                        content.invoke(composer, 0);
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Closes the inner column node; the two group ends after it unwind the inner
                    // column's layout groups.
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Rendered in the outer column after the inner column, so it sits below the
                    // weighted area. It receives the captured direction, not the one read from the
                    // composition.
                    EditorPageContent.renderDetailLayout(padding, direction, editor, isWide, premiumState, scope, key, dataProvider, context, intent, sizeProvider, widgetHost, viewModel, snackbarState, composer);
                    composer.endReplaceableGroup();
                    // Closes the outer node and then its two layout groups, the reverse of their
                    // opening order.
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else {
                    ComposablesKt.invalidApplier();
                    // invalidApplier throws, so this statement is not reached.
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // Skip path: nothing is emitted and the method still returns Unit.
            composer.skipToGroupEnd();
        }
        // Both the render path and the skip path return Unit.
        return Unit.INSTANCE;
    }
}
