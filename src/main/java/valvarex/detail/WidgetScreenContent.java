/*
 * Composable body of the editor's bottom action row. It lays out a full-width Row, starting at the
 * start edge and centered vertically, and fills it with one text button chosen by how the screen
 * was opened: editing a placed widget gives an apply button running WidgetEditApply, the configure
 * flow gives an apply button running WidgetConfigureApply, and otherwise an add-to-home-screen
 * button running AddWidgetToHomeScreen. The constructor only stores the values these handlers
 * need; each composition builds fresh handler objects from them. The Row is emitted through raw
 * composer calls whose start and end calls must stay balanced.
 */
package valvarex.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.viewmodel.WidgetEditorViewModel;

import app.widget.WidgetSize;

import art.widgeet.android.clock.flip.R;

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

import ui.buttons.ButtonKt;
import ui.buttons.CombinedPadding;
import ui.buttons.CompositionLocals;

import ui.layout.box.DpPaddingValues;
import ui.layout.box.FixedPadding;
import ui.layout.box.Padding;
import ui.layout.box.SizeIn;

public final class WidgetScreenContent extends Lambda implements Function2 {
    public final DpPaddingValues padding;
    public final LayoutDirection layoutDirection;
    public final BaseWidgetEditor detail;
    public final boolean isWide;
    public final MutableState<Boolean> premiumState;
    public final CoroutineScope scope;
    public final String widgetKey;
    public final Function0<Object> dataProvider;
    public final Context context;
    public final Intent intent;
    public final Function0<WidgetSize> sizeSource;
    public final WidgetHost widgetHost;
    public final Lazy<WidgetEditorViewModel> viewModel;
    public final SnackbarHostState snackbarState;

