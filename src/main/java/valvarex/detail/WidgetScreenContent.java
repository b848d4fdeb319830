package valvarex.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.widget.d1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.v2_2;

import app.widget.WidgetSize;

import art.widgeet.android.clock.flip.R;

import compose.ComposeContext;
import compose.MutableValue;
import compose.NodeApplier;

import composable.ComposeBlock;

import core.LazyRef;
import core.NoValue;

import functions.Fn0;
import functions.Fn2;

import helpers.UrlQueries;

import host.WidgetHost;

import kotlinx.coroutines.d0;

import material.Buttons;
import material.MessageHost;

import measure.Materializers;
import measure.MeasureRule;

import node.NodeOps;
import node.Nodes;

import support.LambdaBase;

import ui.buttons.ButtonKt;
import ui.buttons.CombinedPadding;
import ui.buttons.CompositionLocals;

import ui.layout.box.Arrangements;
import ui.layout.box.EdgePadding;
import ui.layout.box.RowAreaImpl;
import ui.layout.box.RowPolicy;
import ui.layout.box.SidePadding;
import ui.layout.box.SizeLimits;
import ui.layout.box.SizeModifiers;

import uicore.Align;
import uicore.UiModifier;

import units.Direction;
import units.ScreenDensity;

import updater.NodeUpdater;

import viewmodel.WidgetViewModel;

/**
 * Composes the bottom action row. There is one text button, chosen by how the screen was opened,
 * plus an optional share button.
 */
public final class WidgetScreenContent extends LambdaBase implements Fn2<ComposeContext, Integer, Object> {
    public final EdgePadding layout;
    public final Direction density;
    public final BaseWidgetEditor detail;
    public final boolean hideButton;
    public final MutableValue<Boolean> loadingState;
    public final d0 scope;
    public final String widgetKey;
    public final Fn0<Object> dataLoader;
    public final Context context;
    public final Intent intent;
    public final Fn0<WidgetSize> sizeSource;
    public final WidgetHost widgetHost;
    public final LazyRef<WidgetViewModel> widgetState;
    public final MessageHost pinState;

