/*
 * Draws the detail page as a single column through raw composer calls. One node, with top
 * arrangement and start alignment, holds the editor's optional content lambda followed by the
 * shared detail layout from EditorPageContent. Unlike DetailPageContent, there is no inner
 * weighted column and no navigation-bar inset padding, so both pieces sit directly in the one
 * column. Groups and the node opened here are closed in reverse order at the end.
 */
package valvarex.detail;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import ui.layout.box.DpPaddingValues;

public final class DetailPageContentLite extends Lambda implements Function2 {
    public final Context context;
    public final DpPaddingValues padding;
    public final boolean isWide;
    public final MutableState<Boolean> premiumState;
    public final String key;
    public final Intent intent;
    public final Function0<Object> dataProvider;
    public final Function0<WidgetSize> sizeProvider;
    public final CoroutineScope scope;
    public final LayoutDirection layoutDirection;
    public final SnackbarHostState snackbarState;
    public final WidgetHost widgetHost;
    /**
     * Source of the content lambda and an argument to renderDetailLayout.
     */
    public final BaseWidgetEditor editor;
    public final Lazy<WidgetEditorViewModel> viewModel;

    public DetailPageContentLite(Context context, Intent intent, DpPaddingValues padding, SnackbarHostState snackbarState, MutableState<Boolean> premiumState, LayoutDirection layoutDirection, WidgetHost widgetHost, BaseWidgetEditor editor, String key, Lazy<WidgetEditorViewModel> viewModel, Function0<Object> dataProvider, Function0<WidgetSize> sizeProvider, CoroutineScope scope, boolean isWide) {
        // Arity 2 matches the composer and change-flags arguments of invoke.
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
        // Same condition as DetailPageContent: only skipToGroupEnd() runs when flags & 11 equals 2 and
        // getSkipping() is true; for example flags 6 may skip, flags 3 render.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // direction keeps the captured layout direction for renderDetailLayout; the node uses
            // the layoutDirection read from the composition below.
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
            // Opens the column's group, keyed the same as the full variant's outer column; the key
            // must stay stable across compositions here.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            // Children stack from the top, aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composition locals are read on every render, so the node picks up changes to
            // density, direction and configuration.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 modifierContent = LayoutKt.materializerOf(modifier);
            // Same guard: without an Applier from getApplier(), invalidApplier() throws.
            if ((composer.getApplier() instanceof Applier)) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The first composition creates the node; later compositions reuse the
                    // existing one through useNode.
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                ComposeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUtils.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                ComposeUtils.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                // LayoutHelpers.materialize receives the outer modifierContent here, where the padded variant passes
                // the inner one.
                LayoutHelpers.materialize(0, modifierContent, ComposeUtils.finishNodeUpdate(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);
                BaseWidgetEditor editor = this.editor;
                Function2 content = editor.content;
                // Opened whether or not content is null, so the group structure is the same in
                // both cases.
                composer.startReplaceableGroup(1467837375);
                if (content != null) {
                    content.invoke(composer, 0);
                }
                composer.endReplaceableGroup();
                // Drawn in the same column right after the content lambda, using the captured
                // direction.
                EditorPageContent.renderDetailLayout(padding, direction, editor, isWide, premiumState, scope, key, dataProvider, context, intent, sizeProvider, widgetHost, viewModel, snackbarState, composer);
                // These ends close the remaining groups and the node in reverse of their opening
                // order; adding or removing a start above needs a matching change here.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                ComposablesKt.invalidApplier();
                // invalidApplier throws, so this line is not reached.
                throw null;
            }
        }
        // The skip path and the render path both return Unit.
        return Unit.INSTANCE;
    }
}
