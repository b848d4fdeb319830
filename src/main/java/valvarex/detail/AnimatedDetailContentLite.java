/*
 * Same job as AnimatedDetailContent, but it feeds DetailPageContentLite. Each time it runs as an
 * AnimatedVisibility body it reads the current surface color, builds a new DetailPageContentLite
 * from the fourteen captured values, and hands it as content to the surface helper. It holds no
 * state beyond those final fields and does no layout of its own.
 */
package valvarex.detail;

import android.content.Context;
import android.content.Intent;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.viewmodel.WidgetEditorViewModel;
import app.widget.WidgetSize;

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

public final class AnimatedDetailContentLite extends Lambda implements Function3 {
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
     * Editor passed through to the lite page, which draws its optional content lambda and gives it
     * to the detail layout.
     */
    public final BaseWidgetEditor editor;
    public final CoroutineScope scope;
    public final LayoutDirection layoutDirection;
    public final SnackbarHostState snackbarState;

    public AnimatedDetailContentLite(Context context, Intent intent, DpPaddingValues padding, SnackbarHostState snackbarState, MutableState<Boolean> premiumState, LayoutDirection layoutDirection, WidgetHost widgetHost, BaseWidgetEditor editor, String key, Lazy<WidgetEditorViewModel> viewModel, Function0<Object> dataProvider, Function0<WidgetSize> sizeProvider, CoroutineScope scope, boolean isWide) {
        // Arity 3 matches the scope, composer and change-flags arguments of invoke.
        super(3);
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null visibility scope throws here, before the color lookup or any drawing.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // The background color is read from the LocalColorScheme local on every call.
        long color = ColorPalette.getSurfaceColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        // Every captured field becomes a local and goes unchanged into the new
        // DetailPageContentLite, in its constructor's order.
        BaseWidgetEditor editor = this.editor;
        DpPaddingValues padding = this.padding;
        LayoutDirection layoutDirection = this.layoutDirection;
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
        // This wrapper uses its own fixed composableLambda key, separate from the full variant's
        // key, so the composer tracks the two lambdas apart.
        SurfaceComposables.surface(null, null, color, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1495367324, true, new DetailPageContentLite(context, intent, padding, snackbarState, premiumState, layoutDirection, widgetHost, editor, key, viewModel, dataProvider, sizeProvider, scope, isWide)), composer, 12582912, 123);
        // Unit is the required Function3 result; there is no other return value.
        return Unit.INSTANCE;
    }
}