    public WidgetScreenContent(Context context, Intent intent, EdgePadding layout, MessageHost pinState, MutableValue<Boolean> loadingState, Direction density, WidgetHost widgetHost, BaseWidgetEditor detail, String widgetKey, LazyRef<WidgetViewModel> widgetState, Fn0<? extends Object> dataLoader, Fn0<? extends WidgetSize> sizeSource, d0 scope, boolean hideButton) {
        super(2);
        this.layout = layout;
        this.density = density;
        this.detail = detail;
        this.hideButton = hideButton;
        this.loadingState = loadingState;
        this.scope = scope;
        this.widgetKey = widgetKey;
        this.dataLoader = (Fn0<Object>) dataLoader;
        this.context = context;
        this.intent = intent;
        this.sizeSource = (Fn0<WidgetSize>) sizeSource;
        this.widgetHost = widgetHost;
        this.widgetState = widgetState;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The body is skipped only when the masked change bits equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            UiModifier.Empty companion = UiModifier.Empty.instance;
            // Inner padding is 16 left and right and 10 top and bottom. The layout's right and
            // bottom padding for the current direction is added on top.
            UiModifier modifier = androidx.activity.r_2.I(SizeModifiers.fillWidth(companion), new CombinedPadding(new SidePadding((float) 16, (float) 10, (float) 16, (float) 10), new SidePadding((float) 0, (float) 0, this.layout.rightPadding(this.density), this.layout.bottomPadding())));
            d0 scope = this.scope;
            String key = this.widgetKey;
            Fn0<Object> dataLoader = this.dataLoader;
            Context context = this.context;
            Intent intent = this.intent;
            Fn0<WidgetSize> sizeSource = this.sizeSource;
            WidgetHost widgetHost = this.widgetHost;
            LazyRef<WidgetViewModel> widgetState = this.widgetState;
            MessageHost pinState = this.pinState;
            // Every startGroup, startNode and endGroup below must stay paired in this order. The
            // numeric keys identify groups across recompositions.
            composer.startGroup(693286680);
            MeasureRule measurePolicy = RowPolicy.create(Arrangements.start, Align.Defaults.centerVertical, composer);
            composer.startGroup(-1323940314);
            ScreenDensity screenDensity = (ScreenDensity) composer.consume(j1_2.e_4);
            Direction direction = (Direction) composer.consume(j1_2.k_3);
            v2_2 viewConfiguration = (v2_2) composer.consume(j1_2.p_3);
            NodeOps.companion.getClass();
            Nodes.Factory factory = NodeOps.Setters.create;
            ComposeBlock materializer = Materializers.materialize(modifier);
            // Nodes can only be emitted through a NodeApplier. Any other applier ends composition
            // here.
            if (!(composer.applier() instanceof NodeApplier)) {
                androidx.activity.r_2.B();
                throw null;
            }
            composer.startNode();
            // On first composition a node is created. On later ones the existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReuse();
            NodeUpdater.set(composer, measurePolicy, NodeOps.Setters.measureSetter);
            NodeUpdater.set(composer, screenDensity, NodeOps.Setters.densitySetter);
            NodeUpdater.set(composer, direction, NodeOps.Setters.directionSetter);
            UrlQueries.applyUpdate(0, materializer, d1_2.b(composer, viewConfiguration, NodeOps.Setters.configSetter, composer), composer, 2058660585);
            RowAreaImpl rowScope = RowAreaImpl.instance;
            BaseWidgetEditor baseWidgetEditor = this.detail;
            baseWidgetEditor.getClass();
            composer.startGroup(-1816006400);
            composer.endGroup();
            composer.startGroup(-1816005670);
            composer.startGroup(-1816005666);
            boolean isEditIntent = BaseWidgetEditor.isEditIntent(composer);
            composer.endGroup();
            MutableValue<Boolean> loading = this.loadingState;
            // Each branch opens exactly one group, which the first endGroup after the if closes.
            // Opening none or two would unbalance the composer.
            if (isEditIntent) {
                composer.startGroup(-1816005650);
                // In edit mode the widget id comes from the LocalAlpha composition local, not from
                // the intent.
                int appWidgetId = ((Number) composer.consume(CompositionLocals.LocalAlpha)).intValue();
                // All three buttons receive the current loadingState value and share the scope,
                // key and loader.
                ButtonKt.TextButton(rowScope, androidx.activity.p_2.e2(R.string.apply, composer), ((Boolean) loading.getValue()).booleanValue(), new WidgetEditApply(scope, baseWidgetEditor, appWidgetId, key, dataLoader, context), composer, 6);
            } else {
                composer.startGroup(-1816004409);
                boolean isConfigureIntent = BaseWidgetEditor.isConfigureIntent(composer);
                composer.endGroup();
                if (isConfigureIntent) {
                    composer.startGroup(-1816004388);
                    ButtonKt.TextButton(rowScope, androidx.activity.p_2.e2(R.string.apply, composer), ((Boolean) loading.getValue()).booleanValue(), new WidgetConfigureApply(intent, scope, baseWidgetEditor, dataLoader, key, context), composer, 6);
                } else {
                    composer.startGroup(-1816002515);
                    // Neither edit nor configure: the row offers adding a new widget to the home
                    // screen.
                    ButtonKt.TextButton(rowScope, androidx.activity.p_2.e2(R.string.add_to_home_screen, composer), ((Boolean) loading.getValue()).booleanValue(), new AddWidgetToHomeScreen(context, dataLoader, sizeSource, baseWidgetEditor, key, widgetHost, scope, widgetState, pinState), composer, 6);
                }
            }
            composer.endGroup();
            composer.endGroup();
            composer.startGroup(857980285);
            // SDK_INT never exceeds 10000, so the share button is not shown
            if (!this.hideButton && Build.VERSION.SDK_INT > 10000) {
                // The share button is limited to 65 by 55.
                SizeLimits sizeLimits = new SizeLimits((float) 65, (float) 55, (float) 65, (float) 55);
                companion.then(sizeLimits);
                Buttons.tonalButton(new FindDecorContent(context, scope, baseWidgetEditor, this.layout), androidx.activity.r_2.M(sizeLimits, 10, 0, 0, 14), false, null, null, null, null, new SidePadding((float) 8, (float) 8, (float) 8, (float) 8), null, WidgetComposables.shareButtonLambda, composer, 817889328, 380);
            }
            composer.endGroup();
            composer.endGroup();
            composer.endNode();
            composer.endGroup();
            composer.endGroup();
        } else {
            // Unchanged input: the whole row is skipped.
            composer.skipToEnd();
        }
        return NoValue.instance;
    }
}