    public WidgetScreenContent(Context context, Intent intent, DpPaddingValues padding, SnackbarHostState snackbarState, MutableState<Boolean> premiumState, LayoutDirection layoutDirection, WidgetHost widgetHost, BaseWidgetEditor detail, String widgetKey, Lazy<WidgetEditorViewModel> viewModel, Function0<? extends Object> dataProvider, Function0<? extends WidgetSize> sizeSource, CoroutineScope scope, boolean isWide) {
        super(2);
        this.padding = padding;
        this.layoutDirection = layoutDirection;
        this.detail = detail;
        this.isWide = isWide;
        this.premiumState = premiumState;
        this.scope = scope;
        this.widgetKey = widgetKey;
        this.dataProvider = (Function0<Object>) dataProvider;
        this.context = context;
        this.intent = intent;
        this.sizeSource = (Function0<WidgetSize>) sizeSource;
        this.widgetHost = widgetHost;
        this.viewModel = viewModel;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits under mask 11 equal 2 and the composer allows skipping, the whole
        // row is skipped and the previous output kept.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // fillMaxWidth with fraction 1.0 makes the row span the full width. For example, an
            // outer right padding of 24 and bottom padding of 8 give a final padding of 16 left,
            // 10 top, 40 right and 18 bottom.
            Modifier.Companion companion = Modifier.Companion;
            // Inner padding is 16 left and right and 10 top and bottom. The outer padding's right and
            // bottom padding for the current direction is added on top.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), new CombinedPadding(new FixedPadding(16f, 10f, 16f, 10f), new FixedPadding(0f, 0f, this.padding.right(this.layoutDirection), this.padding.bottom())));
            // These locals are captured by the handler objects built further down.
            CoroutineScope scope = this.scope;
            String key = this.widgetKey;
            Function0<Object> dataProvider = this.dataProvider;
            Context context = this.context;
            Intent intent = this.intent;
            Function0<WidgetSize> sizeSource = this.sizeSource;
            WidgetHost widgetHost = this.widgetHost;
            Lazy<WidgetEditorViewModel> viewModel = this.viewModel;
            SnackbarHostState snackbarState = this.snackbarState;
            // Every start call below must stay paired with its end call, in this order. The
            // numeric keys identify groups across recompositions.
            composer.startReplaceableGroup(693286680);
            // The measure policy places children from the start edge and centers them vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from the current composition
            // and are written into the row node below; this direction can differ from the
            // layoutDirection field, which only feeds the padding.
            Density screenDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            // The factory builds a new layout node, and the materializer applies the padding
            // modifier to it.
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // Nodes can only be emitted through an Applier. Any other applier ends composition
            // here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must be matched by the endNode after the buttons.
            composer.startReusableNode();
            // On first composition a node is created; on later compositions the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy and the three locals are pushed into the node before its modifier
            // is materialized.
            ComposeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(composer, screenDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUtils.set(composer, direction, ComposeUiNode.Companion.getSetLayoutDirection());
            LayoutHelpers.materialize(0, materializer, ComposeUtils.finishNodeUpdate(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);
            // Buttons are emitted with RowScopeInstance as their row scope.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            BaseWidgetEditor baseWidgetEditor = this.detail;
            composer.startReplaceableGroup(-1816006400);
            // The empty group must keep both its start and end call.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1816005670);
            composer.startReplaceableGroup(-1816005666);
            // isEditIntent is read in its own group and checked first, so an edit intent wins even
            // if the configure check would also pass.
            boolean isEditIntent = BaseWidgetEditor.isEditIntent(composer);
            composer.endReplaceableGroup();
            MutableState<Boolean> premium = this.premiumState;
            // Each branch opens exactly one group, which the first endReplaceableGroup after the if closes.
            // Opening none or two would unbalance the composer.
            if (isEditIntent) {
                composer.startReplaceableGroup(-1816005650);
                // In edit mode the widget id comes from the LocalAppWidgetId composition local, not from
                // the intent.
                int appWidgetId = ((Number) composer.consume(CompositionLocals.LocalAppWidgetId)).intValue();
                // All three buttons receive the current premiumState value and share the scope,
                // key and loader.
                ButtonKt.TextButton(rowScope, StringResources_androidKt.stringResource(R.string.apply, composer, 0), ((Boolean) premium.getValue()).booleanValue(), new WidgetEditApply(scope, baseWidgetEditor, appWidgetId, key, dataProvider, context), composer, 6);
            } else {
                // The configure check runs only when the screen is not in edit mode.
                composer.startReplaceableGroup(-1816004409);
                boolean isConfigureIntent = BaseWidgetEditor.isConfigureIntent(composer);
                composer.endReplaceableGroup();
                // In the configure flow the widget id is read from the intent later, inside
                // WidgetConfigureApply.
                if (isConfigureIntent) {
                    composer.startReplaceableGroup(-1816004388);
                    ButtonKt.TextButton(rowScope, StringResources_androidKt.stringResource(R.string.apply, composer, 0), ((Boolean) premium.getValue()).booleanValue(), new WidgetConfigureApply(intent, scope, baseWidgetEditor, dataProvider, key, context), composer, 6);
                } else {
                    // Only this fallback button uses sizeSource, widgetHost, viewModel and
                    // snackbarState.
                    composer.startReplaceableGroup(-1816002515);
                    ButtonKt.TextButton(rowScope, StringResources_androidKt.stringResource(R.string.add_to_home_screen, composer, 0), ((Boolean) premium.getValue()).booleanValue(), new AddWidgetToHomeScreen(context, dataProvider, sizeSource, baseWidgetEditor, key, widgetHost, scope, viewModel, snackbarState), composer, 6);
                }
            }
            composer.endReplaceableGroup();
            // Closes the group opened around the mode check.
            composer.endReplaceableGroup();
            // The share group is opened whether or not the button is shown, so the group structure
            // is the same on every composition.
            composer.startReplaceableGroup(857980285);
            // SDK_INT never exceeds 10000, so the share button is not shown
            if (!this.isWide && Build.VERSION.SDK_INT > 10000) {
                SizeIn sizeLimits = new SizeIn(65f, 55f, 65f, 55f);
                companion.then(sizeLimits);
                androidx.compose.material3.ButtonKt.FilledTonalButton(new FindDecorContent(context, scope, baseWidgetEditor, this.padding), Padding.paddingStartTopEnd(sizeLimits, 10, 0, 0, 14), false, null, null, null, null, new FixedPadding(8f, 8f, 8f, 8f), null, (Function3) WidgetComposables.shareButtonLambda, composer, 817889328, 380);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // endNode closes the row node; the remaining end calls close the outer groups,
            // innermost first, and must stay after it.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Skipping keeps the previously emitted row and its buttons unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
